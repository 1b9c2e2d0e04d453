/*
 * View model with no behaviour of its own beyond holding the repository.
 */
package com.ixdelio.theagrodocapp.view;

import com.ixdelio.theagrodocapp.ArticleRepository;

import javax.inject.Inject;

public class MainActivityVM extends BaseViewModel {

    @Inject
    public MainActivityVM(ArticleRepository articleRepository) {
        super(articleRepository);
    }
}
