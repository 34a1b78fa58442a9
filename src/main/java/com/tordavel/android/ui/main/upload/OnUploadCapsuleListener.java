/*
 * A single no-argument callback; implementers decide how the screens close.
 */
package com.tordavel.android.ui.main.upload;

/** Told that the capsule's upload started, so that the upload screens can close. */
public interface OnUploadCapsuleListener {
   void onCapsuleUploadingStarted();
}
