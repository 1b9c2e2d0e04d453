/*
 * Holds the ArticleRepository it is built with. It passes the repository to BaseViewModel and
 * keeps it in a package-visible field that the activity uses for inserts.
 */
package com.ixdelio.theagrodocapp.view;

import com.ixdelio.theagrodocapp.ArticleRepository;

import javax.inject.Inject;

public class AddIssueDetailsVM extends BaseViewModel {
    final ArticleRepository mArticleRepository;

    @Inject
    public AddIssueDetailsVM(ArticleRepository articleRepository) {
        super(articleRepository);
        mArticleRepository = articleRepository;
    }
}
