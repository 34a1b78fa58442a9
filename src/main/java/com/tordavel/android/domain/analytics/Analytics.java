/*
 * Turns an upload step and its parameters into one analytics event.
 */
package com.tordavel.android.domain.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import app.media.event.UploadAction;
import kotlin.Pair;

/** Records the upload flow's steps as analytics events. */
public class Analytics {
    public final FirebaseAnalytics firebaseAnalytics;

    public Analytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @SafeVarargs
    public final void track(UploadAction action, Pair<String, ?>... params) {
        Bundle bundle = new Bundle();
        // Each value passes through String.valueOf, so a null is logged as the text null. If a key
        // repeats, the last value wins.
        for (Pair<String, ?> param : params) {
            bundle.putString(param.getFirst(), String.valueOf(param.getSecond()));
        }
        // The event name is the enum constant lowercased with Locale.US, so a constant FOO_BAR
        // logs as foo_bar whatever the device locale is.
        firebaseAnalytics.logEvent(action.name().toLowerCase(Locale.US), bundle);
    }
}
