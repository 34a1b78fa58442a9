package com.tordavel.android.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.Navigation;

import com.tordavel.android.App;
import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest extends ScreenTest {
    @Test
    public void startsOnTheSplashScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup()) {
            LauncherActivity activity = controller.get();
            assertEquals(R.id.splash, Navigation.findNavController(activity, R.id.navigation_host).getCurrentDestination().getId());
            TextView title = activity.findViewById(R.id.title);
            assertEquals(activity.getString(R.string.splash_motto), title.getText().toString());
        }
    }
}
