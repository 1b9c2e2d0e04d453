/*
 * Hands out RxJava's shared io scheduler through an instance that AppModule provides.
 */
package com.ixdelio.theagrodocapp;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers that ArticleRepository runs its work on.
 */
public class BaseSchedulers {

    /**
     * Room refuses writes on the main thread, so they run here.
     */
    public Scheduler io() {
        return Schedulers.io();
    }
}
