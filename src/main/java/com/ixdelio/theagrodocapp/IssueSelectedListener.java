/*
 * Callback that receives the ArticleModel of the issue a user picked.
 */
package com.ixdelio.theagrodocapp;

import com.ixdelio.theagrodocapp.persistance.ArticleModel;

public interface IssueSelectedListener {
    void onIssueSelected(ArticleModel articleModel);
}
