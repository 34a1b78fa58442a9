/*
 * Creates a capsule directly on the backend in three steps: a pending record, the video bytes, and
 * a final post with a caption and public flag. It then opens the edit screen for that capsule and
 * waits until the stored caption has loaded. It then changes the caption through the mention flow,
 * flips privacy, saves, and reads the capsule back from the backend to check the new caption and
 * that the capsule is now private.
 */
package com.tordavel.android.ui.main.upload.edit;

import static backend.Http.obj;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.home.Capsules;
import com.tordavel.android.ui.main.mention.MentionsFragment;
import com.tordavel.android.ui.main.upload.UploadVideoActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.databinding2.EditCapsuleBinding;
import app.databinding2.MentionsFragmentBinding;

/** The owner changes a capsule's caption (a friend suggested for "@al") and privacy, and saves them to the backend. */
public class EditCapsuleActivityTest extends ScreenTest {
    @Test
    public void anEditedCapsuleIsSaved() throws Exception {
        String friend = backend.register("alfie_edit");
        String token = backend.signIn("editor");
        backend.call("POST", "follow", token, obj("user_id", Capsules.userId(backend, friend)));
        // The pending record's id names both the uploaded video file and the capsule that is
        // finalised later.
        String id = String.valueOf(((Map<?, ?>) backend.call("POST", "capsules/pending", token, null).get("capsule")).get("capsule_id"));
        // One byte is enough for a video file. A 204 response confirms it is stored before the
        // capsule that names it through video_name is created.
        HttpURLConnection put = (HttpURLConnection) new URL("http://127.0.0.1:8089/media/capsules/" + id + ".mp4").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(new byte[]{1});
        }
        assertEquals(204, put.getResponseCode());
        backend.call("POST", "capsules", token, obj("capsule_id", id, "opens_at", "2099-01-01 00:00:00", "video_name", id + ".mp4",
                "caption", "First words", "is_private", 0));
        FragmentActivity activity = Robolectric.buildActivity(EditCapsuleActivity.class,
                EditCapsuleActivity.newIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        EditCapsuleBinding form = DataBindingUtil.getBinding(UploadVideoActivityTest.current(activity).requireView());
        // Waiting for the stored caption ensures the form has loaded, so later edits are not
        // overwritten by the load.
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> "First words".equals(form.descriptionInput.getText().toString()));

        form.descriptionInput.setText("Better words @a");
        // "Better words @a" is 15 characters long, so the appended "l" makes "@al" at the cursor,
        // as typing would.
        form.descriptionInput.setSelection(15);
        form.descriptionInput.getText().append("l");
        RecyclerView suggestions = ((MentionsFragmentBinding) ((MentionsFragment) UploadVideoActivityTest.current(activity)
                .getChildFragmentManager().findFragmentById(R.id.mentionsFragment)).viewBinding()).mentionsList;
        // One suggestion is expected: the followed user.
        Capsules.waitFor(() -> suggestions.getChildCount() == 1);
        form.descriptionInput.setText("Better words");
        form.publicSwitch.performClick();
        form.saveButton.performClick();
        // Saving closes the screen, so the capsule is read back only after the activity is
        // finishing.
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, activity::isFinishing);

        Map<?, ?> capsule = (Map<?, ?>) backend.call("GET", "capsules/" + id, token, null).get("capsule");
        assertEquals("Better words", capsule.get("caption"));
        assertEquals(Boolean.TRUE, capsule.get("is_private"));
    }
}
