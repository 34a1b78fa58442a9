/*
 * Reads the main activity's params argument out of a Bundle and checks its type before keeping it.
 */
package com.tordavel.android.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/** The arguments of the main activity destination: {@code params}, a MainActivityArguments. */
public class MainActivityArgs implements NavArgs {
    public final HashMap arguments;

    public MainActivityArgs(HashMap argumentsMap, Object marker) {
        this.arguments = argumentsMap;
    }

    public static MainActivityArgs fromBundle(Bundle bundle) {
        HashMap map = new HashMap();
        bundle.setClassLoader(MainActivityArgs.class.getClassLoader());
        if (bundle.containsKey("params")) {
            Object value = bundle.get("params");
            // null is kept as it is. MainActivityArguments is Serializable and passes, and so does
            // any enum, since every Java enum is Serializable.
            if (value != null && !(value instanceof Parcelable) && !(value instanceof Serializable)) {
                throw new UnsupportedOperationException(MainActivityArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            map.put("params", value);
        }
        return new MainActivityArgs(map, null);
    }

    public MainActivityArguments getParams() {
        // Returns null when the bundle had no params or held null. A Serializable of some other
        // type throws ClassCastException here.
        return (MainActivityArguments) arguments.get("params");
    }
}
