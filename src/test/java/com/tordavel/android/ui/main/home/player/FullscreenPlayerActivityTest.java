/*
 * Checks that the fullscreen player starts playing as soon as it is set up with a video URL and
 * that its close button finishes the activity. The player fragment is found in the activity's
 * content view, and its data binding gives the player view and close button.
 */
package com.tordavel.android.ui.main.home.player;

import static org.junit.Assert.assertTrue;

import app.databinding2.FragmentFullscreenPlayerBinding;

import com.tordavel.android.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class FullscreenPlayerActivityTest extends ScreenTest {
    @Test
    public void playsTheVideoOverTheScreenUntilClosed() {
        try (ActivityController<FullscreenPlayerActivity> controller = Robolectric.buildActivity(FullscreenPlayerActivity.class,
                FullscreenPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), "http://127.0.0.1:8089/media/v.mp4")).setup()) {
            FullscreenPlayerActivity activity = controller.get();
            PlayerFragment fragment = (PlayerFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            FragmentFullscreenPlayerBinding binding = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
            // playWhenReady is already true right after setup, so playback is requested without
            // any user action.
            assertTrue(binding.player.getPlayer().getPlayWhenReady());
            binding.close.performClick();
            // Finishing happens during the click itself, so no waiting is needed.
            assertTrue(activity.isFinishing());
        }
    }
}
