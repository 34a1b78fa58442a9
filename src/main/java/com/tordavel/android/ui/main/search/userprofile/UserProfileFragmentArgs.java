/*
 * Reads a user profile's navigation arguments from a Bundle into a map and returns them through
 * typed getters. fromBundle is the only way to create an instance, and it always stores all three
 * keys.
 */
package com.tordavel.android.ui.main.search.userprofile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of a user's profile: the user is given by id or by nickname ("user_id", "nickname"),
 * and may come with an avatar url.
 */
public class UserProfileFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the bundle keys; each value is a String or null.
     */
    public final HashMap arguments = new HashMap();

    private UserProfileFragmentArgs() {
    }

    public static UserProfileFragmentArgs fromBundle(Bundle bundle) {
        UserProfileFragmentArgs args = new UserProfileFragmentArgs();
        // Sets this class's loader on the bundle before any value is read, as Bundle needs in
        // order to unparcel app classes.
        bundle.setClassLoader(UserProfileFragmentArgs.class.getClassLoader());
        // getString gives null for a missing key, so any argument may be absent; nothing here
        // requires the id or the nickname.
        args.arguments.put("user_id", bundle.getString("user_id"));
        args.arguments.put("nickname", bundle.getString("nickname"));
        args.arguments.put("user_avatar", bundle.getString("user_avatar"));
        return args;
    }

    public String getUserId() {
        return (String) arguments.get("user_id");
    }

    /**
     * Returns the value stored under the nickname key.
     */
    public String getUserName() {
        return (String) arguments.get("nickname");
    }

    public String getUserAvatar() {
        return (String) arguments.get("user_avatar");
    }
}
