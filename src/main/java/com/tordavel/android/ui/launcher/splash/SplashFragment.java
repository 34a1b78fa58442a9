/*
 * Decides where the app goes at launch. It reads the stored session token off the main thread and
 * reports the result to the host activity on the main thread. The read starts in onViewCreated and
 * is held in routing. onDestroyView disposes routing, so the screen itself only inflates its
 * layout and waits.
 */
package com.tordavel.android.ui.launcher.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.SplashBinding;
import app.media.util.Validator;

import com.tordavel.android.ui.core.AppFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
import repository.TokenRepositoryImpl;

/** The splash screen the launcher opens with: a stored session token leads to the main screen, none to sign-in. */
public final class SplashFragment extends AppFragment {
    public Disposable routing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return SplashBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TokenRepositoryImpl tokens = (TokenRepositoryImpl) f.g.b.a.b.l.c.a_2.a(this).b.a(
                new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(Validator.class), null, null));
        // The host activity must implement ApplicationLaunchListener, or this cast throws
        // ClassCastException when the view is created.
        ApplicationLaunchListener listener = (ApplicationLaunchListener) requireActivity();
        // A token value counts as signed in, and any error from the read counts as not signed in.
        // Both callbacks run on the main thread.
        routing = tokens.getToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> listener.onUserLogged(), notSignedIn -> listener.onUserNotLogged());
    }

    @Override
    public void onDestroyView() {
        // Stops a read that is still running when the view goes, so the listener is never called
        // for a screen that has been torn down. onViewCreated has always set routing before this
        // runs.
        routing.dispose();
        super.onDestroyView();
    }
}
