package com.tordavel.android.ui.main.profile.settings.avatar;

import static com.tordavel.android.ui.main.SocialTests.get;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Map;

/** G6: a cropped picture is written as a JPEG and uploaded as my avatar. */
public class UserAvatarViewModelTest extends ScreenTest {
    @Test
    public void uploadsTheCroppedPicture() throws Exception {
        String token = backend.signIn("rosa_avatar");
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        File image = get(UserAvatarImageProcessor.class).createOutputImage(picture, RuntimeEnvironment.getApplication().getCacheDir()).blockingGet();
        CropUserAvatarPhotoActivityViewModel vm = get(CropUserAvatarPhotoActivityViewModel.class);
        States<UserAvatarViewModel.State> states = new States<>(vm.getState());
        vm.upload(image);
        states.await(s -> s == UserAvatarViewModel.State.DONE);
        assertNotNull(((Map<?, ?>) backend.call("GET", "me/settings", token, null).get("settings")).get("image_url"));
    }
}
