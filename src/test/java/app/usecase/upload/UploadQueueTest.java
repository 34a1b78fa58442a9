/*
 * Drives the upload use cases end to end against the backend field of the base class. Room is read
 * on the io scheduler, and the tests poll while idling the main looper until a capsule's stored
 * state reaches the expected end. Three cases are covered: a started upload is published with its
 * video and teaser bytes; an upload left waiting is moved to Stopped by the check and then
 * continued; and a failed upload is cancelled and removed both locally and on the backend.
 */
package app.usecase.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.FrameInfo;
import com.tordavel.android.domain.model.upload.AWSUploadState;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.CapsuleUploadInfo;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;
import com.tordavel.android.domain.model.upload.TeaserInfo;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.domain.usecase.upload.CheckCapsuleUploadingUseCase;
import app.domain.usecase.upload.ContinueCapsuleUploadUseCase;
import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;

/** The upload pipeline (I5-I7): a started upload is compressed, put to storage and published. */
public class UploadQueueTest extends ScreenTest {
    /** The host's extractor, reading a file as one video track of one-byte samples, a key frame each second. */
    @Implements(MediaExtractor.class)
    public static class SecondsExtractor extends ShadowMediaExtractor {
        /**
         * Index of the current sample, counted by advance. The reported sample time is this index
         * in whole seconds, expressed in microseconds.
         */
        private long sample;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            // A 16 by 16 AVC track whose samples are capped at one byte each by
            // KEY_MAX_INPUT_SIZE, so the five-byte test file gives samples at seconds 0 to 4.
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", 16, 16);
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1);
            try {
                addTrack(DataSource.toDataSource(path), format, Files.readAllBytes(new File(path).toPath()));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // The track is registered before the parent call, so the parent's setDataSource finds
            // a track for this path.
            super.setDataSource(path);
        }

        @Implementation
        protected void seekTo(long timeUs, int mode) {
            // Steps forward one sample at a time until the sample time reaches timeUs or no data
            // remains. mode is ignored, and the seek never moves backwards. For timeUs of
            // 1,000,000 from the start, sample 0 is at 0, one advance reaches sample 1 at one
            // second, and the loop stops.
            for (ByteBuffer one = ByteBuffer.allocate(1); getSampleTime() < timeUs && readSampleData(one, 0) > 0; one.clear()) {
                advance();
            }
        }

        @Implementation
        @Override
        protected boolean advance() {
            // Counts before delegating, so the sample time moves on even when the parent has no
            // further sample.
            sample++;
            return super.advance();
        }

