package com.ixdelio.theagrodocapp;

/**
 * The app's Retrofit service, made by AppModule. It declares no calls yet.
 */
public interface Api {
}
