/*
 * The constructor stores all four values, ignoring the trailing argument, and getArguments copies
 * them into a bundle under the keys CodeInputFragment reads. The boolean casts unbox, so each of
 * those entries must stay a non-null Boolean.
 */
package com.tordavel.android.ui.launcher.signin;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tordavel.android.R;

import java.util.HashMap;

/** From the phone input to the code input, with what the code request told about the phone. */
public class ToCodeInputDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToCodeInputDirections(boolean exists, boolean hasUsername, String phoneCode, String phoneNumber, Object marker) {
        arguments.put("exists", exists);
        arguments.put("has_username", hasUsername);
        arguments.put("phone_code", phoneCode);
        arguments.put("phone_number", phoneNumber);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unlike UserLoggedDirections, every key is always written, since the constructor sets all
        // four.
        bundle.putBoolean("exists", (Boolean) arguments.get("exists"));
        bundle.putBoolean("has_username", (Boolean) arguments.get("has_username"));
        bundle.putString("phone_code", (String) arguments.get("phone_code"));
        bundle.putString("phone_number", (String) arguments.get("phone_number"));
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_phone_input_to_code_input;
    }
}
