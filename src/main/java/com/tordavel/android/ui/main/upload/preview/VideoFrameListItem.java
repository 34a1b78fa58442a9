/*
 * Cover list row: a frame paired with whether it is the picked one. equals and hashCode cover both
 * fields. So the diff callbacks, and the crop comparison in OptionalStateConsumer, treat the same
 * frame with a different pick state as a different item.
 */
package com.tordavel.android.ui.main.upload.preview;

import com.tordavel.android.domain.model.VideoFrame;

import java.util.Objects;

/** A frame of the cover list, and whether it is the one picked. */
public final class VideoFrameListItem {
   public final VideoFrame frame;
   public final boolean selected;

   public VideoFrameListItem(VideoFrame frame, boolean selected) {
      this.frame = frame;
      this.selected = selected;
   }

   /**
    * Builds a new item purely from the arguments; this item's own fields are not used as defaults.
    */
   public VideoFrameListItem copy(VideoFrame frame, boolean selected) {
      return new VideoFrameListItem(frame, selected);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof VideoFrameListItem && ((VideoFrameListItem) other).frame.equals(frame)
            && ((VideoFrameListItem) other).selected == selected;
   }

   @Override
   public int hashCode() {
      return Objects.hash(frame, selected);
   }
}
