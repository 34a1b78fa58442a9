package com.tordavel.android.ui.core;

import androidx.fragment.app.Fragment;

import com.squareup.moshi.Moshi;
import com.tordavel.android.R;
import com.tordavel.android.data.api.data.ApiErrorData;
import com.tordavel.android.data.api.data.ApiErrorDataJsonAdapter;

import retrofit2.HttpException;

/** The base of the app's fragments. */
public abstract class AppFragment extends Fragment {
    /** Drops the views a fragment has cached from its layout; called from onDestroyView. */
    public void clearFindViewByIdCache() {
    }

    /** What to tell the user about an error: the backend's own message, else the general one. */
    public String getErrorMessage(Throwable error) {
        try {
            if (error instanceof HttpException && ((HttpException) error).response().errorBody() != null) {
                ApiErrorData data = new ApiErrorDataJsonAdapter(new Moshi.Builder().build())
                        .fromJson(((HttpException) error).response().errorBody().string());
                if (data != null && data.message != null) {
                    return data.message;
                }
            }
        } catch (java.io.IOException | RuntimeException unreadable) {
            // the general message below
        }
        return getString(R.string.general_error);
    }
}
