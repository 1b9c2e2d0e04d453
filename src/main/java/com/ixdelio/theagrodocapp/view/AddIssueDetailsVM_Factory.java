/*
 * Makes AddIssueDetailsVM objects. get takes a repository from the stored provider and hands it to
 * newInstance, which calls the @Inject constructor. create only wraps a provider. Callers that
 * already hold a repository can call newInstance directly.
 */
package com.ixdelio.theagrodocapp.view;

import com.ixdelio.theagrodocapp.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddIssueDetailsVM_Factory implements Factory<AddIssueDetailsVM> {
  private final Provider<ArticleRepository> mArticleRepositoryProvider;

  public AddIssueDetailsVM_Factory(Provider<ArticleRepository> mArticleRepositoryProvider) {
    this.mArticleRepositoryProvider = mArticleRepositoryProvider;
  }

  @Override
  public AddIssueDetailsVM get() {
    return newInstance(mArticleRepositoryProvider.get());
  }

  public static AddIssueDetailsVM_Factory create(
      Provider<ArticleRepository> mArticleRepositoryProvider) {
    return new AddIssueDetailsVM_Factory(mArticleRepositoryProvider);
  }

  public static AddIssueDetailsVM newInstance(ArticleRepository articleRepository) {
    return new AddIssueDetailsVM(articleRepository);
  }
}
