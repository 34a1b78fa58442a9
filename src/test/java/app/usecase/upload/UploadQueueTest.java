package app.usecase.upload;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tordavel.android.TestBackend;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.FrameInfo;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import kotlin.jvm.JvmClassMappingKt;

/** The upload pipeline (I5-I7): a started upload is compressed, put to storage and published. */
@RunWith(RobolectricTestRunner.class)
public class UploadQueueTest {
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static DraftCapsuleInfo stored(long id) {
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) get(ApiCallback.class);
        return uploads.get(id).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    }

    private static CapsuleState await(long id, Class<?> finalState) throws InterruptedException {
        for (int i = 0; i < 200 && !finalState.isInstance(stored(id).getCapsuleState()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return stored(id).getCapsuleState();
    }

    @Test
    public void startedUploadIsPublishedWithItsVideoAndTeaser() throws Exception {
        String token = backend.signIn("uploader");
        Context context = RuntimeEnvironment.getApplication();
        File video = new File(context.getFilesDir(), "recorded.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3, 4, 5});
        DraftCapsule draft = new DraftCapsule(video, true, null, false, null, 15_000L, null, "2099-01-02 03:04:00",
                "Hello future", new FrameInfo(0L, null), Collections.emptyList(), false, null, null, null);

        long id = get(StartCapsuleUploadUseCase.class).execute(draft).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().getCapsuleIdDb();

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
}
