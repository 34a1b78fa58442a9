/*
 * Copies the nickname screen's arguments out of a navigation Bundle into a map, which the getters
 * then read.
 */
package com.tordavel.android.ui.launcher.username;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/** The nickname input's arguments: the session token, whether the nickname must change, the current nickname. */
public class NameInputArgs implements NavArgs {
    public final HashMap arguments;

    public NameInputArgs(HashMap argumentsMap, Object marker) {
        this.arguments = argumentsMap;
    }

    public static NameInputArgs fromBundle(Bundle bundle) {
        HashMap map = new HashMap();
        bundle.setClassLoader(NameInputArgs.class.getClassLoader());
        // token and username go into the map only when present, so their getters return null for a
        // missing key.
        if (bundle.containsKey("token")) {
            map.put("token", bundle.getString("token"));
        }
        // change_policy is always put, as false when absent, so getChangePolicy can unbox it. A
        // map passed to the constructor must hold this key too, or that unboxing throws
        // NullPointerException.
        map.put("change_policy", bundle.getBoolean("change_policy", false));
        if (bundle.containsKey("username")) {
            map.put("username", bundle.getString("username"));
        }
        return new NameInputArgs(map, null);
    }

    public String getToken() {
        return (String) arguments.get("token");
    }

    public boolean getChangePolicy() {
        return (Boolean) arguments.get("change_policy");
    }

    public String getUsername() {
        return (String) arguments.get("username");
    }
}
