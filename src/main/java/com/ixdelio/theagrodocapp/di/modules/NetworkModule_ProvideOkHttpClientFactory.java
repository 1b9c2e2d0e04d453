/*
 * Builds the OkHttpClient binding. get() first takes an HttpLoggingInterceptor from its provider,
 * then passes it to NetworkModule.provideOkHttpClient and returns the result, throwing if that
 * result is null.
 */
package com.ixdelio.theagrodocapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The interceptor is held as a provider and fetched on each get(), so two clients may receive
   * different interceptors unless that provider's binding is scoped.
   */
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, loggingProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingProvider);
  }

  /**
   * Callers that already hold the interceptor can use this directly; it applies the same null
   * check as get().
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor logging) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
