/*
 * Drives the my-profile tab of MainActivity under Robolectric against the test backend. The first
 * test checks the header counts and the locked capsule row with its countdown, and checks that
 * tapping the row starts a screen for that capsule. The second test stores uploads straight into
 * the pending capsule repository, then checks which rows show above the locked capsules and that a
 * state change reaches the existing row. Each test seeds the backend before the activity is built,
 * then polls with waitFor because the data arrives after setup.
 */
package com.tordavel.android.ui.main.profile;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.SocialTests.get;
import static com.tordavel.android.ui.main.SocialTests.screen;
import static com.tordavel.android.ui.main.SocialTests.started;
import static com.tordavel.android.ui.main.SocialTests.tab;
import static com.tordavel.android.ui.main.SocialTests.texts;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MyProfileFragmentBinding;
import app.databinding2.UploadingCapsuleBinding;
import app.databinding3.compression.model.CompressionSettings;
import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.FrameInfo;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.ui.core.SoundState;
import com.tordavel.android.ui.main.MainActivity;
import com.tordavel.android.ui.main.home.Capsules;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;

public class MyProfileFragmentTest extends ScreenTest {
    @Test
    public void showsMeMyCountsAndMyLockedCapsules() throws Exception {
        String me = backend.signIn("mia_profile");
        // The lock of 3 days is 3 × 24 × 3600 × 1000 = 259,200,000 ms; the returned id is what the
        // row tap must pass on at the end.
        String capsuleId = Capsules.publish(backend, me, 3 * 24 * 3600 * 1000L, "For later");
        // A newly registered user follows me, which should make the header read one follower.
        backend.call("POST", "follow", backend.register("fan_mia"), obj("user_id", Capsules.userId(backend, me)));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MyProfileFragmentBinding binding = screen(tab(controller, R.id.my_profile));
            // Waiting for my nickname first keeps the header from being compared before the
            // profile loads; as the expected string shows, texts puts a bar after each shown text.
            waitFor(() -> texts(binding.headerBinding.getRoot()).startsWith("mia_profile|"));
            assertEquals("mia_profile|1|Capsules|1|Followers|0|Following|", texts(binding.headerBinding.getRoot()));
            Fragment profile = controller.get().getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // The locked list lives in a child fragment tagged f0 that appears only after the
            // profile's pages are set up, so its lookup is polled.
            waitFor(() -> profile.getChildFragmentManager().findFragmentByTag("f0") != null);
            RecyclerView locked = (RecyclerView) profile.getChildFragmentManager().findFragmentByTag("f0").requireView();
            waitFor(() -> locked.getChildCount() == 1);
            // The pattern leaves the last seconds digit open, since the countdown keeps running
            // between publish and check; on failure the message shows the actual text.
            assertTrue(texts(locked), texts(locked).matches(".*\\|23:59:5\\d\\|"));
            locked.getChildAt(0).performClick();
            // started reads the intent the tap launched; its capsule_id extra must be the
            // published capsule's id.
            assertEquals(capsuleId, started(controller.get()).getStringExtra("capsule_id"));
        }
    }

    /** My uploads above my locked capsules: one compressing shows; a finished one leaves only its published capsule. */
    @Test
    public void showsMyUploadsUntilTheirCapsulesArePublished() throws Exception {
        String me = backend.signIn("max_uploads");
        String published = Capsules.publish(backend, me, 3 * 24 * 3600 * 1000L, "Just published");
        // The container's ApiCallback binding is cast to the repository, so the rows saved here
        // land in the store the profile screen reads.
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) get(ApiCallback.class);
        long compressing = 0;
        // Null gives an upload still waiting for compression; the published id gives one that
        // already succeeded for that capsule.
        for (String pendingId : new String[]{null, published}) {
            long id = uploads.save(new DraftCapsule(new File("clip.mp4"), true, null, false, pendingId, 5_000L, null, "2099-01-02 03:04:00", "Mine",
                    new FrameInfo(0L, null), Collections.emptyList(), false, null, null, null), pendingId == null
                    ? new CapsuleState.PreUploading.WaitingCapsuleCompression(CompressionSettings.Default.INSTANCE)
                    : CapsuleState.PostUploading.Succeed.INSTANCE).subscribeOn(Schedulers.io()).blockingGet().getCapsuleIdDb();
            // Only the compressing upload's database id is kept, for the state change further
            // down.
            compressing = pendingId == null ? id : compressing;
        }
        SoundState.setPending(false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            tab(controller, R.id.my_profile);
            Fragment profile = controller.get().getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            waitFor(() -> profile.getChildFragmentManager().findFragmentByTag("f0") != null);
            RecyclerView locked = (RecyclerView) profile.getChildFragmentManager().findFragmentByTag("f0").requireView();
            // Passes once the repository lists one uploading capsule and the list has two rows:
            // the upload first, and the published capsule second with its countdown. The succeeded
            // upload does not keep a row of its own.
            waitFor(() -> uploads.getAllUploadingCapsules().firstOrError().subscribeOn(Schedulers.io()).blockingGet().size() == 1
                    && locked.getChildCount() == 2 && texts(locked.getChildAt(1)).matches(".*\\|23:59:5\\d\\|"));
            // The upload row begins with the draft's date string as saved above.
            assertTrue(texts(locked.getChildAt(0)), texts(locked.getChildAt(0)).startsWith("2099-01-02 03:04:00|"));
            // a new state of the upload shows in its own row
            RecyclerView.ViewHolder row = locked.findViewHolderForAdapterPosition(0);
            // Marks the compressing upload as stopped in the store only, so the screen must pick
            // the change up by itself.
            uploads.updateState(compressing, CapsuleState.Uploading.Stopped.INSTANCE).subscribeOn(Schedulers.io()).blockingAwait();
            waitFor(() -> locked.findViewHolderForAdapterPosition(0) != null && ((UploadingCapsuleBinding) DataBindingUtil.getBinding(
                    locked.findViewHolderForAdapterPosition(0).itemView)).uploadProfile.stopped);
            // Getting the same ViewHolder back at position 0 shows the row was updated in place,
            // not replaced.
            assertSame(row, locked.findViewHolderForAdapterPosition(0));
        }
    }
}
