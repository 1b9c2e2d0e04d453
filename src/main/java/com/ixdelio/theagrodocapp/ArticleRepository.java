/*
 * Gives the screens one place to read and change stored issues and scans. Reads hand back Room's
 * LiveData directly. Each write is wrapped in a Completable and started at once, so the call
 * returns before the row is stored. Observers of the LiveData reads then see the change.
 */
package com.ixdelio.theagrodocapp;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.ixdelio.theagrodocapp.persistance.ArticleDao;
import com.ixdelio.theagrodocapp.persistance.ArticleDatabase;
import com.ixdelio.theagrodocapp.persistance.ArticleModel;
import com.ixdelio.theagrodocapp.persistance.ScannedData;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.util.List;

/**
 * Issues and their scans, kept in the app's Room database file. Reads are LiveData that Room
 * refreshes after each write; writes run on the io scheduler.
 */
public class ArticleRepository {
    private final ArticleDao articleDao;
    private final BaseSchedulers schedulers;

    public ArticleRepository(Context context, Api api, BaseSchedulers schedulers) {
        this.articleDao = Room.databaseBuilder(context, ArticleDatabase.class, ArticleDatabase.NAME)
                .build()
                .articleDao();
        this.schedulers = schedulers;
    }

    public LiveData<List<ArticleModel>> getAllArticles() {
        return articleDao.getAllArticles();
    }

    /**
     * An articleId with no scans gives an empty list, not null.
     */
    public LiveData<List<ScannedData>> getAllScansById(int articleId) {
        return articleDao.getAllScansById(articleId);
    }

    /**
     * An articleModel whose articleId is still 0 gets a generated key when Room inserts it.
     */
    public void insert(ArticleModel articleModel) {
        write(() -> articleDao.insert(articleModel));
    }

    public void insertNewScan(ScannedData scannedData) {
        write(() -> articleDao.insertNewScan(scannedData));
    }

    /**
     * If no scan has that scannedId, nothing changes and no error is raised.
     */
    public void updateScan(int scannedId, String scannedDesc) {
        write(() -> articleDao.updateScan(scannedId, scannedDesc));
    }

    /**
     * fromAction runs the action only once subscribed, and subscribeOn moves that work to the io
     * scheduler. The caller gets no signal when the write finishes or fails.
     */
    private void write(Action action) {
        Completable.fromAction(action).subscribeOn(schedulers.io()).subscribe();
    }
}
