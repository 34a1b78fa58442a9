/*
 * Fragments here cast their host activity to it to leave a screen.
 */
package com.tordavel.android.ui.core.navigation;

/** A screen that handles the back action itself. */
public interface OnBackPressedListener {
    void goBack();
}
