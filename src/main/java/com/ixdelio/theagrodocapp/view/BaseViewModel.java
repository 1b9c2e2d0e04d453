/*
 * Shared view model base that holds the ArticleRepository each screen's model receives through its
 * constructor.
 */
package com.ixdelio.theagrodocapp.view;

import androidx.lifecycle.ViewModel;

import com.ixdelio.theagrodocapp.ArticleRepository;

public abstract class BaseViewModel extends ViewModel {
    protected final ArticleRepository repository;

    public BaseViewModel(ArticleRepository repository) {
        this.repository = repository;
    }
}
