/*
 * Tests what the main screen does with uploads it finds unfinished when it starts. leftUpload
 * saves drafts in the app's pending-capsule repository, each tied to a pending capsule made on the
 * backend. It can hold the app's put on a local storage socket, then it starts MainActivity and
 * waits for its alert dialog. The tests press the negative button to continue or the positive one
 * to cancel, then check the repository, the held connection and the backend. The fields carry ids
 * and that connection from leftUpload to the assertions, so leftUpload must run first in each
 * test.
 */
package com.tordavel.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.FrameInfo;
import com.tordavel.android.domain.model.upload.AWSUploadState;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.ui.core.SoundState;
import com.tordavel.android.ui.main.upload.UploadVideoActivityTest;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;

/** At the start, an upload the app left on its way waits for the user, who continues or cancels it. */
public class InterruptedUploadTest extends ScreenTest {
    /**
     * Fetched from Koin under the ApiCallback type and cast, so the test reads and writes the
     * repository the app's graph provides.
     */
    private PendingCapsuleRepository uploads;
    /**
     * Backend id of the first saved capsule; save overwrites it on every call.
     */
    private String capsuleId;
    /**
     * Server side of the connection the app opened to the local storage socket; null when
     * leftUpload got no socket.
     */
    private java.net.Socket transfer;
    /**
     * Local id of the last extra draft saved; earlier extras are not kept.
     */
    private long otherId;

    /** Uploads of the backend's pending capsules, left on their way (or still putting to the storage); the main screen started, its question asked. */
    private long leftUpload(String token, CapsuleState state, java.net.ServerSocket storage, CapsuleState... others) throws Exception {
        uploads = (PendingCapsuleRepository) GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(ApiCallback.class), null, null);
        long id = save(token, state);
        // save overwrites capsuleId, so the first capsule's backend id is kept here and put back
        // after the extra drafts are saved.
        String first = capsuleId;
        for (CapsuleState other : others) {
            otherId = save(token, other);
        }
        capsuleId = first;
        // accept blocks until a connection arrives, so with a socket given leftUpload goes on only
        // after something in the app has connected to the storage.
        transfer = storage == null ? null : storage.accept();
        SoundState.setPending(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The activity's question is an AlertDialog, and leftUpload returns only once it is the
        // latest dialog shown.
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return id;
    }

    private long save(String token, CapsuleState state) throws Exception {
        // capsule_id is turned into text with String.valueOf, whatever JSON type the backend gives
        // it.
        capsuleId = String.valueOf(((Map<?, ?>) backend.call("POST", "capsules/pending", token, null).get("capsule")).get("capsule_id"));
        // Every draft points at the same three-byte file in the app's files dir; each save
        // rewrites it so the file always exists.
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "left.mp4");
        Files.write(video.toPath(), new byte[]{4, 5, 6});
        // The draft carries the backend capsule id and the caption the continue test checks later;
        // the save runs on an io thread and blocks, and the returned getCapsuleIdDb value is the
        // id that get reads later.
        return uploads.save(new DraftCapsule(video, true, null, false, capsuleId, 5_000L, null, "2099-01-02 03:04:00", "Left behind",
                        new FrameInfo(0L, null), Collections.emptyList(), false, null, null, null),
                state).subscribeOn(Schedulers.io()).blockingGet().getCapsuleIdDb();
    }

    @Test
    public void anInterruptedUploadIsContinued() throws Exception {
        String token = backend.signIn("resumer");
        CapsuleState onItsWay = new CapsuleState.Uploading.WaitingCapsuleUploading(AWSUploadState.WaitingInitialization.INSTANCE);
        // With no socket, no put is held and no accept is awaited; both drafts are left in the
        // same waiting state.
        long id = leftUpload(token, onItsWay, null, onItsWay);
        // the second one interrupted is stopped, its continue in the list
        java.util.function.Supplier<CapsuleState> other = () -> uploads.get(otherId).subscribeOn(Schedulers.io()).blockingGet().getCapsuleState();
        // The other draft's state is read again from the repository on every try, until the app
        // has moved it to Stopped.
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> other.get() == CapsuleState.Uploading.Stopped.INSTANCE);
        assertEquals(CapsuleState.Uploading.Stopped.INSTANCE, other.get());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button continues the upload; the test polls until the draft saved under id
        // reaches PostUploading.Succeed.
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> uploads.get(id).subscribeOn(Schedulers.io()).blockingGet()
                .getCapsuleState() == CapsuleState.PostUploading.Succeed.INSTANCE);

        // The backend capsule's caption must be the draft's own, so the draft's data went through
        // to the backend.
        Map<?, ?> capsule = (Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, token, null).get("capsule");
        assertEquals("Left behind", capsule.get("caption"));
    }

    @Test
    public void anInterruptedUploadIsCancelledOnTheBackendToo() throws Exception {
        String token = backend.signIn("canceller");
        Object store = MainActivityTest.field(backend.server, "store");
        // The backend store's private baseUrl is read by reflection and kept, so the finally block
        // can put it back for later tests.
        java.lang.reflect.Field baseUrl = store.getClass().getDeclaredField("baseUrl");
        baseUrl.setAccessible(true);
        Object storeUrl = baseUrl.get(store);
        // Port 0 lets the OS pick a free port; the listening socket closes when the try ends,
        // after leftUpload has taken its one connection.
        try (java.net.ServerSocket storage = new java.net.ServerSocket(0)) {
            // the storage takes the upload still on its way and never answers
            baseUrl.set(store, "http://127.0.0.1:" + storage.getLocalPort() + "/");
            leftUpload(token, CapsuleState.Uploading.Resumed.INSTANCE, storage);
        } finally {
            baseUrl.set(store, storeUrl);
        }

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // True once the first list of uploading capsules the repository emits is empty.
        java.util.function.BooleanSupplier dropped = () -> uploads.getAllUploadingCapsules().firstOrError().subscribeOn(Schedulers.io()).blockingGet().isEmpty();
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, dropped);

        assertTrue(dropped.getAsBoolean());
        // its put to the storage has ended: the connection is closed (a read times out while it is open)
        transfer.setSoTimeout(3_000);
        // readAllBytes returns only at end of stream, which comes when the app closes its side; if
        // the connection stays open, the 3 s timeout throws and fails the test.
        transfer.getInputStream().readAllBytes();
        // backend.call must throw an IOException whose message carries 404; a normal return means
        // the capsule is still on the backend.
        try {
            backend.call("GET", "capsules/" + capsuleId, token, null);
            throw new AssertionError("the backend still has the cancelled capsule");
        } catch (java.io.IOException gone) {
            assertTrue(gone.getMessage().contains("404"));
        }
    }
}
