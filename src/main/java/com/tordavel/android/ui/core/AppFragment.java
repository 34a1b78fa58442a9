package com.tordavel.android.ui.core;

import androidx.fragment.app.Fragment;

/** The base of the app's fragments. */
public abstract class AppFragment extends Fragment {
    /** Drops the views a fragment has cached from its layout; called from onDestroyView. */
    public void clearFindViewByIdCache() {
    }
}
