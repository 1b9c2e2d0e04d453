/*
 * Room entity for one issue. The fields come in through the constructor, and only the id has a
 * setter.
 */
package com.ixdelio.theagrodocapp.persistance;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An issue that a farmer logged: its title, description and the date it was logged on.
 */
@Entity
public class ArticleModel {
    /**
     * Left at 0 by the constructor. Room treats 0 as unset on insert and assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int articleId;
    private String articletitle;
    private String articleDescription;
    private String articleDate;

    /**
     * Room builds rows through this constructor, matching its parameter names to the fields, and
     * then sets the id through setArticleId.
     */
    public ArticleModel(String articletitle, String articleDescription, String articleDate) {
        this.articletitle = articletitle;
        this.articleDescription = articleDescription;
        this.articleDate = articleDate;
    }

    public int getArticleId() {
        return articleId;
    }

    /**
     * Used by Room when reading rows, since the constructor does not take the id.
     */
    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getArticletitle() {
        return articletitle;
    }

    public String getArticleDescription() {
        return articleDescription;
    }

    public String getArticleDate() {
        return articleDate;
    }
}
