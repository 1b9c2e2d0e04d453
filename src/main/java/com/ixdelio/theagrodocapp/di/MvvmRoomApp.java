/*
 * Application subclass that, at start, injects its dispatching activity injector from the Dagger
 * component.
 */
package com.ixdelio.theagrodocapp.di;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * Builds the app's component at start and hands its injector to AndroidInjection, which every
 * activity calls in onCreate.
 */
public class MvvmRoomApp extends Application implements HasActivityInjector {

    /**
     * Filled by inject(this) in onCreate. Until then it is null, as is what activityInjector
     * returns.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate. Application.onCreate finishes before any activity is created,
        // so the injector is ready when activities ask for it.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
