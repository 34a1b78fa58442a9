/*
 * Passes the id of the capsule being opened to the details screen's host.
 */
package com.tordavel.android.ui.main.home.details;

/** The host of the details screen, told when the user opens a hatched capsule. */
public interface CapsuleOpenListener {
    void onOpenCapsule(String capsuleId);
}
