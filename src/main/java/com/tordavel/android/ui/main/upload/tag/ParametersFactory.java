/*
 * Supplies the owner for the tag list's view model. invoke returns the fragment's activity through
 * requireActivity, which throws if the fragment is detached when it runs.
 */
package com.tordavel.android.ui.main.upload.tag;

import androidx.fragment.app.Fragment;

/** The owner whose tag view model the list shares: the activity, which reads the tagged users from it. */
public final class ParametersFactory implements kotlin.jvm.functions.Function0<Object> {
    private final Fragment fragment;

    public ParametersFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity();
    }
}
