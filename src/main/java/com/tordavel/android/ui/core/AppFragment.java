package com.tordavel.android.ui.core;

import androidx.fragment.app.Fragment;

import com.tordavel.android.R;

import java.io.IOException;

/** The base of the app's fragments. */
public abstract class AppFragment extends Fragment {
    /** The text shown for a failed request: no connection, or a general error. */
    public String getErrorMessage(Throwable error) {
        return getString(error instanceof IOException ? R.string.no_internet_header : R.string.general_error);
    }

    /** Drops the views a fragment has cached from its layout; called from onDestroyView. */
    public void clearFindViewByIdCache() {
    }
}
