/*
 * Callback that receives the cover frame row the user picks.
 */
package com.tordavel.android.ui.main.upload.preview;

/** Told the frame the user picked as the cover. */
public interface VideoFrameSelectedListener {
   void onVideoFrameSelected(VideoFrameListItem frame);
}
