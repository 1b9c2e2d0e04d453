/*
 * Holds the injected ArticleRepository and also passes it to BaseViewModel. The intro screen shown
 * here reads nothing from it.
 */
package com.ixdelio.theagrodocapp.view;

import com.ixdelio.theagrodocapp.ArticleRepository;

import javax.inject.Inject;

public class IntroActivityVM extends BaseViewModel {

    final ArticleRepository articleRepository;

    @Inject
    public IntroActivityVM(ArticleRepository articleRepository) {
        super(articleRepository);
        this.articleRepository = articleRepository;
    }
}
