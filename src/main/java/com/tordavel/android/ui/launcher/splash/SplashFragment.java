package com.tordavel.android.ui.launcher.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppFragment;

/** The splash screen the launcher opens with. */
public final class SplashFragment extends AppFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }
}
