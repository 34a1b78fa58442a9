/*
 * Renders each upload form state into the cover picker fragment's UiState. It rebuilds the frame
 * list with the selected frame marked and hands it to the adapter's update. It swaps the crop
 * frame only when it differs, then derives the error, loading and empty flags. An empty Optional
 * is ignored and leaves the last rendering as it was.
 */
package com.tordavel.android.ui.main.upload.preview;

import com.gojuno.koptional.Optional;
import com.tordavel.android.domain.model.VideoFrame;
import com.tordavel.android.ui.main.upload.UploadVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/** Shows the form's cover frames: the list, with the picked one marked, and that frame in full to crop. */
public final class OptionalStateConsumer implements Consumer<Optional<UploadVideoViewModel.State>> {
   private final VideoFramePickerFragment fragment;

   public OptionalStateConsumer(VideoFramePickerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void accept(Optional<UploadVideoViewModel.State> optional) {
      UploadVideoViewModel.State state = optional.toNullable();
      if (state == null) {
         return;
      }
      VideoFramePickerFragment.UiState uiState = fragment.getUiState();
      List<VideoFrameListItem> items = new ArrayList<>();
      for (VideoFrame frame : state.getVideoFrames()) {
         // A row is marked by equality with the state's selected frame, not by its position.
         items.add(new VideoFrameListItem(frame, frame.equals(state.getSelectedFrame())));
      }
      uiState.frameAdapter.update(items);
      VideoFrameListItem crop = state.getCropFrame() == null ? null : new VideoFrameListItem(state.getCropFrame(), true);
      // Set only when it differs, so a repeated state doesn't notify the crop view again; a null
      // crop frame leaves the previous one shown.
      if (crop != null && !crop.equals(uiState.frames.get())) {
         uiState.frames.set(crop);
      }
      uiState.errorState.set(state.getError() instanceof UploadVideoViewModel.State.Error.Error);
      // Loading means an empty list without an error. No frames and no error make loading and
      // empty both true; with an error, error and empty are true and loading is false.
      uiState.loadingState.set(items.isEmpty() && !uiState.errorState.get());
      uiState.emptyState.set(items.isEmpty());
   }
}
