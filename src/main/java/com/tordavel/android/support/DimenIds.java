/*
 * Re-exports an app dimension resource id as a constant; the private constructor keeps the class
 * from being instantiated.
 */
package com.tordavel.android.support;

import com.tordavel.android.R;

/** Dimension resource ids under the names the support widgets read them by. */
public final class DimenIds {
    public static final int text_size_pin = R.dimen.text_size_pin;

    private DimenIds() {
    }
}
