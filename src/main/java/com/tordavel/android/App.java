package com.tordavel.android;

import android.app.Application;

/** The application: starts what the app's code expects to be running. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