        @Implementation
        protected long getSampleTime() {
            // Sample 3, for example, reports 3,000,000.
            return sample * 1_000_000L;
        }
    }

    private static <T> T get(Class<T> type) {
        // Resolves the unnamed definition for type from the global Koin context.
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static DraftCapsuleInfo stored(long id) {
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) get(ApiCallback.class);
        // Read on the io scheduler and blocked on, so each call sees the row as it is stored at
        // that moment.
        return uploads.get(id).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static CapsuleState await(long id, Class<?> finalState) throws InterruptedException {
        // Polls up to 200 times, 50 ms apart, for about ten seconds, idling the main looper each
        // round so that work posted to it runs. The state is returned whether or not it reached
        // finalState, and the caller's assertion reports a timeout.
        for (int i = 0; i < 200 && !finalState.isInstance(stored(id).getCapsuleState()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return stored(id).getCapsuleState();
    }

    private static DraftCapsule draft(String date, String pendingId, TeaserInfo teaser) throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "recorded.mp4");
        // Five bytes, which the shadow extractor reads as five one-second samples.
        Files.write(video.toPath(), new byte[]{1, 2, 3, 4, 5});
        return new DraftCapsule(video, true, null, false, pendingId, 15_000L, null, date,
                "Hello future", new FrameInfo(0L, null), Collections.emptyList(), false, null, null, teaser);
    }

    private static long start(DraftCapsule draft) {
        // Runs the start use case on the io scheduler and returns the database id of the stored
        // draft, which every later lookup uses.
        return get(StartCapsuleUploadUseCase.class).execute(draft).subscribeOn(Schedulers.io()).blockingGet().getCapsuleIdDb();
    }

    /** The teaser is the part of the video chosen, from its first to its third second; the video's bytes sent are its progress. */
    @Test
    @Config(shadows = SecondsExtractor.class)
    public void startedUploadIsPublishedWithItsVideoAndTeaser() throws Exception {
        String token = backend.signIn("uploader");
        // Subscribes to the queue's upload stream before starting, so every progress value from
        // the start onward is recorded.
        io.reactivex.observers.TestObserver<app.databinding3.Optional<CapsuleUploadInfo>> progress = get(UploadQueue.class).upload.test();
        long id = start(draft("2099-01-02 03:04:00", null, new TeaserInfo(1_000L, 3_000L)));

        assertEquals(CapsuleState.PostUploading.Succeed.INSTANCE, await(id, CapsuleState.PostUploading.Succeed.class));
        // The backend must list exactly one locked capsule, carrying the draft's caption.
        List<?> capsules = (List<?>) backend.call("GET", "me/capsules?locked=true", token, null).get("capsules");
        assertEquals(1, capsules.size());
        assertEquals("Hello future", ((Map<?, ?>) capsules.get(0)).get("caption"));
        // The pending id is read from the stored draft, because the draft was created without one.
        String capsuleId = stored(id).getDraftCapsule().getPendingId();
        // Expected bytes: the whole file for the video, and for the teaser the samples from the
        // first second up to but not including the third, which are samples 1 and 2, holding the
        // bytes 2 and 3.
        byte[][] stored = {{1, 2, 3, 4, 5}, {2, 3}};
        // Stored objects are named after the pending capsule id, and the teaser carries a -teaser
        // suffix.
        String[] names = {capsuleId + ".mp4", capsuleId + "-teaser.mp4"};
        for (int i = 0; i < names.length; i++) {
            try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:8089/media/" + names[i]).openStream()) {
                assertArrayEquals(stored[i], in.readAllBytes());
            }
        }
        // At least one emitted state must be the waiting-for-upload state at progress 100.
        assertTrue(progress.values().stream().anyMatch(upload -> upload.isPresent() && upload.valueOrNull().capsuleState
                .equals(new CapsuleState.Uploading.WaitingCapsuleUploading(new AWSUploadState.ProgressUpdate(100)))));
    }

    @Test
    public void anUploadTheAppLeftWaitsForTheUserThenContinues() throws Exception {
        String token = backend.signIn("interrupted");
        // Creates the pending capsule on the backend first, so the stored draft refers to a
        // capsule that already exists there.
        String capsuleId = String.valueOf(((Map<?, ?>) backend.call("POST", "capsules/pending", token, null).get("capsule")).get("capsule_id"));
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) get(ApiCallback.class);
        // Saves the draft directly in the waiting-initialization state, with no upload under way
        // to carry it on.
        long id = uploads.save(draft("2099-01-02 03:04:00", capsuleId, null),
                new CapsuleState.Uploading.WaitingCapsuleUploading(AWSUploadState.WaitingInitialization.INSTANCE))
                .subscribeOn(Schedulers.io()).blockingGet().getCapsuleIdDb();

        // The check must return true and then move the upload to Stopped instead of resuming it;
        // continuing requires the explicit use case below.
        assertTrue(get(CheckCapsuleUploadingUseCase.class).execute().subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(CapsuleState.Uploading.Stopped.INSTANCE, await(id, CapsuleState.Uploading.Stopped.class));

        get(ContinueCapsuleUploadUseCase.class).execute(id).blockingAwait();
        assertEquals(CapsuleState.PostUploading.Succeed.INSTANCE, await(id, CapsuleState.PostUploading.Succeed.class));
    }

    @Test
    public void aFailedUploadIsCancelled() throws Exception {
        String token = backend.signIn("late");
        // A draft whose time string lies in the past, with no pending id; this upload must end in
        // Failed.
        long id = start(draft("2000-01-01 00:00:00", null, null));
        assertTrue(await(id, CapsuleState.PostUploading.Failed.class) instanceof CapsuleState.PostUploading.Failed);
        // The pending id is read before cancelling, because the local record is gone afterwards.
        String capsuleId = stored(id).getDraftCapsule().getPendingId();

        get(CancelCapsuleUploadUseCase.class).execute(id).subscribeOn(Schedulers.io()).blockingAwait();

        PendingCapsuleRepository uploads = (PendingCapsuleRepository) get(ApiCallback.class);
        // The removal is not visible at once, so the uploading list is polled up to 100 times, 50
        // ms apart, until it is empty.
        for (int i = 0; i < 100 && !uploads.getAllUploadingCapsules().firstOrError().subscribeOn(Schedulers.io()).blockingGet().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(uploads.getAllUploadingCapsules().firstOrError().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        // A lookup of the cancelled capsule must fail with an IOException whose message contains
        // 404; a successful call fails the test.
        try {
            backend.call("GET", "capsules/" + capsuleId, token, null);
            throw new AssertionError("the backend still has the cancelled capsule");
        } catch (java.io.IOException gone) {
            assertTrue(gone.getMessage().contains("404"));
        }
    }
}
