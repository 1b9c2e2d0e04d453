/*
 * View model for the issue listing that passes scan queries and label updates straight to the
 * repository.
 */
package com.ixdelio.theagrodocapp.view;

import androidx.lifecycle.LiveData;

import com.ixdelio.theagrodocapp.ArticleRepository;
import com.ixdelio.theagrodocapp.persistance.ScannedData;

import java.util.List;

import javax.inject.Inject;

public class IssueListingVM extends BaseViewModel {
    /**
     * This is the same object as the inherited repository, and the tests reach the app's
     * repository through this field.
     */
    final ArticleRepository mArticleRepository;

    @Inject
    public IssueListingVM(ArticleRepository articleRepository) {
        super(articleRepository);
        mArticleRepository = articleRepository;
    }

    public LiveData<List<ScannedData>> getAllScansById(int articleId) {
        return mArticleRepository.getAllScansById(articleId);
    }

    public void updateExistingScan(int scannedDataId, String scannedDesc) {
        mArticleRepository.updateScan(scannedDataId, scannedDesc);
    }
}
