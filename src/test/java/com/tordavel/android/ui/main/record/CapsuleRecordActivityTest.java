/*
 * Tests the capsule recording flow in CapsuleRecordActivity. The camera fragment's record button
 * must point the output at a file inside a directory named camera. A recording handed back to the
 * activity must open the upload form once it is confirmed on the playback fragment. Both tests
 * read the fragment shown in android.R.id.content through shown().
 */
package com.tordavel.android.ui.main.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.upload.UploadVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.databinding2.CameraBinding;
import app.databinding2.CapsulePlayRecordingBinding;
import app.ui.capsule.record.RecordingHolder;
import com.tordavel.android.R;

/** The camera records into the recording file; the recording, played back, is used for a capsule. */
public class CapsuleRecordActivityTest extends ScreenTest {
    private static Fragment shown(FragmentActivity activity) {
        // Idles the main looper so pending fragment transactions commit before the lookup.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void recordingStartsIntoTheRecordingFile() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Cleared first so the checks below prove that the click set the file.
        RecordingHolder.file = null;
        FragmentActivity activity = Robolectric.buildActivity(CapsuleRecordActivity.class).setup().get();
        CapsuleRecordFragment camera = (CapsuleRecordFragment) shown(activity);
        CameraBinding binding = DataBindingUtil.getBinding(camera.requireView());
        assertEquals(View.VISIBLE, binding.recordButton.getVisibility());

        ArrayList<View> record = new ArrayList<>();
        // Finds the record control by its content description rather than by id.
        camera.requireView().findViewsWithText(record, activity.getString(R.string.record_start), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        record.get(0).performClick();

        // After the click the recording state is 1, and the output file is the same one
        // RecordingHolder now holds.
        assertEquals(1, camera.uiState.recordingState.get());
        assertEquals(RecordingHolder.file, camera.uiState.outputFile.get());
        assertTrue(RecordingHolder.file.getParentFile().getName().equals("camera"));
    }

    @Test
    public void aConfirmedRecordingOpensTheUploadForm() throws Exception {
        CapsuleRecordActivity activity = Robolectric.buildActivity(CapsuleRecordActivity.class).setup().get();
        File recording = new File(activity.getFilesDir(), "recording.mp4");
        Files.write(recording.toPath(), new byte[]{1, 2, 3});
        RecordingHolder.file = recording;
        // Calls the activity's callback directly with a stored file instead of recording, which
        // brings up the playback fragment.
        activity.onVideoRecorded(recording);
        CapsulePlayRecordingBinding binding = DataBindingUtil.getBinding(((CapsulePlayRecordingFragment) shown(activity)).requireView());

        binding.getConfirmButton().performClick();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(recording, next.getSerializableExtra("file"));
        // getBooleanExtra defaults to false here, so a missing extra also fails this check.
        assertTrue(next.getBooleanExtra("isFilmedInApp", false));
    }
}
