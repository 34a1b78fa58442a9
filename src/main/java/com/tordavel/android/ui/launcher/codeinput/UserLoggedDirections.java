/*
 * Navigation directions whose arguments map the caller fills before navigating. getArguments
 * copies only the token and username entries into the bundle, and getActionId names the navigation
 * action.
 */
package com.tordavel.android.ui.launcher.codeinput;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tordavel.android.R;

import java.util.HashMap;

/** From the code input to the nickname input of a new user. */
public class UserLoggedDirections implements NavDirections {
    /**
     * Keys other than token and username never reach the bundle.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The argument is ignored, and the map starts empty.
     */
    public UserLoggedDirections(Object marker) {
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys actually set are written, so the destination can tell an absent argument from a null one.
        if (arguments.containsKey("token")) {
            bundle.putString("token", (String) arguments.get("token"));
        }
        if (arguments.containsKey("username")) {
            bundle.putString("username", (String) arguments.get("username"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_code_input_to_name_input;
    }
}
