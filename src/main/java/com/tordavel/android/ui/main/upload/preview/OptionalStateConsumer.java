package com.tordavel.android.ui.main.upload.preview;

import com.gojuno.koptional.Optional;
import com.tordavel.android.domain.model.VideoFrame;
import com.tordavel.android.ui.main.upload.UploadVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/** Shows the form's cover frames: the list, with the picked one marked and shown to crop. */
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
      VideoFrameListItem selected = null;
      for (VideoFrame frame : state.getVideoFrames()) {
         VideoFrameListItem item = new VideoFrameListItem(frame, frame.equals(state.getSelectedFrame()));
         items.add(item);
         selected = item.selected ? item : selected;
      }
      uiState.frameAdapter.a(items);
      if (selected != null && !selected.equals(uiState.frames.get())) {
         uiState.frames.set(selected);
      }
      uiState.errorState.set(state.getError() instanceof UploadVideoViewModel.State.Error.Error);
      uiState.loadingState.set(items.isEmpty() && !uiState.errorState.get());
      uiState.emptyState.set(items.isEmpty());
   }
}
