/*
 * Navigation directions holding one "params" argument, built only through actionGlobalMainActivity
 * and turned into a Bundle when navigation reads getArguments.
 */
package com.tordavel.android.ui.main.upload;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.MainActivityArguments;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The upload flow's global action back to the main screen, with its "params".
 */
public class UploadToMainDirections implements NavDirections {
    /**
     * Keyed by argument name; actionGlobalMainActivity puts "params", which may be null.
     */
    public final HashMap arguments = new HashMap();

    private UploadToMainDirections() {
    }

    public static UploadToMainDirections actionGlobalMainActivity(MainActivityArguments params) {
        UploadToMainDirections directions = new UploadToMainDirections();
        directions.arguments.put("params", params);
        return directions;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        MainActivityArguments params = (MainActivityArguments) arguments.get("params");
        // The check is on the declared class, not the instance, so a null params always goes in as
        // a null Parcelable; a Serializable class takes the second branch, and a class that is
        // neither throws.
        if (Parcelable.class.isAssignableFrom(MainActivityArguments.class) || params == null) {
            bundle.putParcelable("params", Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(MainActivityArguments.class)) {
            bundle.putSerializable("params", Serializable.class.cast(params));
        } else {
            throw new UnsupportedOperationException(MainActivityArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_mainActivity;
    }
}
