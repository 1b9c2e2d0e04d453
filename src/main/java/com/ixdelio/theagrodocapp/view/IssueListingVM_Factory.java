/*
 * Makes IssueListingVM objects. get takes an ArticleRepository from the stored provider and passes
 * it to newInstance, which calls the constructor. create only wraps a provider. newInstance serves
 * callers that already have a repository.
 */
package com.ixdelio.theagrodocapp.view;

import com.ixdelio.theagrodocapp.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueListingVM_Factory implements Factory<IssueListingVM> {
  private final Provider<ArticleRepository> mArticleRepositoryProvider;

  public IssueListingVM_Factory(Provider<ArticleRepository> mArticleRepositoryProvider) {
    this.mArticleRepositoryProvider = mArticleRepositoryProvider;
  }

  @Override
  public IssueListingVM get() {
    return newInstance(mArticleRepositoryProvider.get());
  }

  public static IssueListingVM_Factory create(
      Provider<ArticleRepository> mArticleRepositoryProvider) {
    return new IssueListingVM_Factory(mArticleRepositoryProvider);
  }

  public static IssueListingVM newInstance(ArticleRepository articleRepository) {
    return new IssueListingVM(articleRepository);
  }
}
