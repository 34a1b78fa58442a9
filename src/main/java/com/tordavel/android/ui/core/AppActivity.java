/*
 * Gives activities one CompositeDisposable that collects subscriptions and disposes them all in
 * onDestroy.
 */
package com.tordavel.android.ui.core;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The base of the app's activities. */
public abstract class AppActivity extends AppCompatActivity {
    private final CompositeDisposable untilDestroy = new CompositeDisposable();

    /** Keeps a subscription until the activity is destroyed. */
    public void addDisposable(Disposable disposable) {
        untilDestroy.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // clear disposes every held subscription but, unlike dispose, leaves the composite open
        // for new ones.
        untilDestroy.clear();
        super.onDestroy();
    }
}
