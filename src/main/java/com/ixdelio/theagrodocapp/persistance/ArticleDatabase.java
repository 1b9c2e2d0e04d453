/*
 * Room database over the ArticleModel and ScannedData tables.
 */
package com.ixdelio.theagrodocapp.persistance;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's database file, kept in its storage across restarts.
 */
@Database(entities = {ArticleModel.class, ScannedData.class}, version = 1, exportSchema = false)
public abstract class ArticleDatabase extends RoomDatabase {
    // The file name ArticleRepository passes to Room.databaseBuilder.
    public static final String NAME = "articles.db";

    // Room generates the body. ArticleRepository calls it once, right after build.
    public abstract ArticleDao articleDao();
}
