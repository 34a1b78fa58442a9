/*
 * Tests the gallery picker that lists videos from the device's media store. A content provider
 * registered under MediaStore.AUTHORITY answers every query with a single row: the file the setup
 * writes, with a reported duration of 12000 ms. The first test taps that video and checks the
 * intent that opens the upload form. The second fills in the form, leaves it, and reopens the
 * picker, which must raise a dialog. Choosing its negative button reopens the form with the
 * earlier text and switch state restored.
 */
package com.tordavel.android.ui.main.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import app.databinding2.UploadVideoBinding;

/** A gallery video, or the draft left unfinished, opens the upload form. */
public class PickUploadVideoActivityTest extends ScreenTest {
    /**
     * Written by gallery(). Gallery builds the same path on its own, so both must keep the name
     * holiday.mp4 in the files directory.
     */
    private File video;

    @Before
    public void gallery() throws Exception {
        // Storage permissions are granted up front, so any permission check in the picker passes
        // without a prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "holiday.mp4");
        // The three bytes are not a real video. The tests compare only the path and the duration
        // that the provider reports.
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /**
     * Gives background work about one second to finish, in 20 rounds of a 50 ms sleep followed by
     * draining the main looper.
     */
    private static void awaitIdle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aPickedGalleryVideoOpensTheUploadForm() throws Exception {
        PickUploadVideoActivity activity = Robolectric.buildActivity(PickUploadVideoActivity.class).setup().get();
        awaitIdle();
        ((RecyclerView) UploadVideoActivityTest.find(activity.getWindow().getDecorView(), RecyclerView.class)).getChildAt(0).performClick();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadVideoActivity.class.getName(), next.getComponent().getClassName());
        // The file extra comes from the provider's _data column, so it equals the file written in
        // setup.
        assertEquals(video, next.getSerializableExtra("file"));
        // The duration comes from the provider's duration column and not from the file itself.
        assertEquals(12_000L, next.getLongExtra("durationMs", 0));
    }

    @Test
    public void theDraftLeftUnfinishedIsContinued() throws Exception {
        PickUploadVideoActivity gallery = Robolectric.buildActivity(PickUploadVideoActivity.class).setup().get();
        awaitIdle();
        ((RecyclerView) UploadVideoActivityTest.find(gallery.getWindow().getDecorView(), RecyclerView.class)).getChildAt(0).performClick();
        // The form is built from the intent the picker started, because Robolectric does not
        // launch it.
        ActivityController<UploadVideoActivity> left = Robolectric.buildActivity(UploadVideoActivity.class, Shadows.shadowOf(gallery).getNextStartedActivity()).setup();
        UploadVideoBinding form = DataBindingUtil.getBinding(UploadVideoActivityTest.current(left.get()).requireView());
        form.mentionsEditText.setText("Unfinished");
        // Flipping the switch from its initial state makes the restored draft distinguishable by
        // isChecked.
        form.switchView.performClick();
        // Going back and then destroying the form leaves the draft unfinished. awaitIdle then lets
        // any pending save finish before a new picker opens.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        awaitIdle();
        // A fresh picker finds the unfinished draft and shows the dialog read below.
        PickUploadVideoActivity activity = Robolectric.buildActivity(PickUploadVideoActivity.class).setup().get();
        awaitIdle();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadVideoActivity.class.getName(), next.getComponent().getClassName());
        UploadVideoActivity resumed = Robolectric.buildActivity(UploadVideoActivity.class, next).setup().get();
        form = DataBindingUtil.getBinding(UploadVideoActivityTest.current(resumed).requireView());
        awaitIdle();
        // The restored form shows the caption and the switch state from before leaving.
        assertEquals("Unfinished", form.mentionsEditText.getText().toString());
        assertTrue(form.switchView.isChecked());
    }

    /** The device's gallery: one video, the test's file. */
    public static final class Gallery extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns are id, file path and duration in milliseconds. The query's uri, projection,
            // selection and order are all ignored, so every query returns the same single row.
            MatrixCursor videos = new MatrixCursor(new String[]{"_id", "_data", "duration"});
            // The path is rebuilt from the provider's context, so it matches the test's video
            // field.
            videos.addRow(new Object[]{7L, new File(getContext().getFilesDir(), "holiday.mp4").getPath(), 12_000L});
            return videos;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so its query can be called.
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // The provider only answers queries. Inserts return null, and deletes and updates
            // report no rows changed.
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
