/*
 * Builds the ArticleRepository binding from three dependencies: a Context, the Api and the
 * BaseSchedulers. Each is fetched from its own provider and handed to
 * AppModule.provideArticleRepository, whose result must not be null.
 */
package com.ixdelio.theagrodocapp.di.modules;

import android.content.Context;

import com.ixdelio.theagrodocapp.Api;
import com.ixdelio.theagrodocapp.ArticleRepository;
import com.ixdelio.theagrodocapp.BaseSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final AppModule module;

  /**
   * The dependencies are held as providers rather than values, so nothing is resolved until get()
   * runs, and each call resolves them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  private final Provider<BaseSchedulers> schedulerProvider;

  public AppModule_ProvideArticleRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Api> apiProvider,
      Provider<BaseSchedulers> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ArticleRepository get() {
    // Arguments are evaluated left to right: context, then api, then schedulers. If any provider
    // throws, the module method is never reached.
    return provideArticleRepository(module, contextProvider.get(), apiProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideArticleRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Api> apiProvider,
      Provider<BaseSchedulers> schedulerProvider) {
    return new AppModule_ProvideArticleRepositoryFactory(module, contextProvider, apiProvider, schedulerProvider);
  }

  /**
   * This static entry point lets callers that already hold the three instances skip the providers,
   * with the same null check as get().
   */
  public static ArticleRepository provideArticleRepository(AppModule instance, Context context,
      Api api, BaseSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideArticleRepository(context, api, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
