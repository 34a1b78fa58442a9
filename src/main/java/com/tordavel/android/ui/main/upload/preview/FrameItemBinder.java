/*
 * Diff rules for the cover frame strip. Rows match when their frames' ids are equal. A matched row
 * counts as changed when VideoFrameListItem.equals differs, and that includes the selected flag,
 * so moving the pick redraws both rows.
 */
package com.tordavel.android.ui.main.upload.preview;

/** Tells cover frames apart by their id, and a frame's row changed when its pick did. */
public final class FrameItemBinder implements me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<VideoFrameListItem> {
   @Override
   public boolean areItemsTheSame(VideoFrameListItem oldItem, VideoFrameListItem newItem) {
      return oldItem.frame.getId() == newItem.frame.getId();
   }

   @Override
   public boolean areContentsTheSame(VideoFrameListItem oldItem, VideoFrameListItem newItem) {
      return oldItem.equals(newItem);
   }
}
