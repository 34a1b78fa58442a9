package com.tordavel.android.ui.main.profile;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.SocialTests.screen;
import static com.tordavel.android.ui.main.SocialTests.started;
import static com.tordavel.android.ui.main.SocialTests.tab;
import static com.tordavel.android.ui.main.SocialTests.texts;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MyProfileFragmentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.MainActivity;
import com.tordavel.android.ui.main.home.Capsules;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MyProfileFragmentTest extends ScreenTest {
    @Test
    public void showsMeMyCountsAndMyLockedCapsules() throws Exception {
        String me = backend.signIn("mia_profile");
        String capsuleId = Capsules.publish(backend, me, 3 * 24 * 3600 * 1000L, "For later");
        backend.call("POST", "follow", backend.register("fan_mia"), obj("user_id", Capsules.userId(backend, me)));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MyProfileFragmentBinding binding = screen(tab(controller, R.id.my_profile));
            waitFor(() -> "mia_profile".equals(binding.headerBinding.sharesView.getText().toString()));
            assertEquals("mia_profile|1|Capsules|1|Followers|0|Following|", texts(binding.headerBinding.getRoot()));
            Fragment profile = controller.get().getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            waitFor(() -> profile.getChildFragmentManager().findFragmentByTag("f0") != null);
            RecyclerView locked = (RecyclerView) profile.getChildFragmentManager().findFragmentByTag("f0").requireView();
            waitFor(() -> locked.getChildCount() == 1);
            assertTrue(texts(locked), texts(locked).matches(".*\\|23:59:5\\d\\|"));
            locked.getChildAt(0).performClick();
            assertEquals(capsuleId, started(controller.get()).getStringExtra("capsule_id"));
        }
    }
}
