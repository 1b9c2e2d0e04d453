/*
 * Supplies the HttpLoggingInterceptor binding by calling NetworkModule.provideLogging on every
 * get(), with no inputs, no caching and a check that rejects null.
 */
package com.ixdelio.theagrodocapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLogging(module);
  }

  public static NetworkModule_ProvideLoggingFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingFactory(module);
  }

  /**
   * This can be called directly with a module instance; a null interceptor raises
   * NullPointerException instead of being injected.
   */
  public static HttpLoggingInterceptor provideLogging(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideLogging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
