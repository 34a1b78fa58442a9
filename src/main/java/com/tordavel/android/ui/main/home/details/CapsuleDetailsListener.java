/*
 * Lets the details screen ask its host to close it, passing nothing.
 */
package com.tordavel.android.ui.main.home.details;

/** The host of the details screen, which closes it. */
public interface CapsuleDetailsListener {
    void closeDetails();
}
