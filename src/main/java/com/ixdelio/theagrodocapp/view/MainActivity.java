/*
 * Activity that only runs injection, filling mainActivityVM, and sets no layout, so it shows no
 * content of its own.
 */
package com.ixdelio.theagrodocapp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Known to the app's component, which can inject it; no screen of the app opens it.
 */
public class MainActivity extends AppCompatActivity {

    @Inject
    MainActivityVM mainActivityVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
