/*
 * Builds the comments-to-profile navigation action together with its bundle of profile arguments.
 */
package com.tordavel.android.ui.main.home.comment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tordavel.android.R;

import java.util.HashMap;

/**
 * Navigation from the comments to a user's profile, by "user_id" or by "nickname". Only the
 * arguments that were set go into the bundle.
 */
public class Args implements NavDirections {
    /**
     * Callers fill this map. Only "user_id" and "nickname" are read, and each must hold a String
     * or getArguments throws ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A key never set stays out of the bundle, while a key set to null goes in as a null
        // String.
        if (arguments.containsKey("user_id")) {
            bundle.putString("user_id", (String) arguments.get("user_id"));
        }
        if (arguments.containsKey("nickname")) {
            bundle.putString("nickname", (String) arguments.get("nickname"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_comments_to_profile;
    }
}
