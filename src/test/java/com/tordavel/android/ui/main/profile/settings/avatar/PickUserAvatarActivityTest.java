/*
 * Checks both ways of setting an avatar from settings end to end: a gallery pick and a camera
 * photo. Each test fakes the device side under Robolectric, either a gallery content provider with
 * one JPEG or a camera app registered for image capture. It then follows the intents from the
 * settings' avatar sheet through the picker or crop activity. Finally it downloads the stored
 * avatar from the backend's image_url and checks its size.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import static com.tordavel.android.ui.main.SocialTests.started;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.profile.settings.SettingsActivity;
import com.tordavel.android.ui.main.profile.settings.SettingsActivityTest;
import com.tordavel.android.ui.main.upload.PickUploadVideoActivityTest;
import com.tordavel.android.ui.main.upload.UploadVideoActivityTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PickUserAvatarActivityTest extends ScreenTest {
    @Test
    public void aPictureFromTheGalleryBecomesMyAvatar() throws Exception {
        String me = backend.signIn("gus_gallery");
        // Grants storage access and registers PickUploadVideoActivityTest's Gallery provider under
        // the MediaStore authority, so the picker can query images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(PickUploadVideoActivityTest.Gallery.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Encodes a 40 by 30 JPEG in memory. The content resolver returns these bytes when the
        // registered image URI is opened.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(
                android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7), new ByteArrayInputStream(jpeg.toByteArray()));

        SettingsActivity settings = SettingsActivityTest.settings();
        SettingsActivityTest.avatarOption(settings, R.string.avatar_option_gallery);
        Intent intent = started(settings);
        PickUserAvatarActivity activity = Robolectric.buildActivity(PickUserAvatarActivity.class, intent).setup().get();
        // The picker's list is found by type in the decor view, and one child means the single
        // image is shown.
        RecyclerView gallery = (RecyclerView) UploadVideoActivityTest.find(activity.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> gallery.getChildCount() == 1);
        gallery.getChildAt(0).performClick();
        // Waits until the crop view produces a bitmap before saving.
        waitFor(() -> activity.binding.cropView.getCroppedBitmap() != null);
        shadowOf(activity).clickMenuItem(R.id.action_save);
        waitFor(activity::isFinishing);
        Map<?, ?> saved = (Map<?, ?>) backend.call("GET", "me/settings", me, null).get("settings");
        try (InputStream in = new URL((String) saved.get("image_url")).openStream()) {
            Bitmap avatar = BitmapFactory.decodeStream(in);
            // The 40 by 30 source must arrive as a square avatar.
            assertEquals(avatar.getWidth(), avatar.getHeight());
        }
    }

    @Test
    public void aTakenPhotoBecomesMyAvatar() throws Exception {
        String me = backend.signIn("cid_camera");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Without a camera app the camera screen closes.
        assertTrue(Robolectric.buildActivity(CameraActivity.class).setup().get().isFinishing());
        ComponentName cameraApp = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit intents started as activities only resolve to filters that include
        // CATEGORY_DEFAULT, so the fake camera app needs it.
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cameraApp, capture);

        SettingsActivity settings = SettingsActivityTest.settings();
        SettingsActivityTest.avatarOption(settings, R.string.avatar_option_camera);
        // The sheet's camera option starts the crop activity, which starts CameraActivity, which
        // in turn starts the capture intent.
        CropUserAvatarPhotoActivity crop = Robolectric.buildActivity(CropUserAvatarPhotoActivity.class, started(settings)).setup().get();
        Intent cameraIntent = started(crop);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, cameraIntent).setup().get();
        Intent photo = started(camera);
        // Plays the camera app's part by writing a 40 by 30 JPEG to the EXTRA_OUTPUT URI that the
        // capture intent names.
        try (OutputStream out = camera.getContentResolver().openOutputStream(photo.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK to CameraActivity, then forwards the result it set to the crop
        // activity, following the chain of starts backwards.
        shadowOf(camera).receiveResult(photo, Activity.RESULT_OK, null);
        shadowOf(crop).receiveResult(cameraIntent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        waitFor(() -> crop.binding.cropView.getCroppedBitmap() != null);
        crop.binding.cancelButton.performClick();
        waitFor(crop::isFinishing);
        // Even after cancel, the backend must hold an avatar 30 pixels wide, which is the photo's
        // shorter side.
        Map<?, ?> saved = (Map<?, ?>) backend.call("GET", "me/settings", me, null).get("settings");
        try (InputStream in = new URL((String) saved.get("image_url")).openStream()) {
            assertEquals(30, BitmapFactory.decodeStream(in).getWidth());
        }
    }
}
