/*
 * Reads the capsule details screen's arguments from the navigation Bundle. CapsuleDetailsActivity
 * fills capsule_id and reason_text, the latter from its share_key extra.
 */
package com.tordavel.android.ui.main.home.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the capsule details screen. hatched is -1 when none was passed.
 */
public class CapsuleDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Only fromBundle creates instances.
     */
    private CapsuleDetailsFragmentArgs() {
    }

    public static CapsuleDetailsFragmentArgs fromBundle(Bundle bundle) {
        CapsuleDetailsFragmentArgs args = new CapsuleDetailsFragmentArgs();
        bundle.setClassLoader(CapsuleDetailsFragmentArgs.class.getClassLoader());
        args.arguments.put("capsule_id", bundle.getString("capsule_id"));
        // All three keys always go in. hatched is an int, so getHatched unboxes it without meeting
        // null, while the String keys hold null when absent.
        args.arguments.put("hatched", bundle.getInt("hatched", -1));
        args.arguments.put("reason_text", bundle.getString("reason_text"));
        return args;
    }

    public String getCapsuleId() {
        return (String) arguments.get("capsule_id");
    }

    public int getHatched() {
        return (Integer) arguments.get("hatched");
    }

    public String getReasonText() {
        return (String) arguments.get("reason_text");
    }
}
