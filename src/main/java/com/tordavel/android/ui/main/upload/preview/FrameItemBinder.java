package com.tordavel.android.ui.main.upload.preview;

/** Tells cover frames apart by their id, and a frame's row changed when its pick did. */
public final class FrameItemBinder implements i.a.a.a.b_2.a_2<VideoFrameListItem> {
   @Override
   public boolean a(VideoFrameListItem oldItem, VideoFrameListItem newItem) {
      return oldItem.frame.getId() == newItem.frame.getId();
   }

   @Override
   public boolean b(VideoFrameListItem oldItem, VideoFrameListItem newItem) {
      return oldItem.equals(newItem);
   }
}
