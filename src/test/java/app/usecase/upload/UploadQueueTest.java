package app.usecase.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.tordavel.android.ScreenTest;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.FrameInfo;
import com.tordavel.android.domain.model.upload.AWSUploadState;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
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
    private static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static DraftCapsuleInfo stored(long id) {
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) get(ApiCallback.class);
        return uploads.get(id).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static CapsuleState await(long id, Class<?> finalState) throws InterruptedException {
        for (int i = 0; i < 200 && !finalState.isInstance(stored(id).getCapsuleState()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return stored(id).getCapsuleState();
    }

    private static DraftCapsule draft(String date, String pendingId) throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "recorded.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3, 4, 5});
        return new DraftCapsule(video, true, null, false, pendingId, 15_000L, null, date,
                "Hello future", new FrameInfo(0L, null), Collections.emptyList(), false, null, null, null);
    }

    private static long start(DraftCapsule draft) {
        return get(StartCapsuleUploadUseCase.class).execute(draft).subscribeOn(Schedulers.io()).blockingGet().getCapsuleIdDb();
    }

    @Test
    public void startedUploadIsPublishedWithItsVideoAndTeaser() throws Exception {
        String token = backend.signIn("uploader");
        long id = start(draft("2099-01-02 03:04:00", null));

        assertEquals(CapsuleState.PostUploading.Succeed.INSTANCE, await(id, CapsuleState.PostUploading.Succeed.class));
        List<?> capsules = (List<?>) backend.call("GET", "me/capsules?locked=true", token, null).get("capsules");
        assertEquals(1, capsules.size());
        assertEquals("Hello future", ((Map<?, ?>) capsules.get(0)).get("caption"));
        String capsuleId = stored(id).getDraftCapsule().getPendingId();
        for (String name : new String[]{capsuleId + ".mp4", capsuleId + "-teaser.mp4"}) {
            try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:8089/media/" + name).openStream()) {
                assertEquals(5, in.readAllBytes().length);
            }
        }
    }

    @Test
    public void anUploadTheAppLeftWaitsForTheUserThenContinues() throws Exception {
        String token = backend.signIn("interrupted");
        String capsuleId = String.valueOf(((Map<?, ?>) backend.call("POST", "capsules/pending", token, null).get("capsule")).get("capsule_id"));
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) get(ApiCallback.class);
        long id = uploads.save(draft("2099-01-02 03:04:00", capsuleId),
                new CapsuleState.Uploading.WaitingCapsuleUploading(AWSUploadState.WaitingInitialization.INSTANCE))
                .subscribeOn(Schedulers.io()).blockingGet().getCapsuleIdDb();

        assertTrue(get(CheckCapsuleUploadingUseCase.class).execute().subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(CapsuleState.Uploading.Stopped.INSTANCE, await(id, CapsuleState.Uploading.Stopped.class));

        get(ContinueCapsuleUploadUseCase.class).execute(id).blockingAwait();
        assertEquals(CapsuleState.PostUploading.Succeed.INSTANCE, await(id, CapsuleState.PostUploading.Succeed.class));
    }

    @Test
    public void aFailedUploadIsCancelled() throws Exception {
        String token = backend.signIn("late");
        long id = start(draft("2000-01-01 00:00:00", null));
        assertTrue(await(id, CapsuleState.PostUploading.Failed.class) instanceof CapsuleState.PostUploading.Failed);
        String capsuleId = stored(id).getDraftCapsule().getPendingId();

        get(CancelCapsuleUploadUseCase.class).execute(id).subscribeOn(Schedulers.io()).blockingAwait();

        PendingCapsuleRepository uploads = (PendingCapsuleRepository) get(ApiCallback.class);
        for (int i = 0; i < 100 && !uploads.getAllUploadingCapsules().firstOrError().subscribeOn(Schedulers.io()).blockingGet().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(uploads.getAllUploadingCapsules().firstOrError().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        try {
            backend.call("GET", "capsules/" + capsuleId, token, null);
            throw new AssertionError("the backend still has the cancelled capsule");
        } catch (java.io.IOException gone) {
            assertTrue(gone.getMessage().contains("404"));
        }
    }
}
