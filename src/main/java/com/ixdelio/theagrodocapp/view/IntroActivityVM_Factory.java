/*
 * Makes IntroActivityVM objects. get takes an ArticleRepository from the stored provider and
 * passes it to newInstance, which calls the @Inject constructor. create only wraps the provider.
 * newInstance can be used on its own when a repository is already at hand.
 */
package com.ixdelio.theagrodocapp.view;

import com.ixdelio.theagrodocapp.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroActivityVM_Factory implements Factory<IntroActivityVM> {
  private final Provider<ArticleRepository> mArticleRepositoryProvider;

  public IntroActivityVM_Factory(Provider<ArticleRepository> mArticleRepositoryProvider) {
    this.mArticleRepositoryProvider = mArticleRepositoryProvider;
  }

  @Override
  public IntroActivityVM get() {
    return newInstance(mArticleRepositoryProvider.get());
  }

  public static IntroActivityVM_Factory create(
      Provider<ArticleRepository> mArticleRepositoryProvider) {
    return new IntroActivityVM_Factory(mArticleRepositoryProvider);
  }

  public static IntroActivityVM newInstance(ArticleRepository articleRepository) {
    return new IntroActivityVM(articleRepository);
  }
}
