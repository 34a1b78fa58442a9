/*
 * Typed reader for the edit screen's navigation arguments. fromBundle copies the capsule id out of
 * a Bundle into a map, and getCapsuleId reads it back; a bundle without the key yields a null id.
 */
package com.tordavel.android.ui.main.upload.edit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the edit capsule screen: the capsule to edit.
 */
public class EditCapsuleFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private EditCapsuleFragmentArgs() {
    }

    public static EditCapsuleFragmentArgs fromBundle(Bundle bundle) {
        EditCapsuleFragmentArgs args = new EditCapsuleFragmentArgs();
        // The class loader is set before any value is read, so anything the bundle unparcels
        // resolves against this class's loader.
        bundle.setClassLoader(EditCapsuleFragmentArgs.class.getClassLoader());
        args.arguments.put("capsule_id", bundle.getString("capsule_id"));
        return args;
    }

    public String getCapsuleId() {
        return (String) arguments.get("capsule_id");
    }
}
