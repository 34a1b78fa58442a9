/*
 * Reacts to each upload view-model state: on the first usable state after a view is created, it
 * feeds the video, duration and frames to the preview and prepares the player; on every usable
 * state it then updates the fragment's boolean UI flag.
 */
package app.teaser.select;

import android.net.Uri;

import app.databinding2.CapsuleSelectTeaserBinding;
import com.tordavel.android.ui.main.upload.UploadVideoViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class TeaserLoadObserver<T> implements io.reactivex.functions.Consumer
{
    public final CapsuleSelectTeaserFragment this$0;
    
    @Override
    public void accept(final Object o) {
        final UploadVideoViewModel.State state = (UploadVideoViewModel.State)((com.gojuno.koptional.Optional)o).toNullable();
        // A missing or failed state returns early and leaves the preview, the player and the UI
        // flag as they were.
        if (state == null || state.getError() instanceof UploadVideoViewModel.State.Error.Error) {
            return;
        }
        if (!state.frames.isEmpty() && CapsuleSelectTeaserFragment.isSetupPlayer(this.this$0)) {
            final CapsuleSelectTeaserBinding binding = CapsuleSelectTeaserFragment.getBindingOrNull(this.this$0);
            if (binding != null && binding.teaserPreview != null) {
                binding.teaserPreview.setRequiredVideoLengthMs(state.requiredVideoLengthMs);
            }
            // The flag is set again only in onCreateView, so later states for the same view skip
            // this setup.
            CapsuleSelectTeaserFragment.setSetupPlayer(this.this$0, false);
            final File d = state.videoFile;
            Uri uri;
            if (d != null) {
                uri = Uri.fromFile(d);
                Intrinsics.checkExpressionValueIsNotNull((Object)uri, "Uri.fromFile(this)");
            }
            else {
                uri = Uri.EMPTY;
            }
            final CapsuleSelectTeaserFragment this$0 = this.this$0;
            Intrinsics.checkExpressionValueIsNotNull((Object)uri, "uri");
            CapsuleSelectTeaserFragment.setUpPreview(this$0, uri, state.durationMs, state.frames);
            final CapsuleSelectTeaserFragment this$2 = this.this$0;
            long startMs;
            if (state.teaserInfo != null) {
                startMs = state.teaserInfo.getStartMs();
            }
            else {
                // With no saved teaser, the player is positioned at the start of the video.
                startMs = 0L;
            }
            CapsuleSelectTeaserFragment.setUpPlayer(this$2, uri, startMs);
        }
        // For example, no frames with a 30000 ms video and 15000 ms required gives true, while a
        // 10000 ms video gives false unless the state is loading.
        final boolean emptyAndLongEnough = state.frames.isEmpty() && state.durationMs >= state.requiredVideoLengthMs;
        CapsuleSelectTeaserFragment.getUiState(this.this$0).getStateSubject().set(state.loading || emptyAndLongEnough);
    }
    
    public TeaserLoadObserver(final CapsuleSelectTeaserFragment this$0) {
        this.this$0 = this$0;
    }
}
