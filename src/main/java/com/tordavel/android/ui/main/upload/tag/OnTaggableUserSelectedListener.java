/*
 * Callback that receives the id of the user tapped in the tag list.
 */
package com.tordavel.android.ui.main.upload.tag;

/** Told the user picked (or unpicked) to be tagged. */
public interface OnTaggableUserSelectedListener {
    void onTaggableUserSelected(String userId);
}
