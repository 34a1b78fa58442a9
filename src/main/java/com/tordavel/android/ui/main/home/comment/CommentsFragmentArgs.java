/*
 * Reads the comments screen's capsule id out of its navigation Bundle.
 */
package com.tordavel.android.ui.main.home.comment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the comments screen: the capsule whose comments it shows.
 */
public class CommentsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Only fromBundle creates instances.
     */
    private CommentsFragmentArgs() {
    }

    public static CommentsFragmentArgs fromBundle(Bundle bundle) {
        CommentsFragmentArgs args = new CommentsFragmentArgs();
        bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
        // capsule_id is always put, as null when the bundle lacks it, so getCapsuleId never fails
        // on a missing key.
        args.arguments.put("capsule_id", bundle.getString("capsule_id"));
        return args;
    }

    public String getCapsuleId() {
        return (String) arguments.get("capsule_id");
    }
}
