/*
 * Room queries and writes for the two tables, issues and their scans, which are linked by
 * articleId.
 */
package com.ixdelio.theagrodocapp.persistance;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert
    void insert(ArticleModel articleModel);

    /**
     * While the LiveData is observed, Room reruns the query and posts a new list whenever the
     * table changes.
     */
    @Query("SELECT * FROM ArticleModel")
    LiveData<List<ArticleModel>> getAllArticles();

    @Insert
    void insertNewScan(ScannedData scannedData);

    /**
     * An id with no scans yields an empty list.
     */
    @Query("SELECT * FROM ScannedData WHERE articleId = :articleId")
    LiveData<List<ScannedData>> getAllScansById(int articleId);

    /**
     * A scannedId that matches no row changes nothing and raises no error.
     */
    @Query("UPDATE ScannedData SET scannedDesc = :scannedDesc WHERE scannedId = :scannedId")
    void updateScan(int scannedId, String scannedDesc);
}
