/*
 * Tests the preview step, where the cover frame, its crop and the teaser are chosen. preview()
 * registers a 16x8 frame for every 100 ms of a fake video, fills in the form with a caption and a
 * future date, and publishes to the preview. publish() taps save, waits for the form to finish,
 * and reads the stored draft from the pending repository. One test picks and crops a frame and
 * checks its timestamp and region. The other plays the teaser strip and checks its start and end.
 */
package com.tordavel.android.ui.main.upload.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.FrameInfo;
import com.tordavel.android.ui.main.upload.UploadVideoActivity;
import com.tordavel.android.ui.main.upload.UploadVideoActivityTest;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.databinding2.PreviewBinding;
import app.databinding2.UploadVideoBinding;
import app.databinding2.VideoTeaserBinding;
import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;

/** On the preview, the cover frame (its full picture cropped) and the teaser are picked; the upload takes both. */
public class PreviewFragmentTest extends ScreenTest {
    /** The form of a video of the length, with a 16x8 frame for every tenth of a second, filled in and sent to the preview. */
    private static PreviewFragment preview(FragmentActivity[] activity, long durationMs) throws Exception {
        // Both tests write to the same path, and each registers frames for its own duration.
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "long.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // Frame times are given in microseconds, hence ms * 1000. A 5000 ms video gets 50 frames,
        // at 0, 100, and so on up to 4900 ms.
        for (long ms = 0; ms < durationMs; ms += 100) {
            ShadowMediaMetadataRetriever.addFrame(video.getPath(), ms * 1000, Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888));
        }
        Intent intent = UploadVideoActivity.Companion.createIntentFromFile(RuntimeEnvironment.getApplication(), video, durationMs, false);
        // The one-element array passes the activity back to the caller, while the method itself
        // returns the preview fragment.
        activity[0] = Robolectric.buildActivity(UploadVideoActivity.class, intent).setup().get();
        UploadVideoBinding form = DataBindingUtil.getBinding(UploadVideoActivityTest.current(activity[0]).requireView());
        form.mentionsEditText.setText("Cover and teaser");
        form.titleView.performClick();
        ShadowLooper.idleMainLooper();
        // The date picker is not run. Its result is fed back so the form holds a valid future date
        // before publishing.
        Shadows.shadowOf(activity[0]).receiveResult(Shadows.shadowOf(activity[0]).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("extra_date", "2099-01-02 03:04:00"));
        ShadowLooper.idleMainLooper();
        form.publishButton.performClick();
        return (PreviewFragment) UploadVideoActivityTest.current(activity[0]);
    }

    /** Done on the preview; the draft as the upload stored it. */
    private static DraftCapsule publish(FragmentActivity activity, PreviewFragment preview) throws Exception {
        DataBindingUtil.<PreviewBinding>getBinding(preview.requireView()).toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, activity::isFinishing);
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) GlobalContext.get().getKoin()
                .get(JvmClassMappingKt.getKotlinClass(ApiCallback.class), null, null);
        List<DraftCapsuleInfo> stored = uploads.getAllUploadingCapsules().firstOrError().subscribeOn(Schedulers.io()).blockingGet();
        // The first stored draft is taken, since each test publishes only once.
        return stored.get(0).getDraftCapsule();
    }

    @Test
    public void thePickedFrameIsTheCover() throws Exception {
        backend.signIn("cover");
        FragmentActivity[] activity = new FragmentActivity[1];
        PreviewFragment preview = preview(activity, 5_000L);
        // The tag f0 is the preview's first page, the frame picker.
        VideoFramePickerFragment picker = (VideoFramePickerFragment) preview.getChildFragmentManager().findFragmentByTag("f0");
        app.databinding2.FragmentVideoFramePickerBinding binding = DataBindingUtil.getBinding(picker.requireView());
        // More than three rows must exist before the fourth one is tapped.
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> binding.frameList.getChildCount() > 3);

        binding.frameList.getChildAt(3).performClick();
        // The test expects the fourth row to select the frame at 1500 ms, and waits until the
        // picker's state holds it.
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> picker.getUiState().frames.get() != null
                && picker.getUiState().frames.get().frame.getTimestampMs() == 1_500L);
        ShadowLooper.idleMainLooper();
        // A drag from x 0 to x 1000 at y 0 pushes the crop window as far right as it goes. The
        // window then covers the 8x8 right half of the 16x8 frame.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            binding.cropView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? 0 : 1_000, 0, 0));
        }

        FrameInfo cover = publish(activity[0], preview).getFrameInfo();
        assertEquals(1_500L, cover.getTimestampMs());
        // The region is given in the frame's own pixels: left 8, top 0, right 16, bottom 8.
        assertEquals(new RectF(8, 0, 16, 8), cover.getRegion());
    }

    @Test
    public void thePlayedPartIsTheTeaser() throws Exception {
        backend.signIn("teaser");
        FragmentActivity[] activity = new FragmentActivity[1];
        PreviewFragment preview = preview(activity, 25_000L);
        // Moving to the second page without animation creates the teaser page under the tag f1
        // once the looper is drained.
        DataBindingUtil.<PreviewBinding>getBinding(preview.requireView()).pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        app.databinding2.CapsuleSelectTeaserBinding teaser = DataBindingUtil.getBinding(
                preview.getChildFragmentManager().findFragmentByTag("f1").requireView());
        VideoTeaserBinding strip = DataBindingUtil.getBinding(teaser.teaserPreview.getChildAt(0));
        // The teaser is played only once its strip has shown the play icon.
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> strip.playIcon.isShown());

        strip.playIcon.performClick();

        com.tordavel.android.domain.model.upload.TeaserInfo picked = publish(activity[0], preview).getTeaser();
        assertEquals(0L, picked.getStartMs());
        // The teaser must run from 0 to about 10000 ms, within 100 ms. The 25 s video is longer
        // than that, so the end at about 10 s is not simply the video's end.
        assertTrue(Math.abs(picked.getEndMs() - 10_000L) < 100);
    }
}
