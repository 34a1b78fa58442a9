/*
 * Runs the upload form end to end against the test backend. It types a caption that triggers a
 * mention suggestion, picks a past opening date that must be refused, then picks a future date,
 * flips privacy, and publishes from the preview. After the form finishes, it checks both the
 * backend, which must hold one locked capsule with that caption and privacy, and the local
 * pending-upload repository, which must hold one entry. current(), await() and find() are shared
 * with the other upload tests.
 */
package com.tordavel.android.ui.main.upload;

import static backend.Http.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.home.Capsules;
import com.tordavel.android.ui.main.mention.MentionsFragment;
import com.tordavel.android.ui.main.upload.datepicker.DatePickerActivity;
import com.tordavel.android.ui.main.upload.preview.PreviewFragment;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import app.databinding2.MentionsFragmentBinding;
import app.databinding2.UploadVideoBinding;
import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;

/** The form filled in (caption with a friend suggested for "@al", privacy, opening date; a past date refused once), then published from the preview. */
public class UploadVideoActivityTest extends ScreenTest {
    /**
     * Draining the looper first commits pending fragment transactions. Because the primary
     * fragment changes as the form navigates, callers fetch it again after each navigation.
     */
    public static Fragment current(FragmentActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Checks the condition before each round and then polls up to 200 times with 50 ms sleeps,
     * about ten seconds in all. It returns quietly on timeout, so callers assert the condition
     * themselves.
     */
    public static void await(Runnable idle, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle.run();
            Thread.sleep(50);
        }
    }

    @Test
    public void aFilledInFormIsPublished() throws Exception {
        String friend = backend.register("alma_upload");
        String token = backend.signIn("author");
        // The author follows the other user, which makes that user a mention suggestion candidate.
        backend.call("POST", "follow", token, obj("user_id", Capsules.userId(backend, friend)));
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{9, 8, 7});
        Intent intent = UploadVideoActivity.Companion.createIntentFromFile(RuntimeEnvironment.getApplication(), video, 8_000L, true);
        FragmentActivity activity = Robolectric.buildActivity(UploadVideoActivity.class, intent).setup().get();
        UploadVideoBinding form = DataBindingUtil.getBinding(current(activity).requireView());

        form.mentionsEditText.setText("Open me in 2099 @a");
        // The caption is 18 characters long, so the cursor sits at its end. Appending "l" then
        // turns "@a" into "@al" as typing would, which the mention list reacts to.
        form.mentionsEditText.setSelection(18);
        form.mentionsEditText.getText().append("l");
        RecyclerView suggestions = ((MentionsFragmentBinding) ((MentionsFragment) current(activity).getChildFragmentManager()
                .findFragmentById(R.id.mentionsFragment)).viewBinding()).mentionsList;
        // A single suggestion is expected: the followed user whose nickname starts with "al".
        Capsules.waitFor(() -> suggestions.getChildCount() == 1);
        // The caption is reset without the mention, so the stored caption is plain text.
        form.mentionsEditText.setText("Open me in 2099");
        // A past opening date is chosen before the publish tap, so that tap is refused with a
        // dialog and the form stays open.
        pickDate(activity, form, "2001-01-02 03:04:00");
        form.publishButton.performClick();
        ShadowLooper.idleMainLooper();
        pickDate(activity, form, "2099-01-02 03:04:00");
        form.switchView.performClick();
        ShadowLooper.idleMainLooper();
        // Only the dialog for the refused publish is expected. Picking a valid date and flipping
        // privacy raise none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // The title shows the chosen date as month, day and year. The time is not shown.
        assertEquals("January 2, 2099", form.titleView.getText().toString());

        form.publishButton.performClick();
        PreviewFragment preview = (PreviewFragment) current(activity);
        Toolbar toolbar = DataBindingUtil.<app.databinding2.PreviewBinding>getBinding(preview.requireView()).toolbar;
        // Save is triggered twice, and the checks below still expect one capsule and one pending
        // upload.
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        // Publishing closes the form, so the wait ends when the activity is finishing.
        await(ShadowLooper::idleMainLooper, activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The upload reaches the backend in the background. No looper work is needed here, only
        // the wait.
        await(() -> { }, () -> capsules(token).size() == 1);
        // Koin is queried with the ApiCallback class and the result is cast to
        // PendingCapsuleRepository. firstOrError takes the current list, and subscribeOn moves the
        // read to the io scheduler.
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(ApiCallback.class), null, null);
        assertEquals(1, uploads.getAllUploadingCapsules().firstOrError().subscribeOn(Schedulers.io()).blockingGet().size());
        Map<?, ?> capsule = (Map<?, ?>) capsules(token).get(0);
        assertEquals("Open me in 2099", capsule.get("caption"));
        // The capsule is private because the switch was flipped before publishing.
        assertEquals(Boolean.TRUE, capsule.get("is_private"));
    }

    /**
     * The picker is never run. Its result is fed back under "extra_date" in the form's "yyyy-MM-dd
     * HH:mm:ss" format, and the looper is drained so the form applies it.
     */
    private static void pickDate(FragmentActivity activity, UploadVideoBinding form, String date) {
        form.titleView.performClick();
        ShadowLooper.idleMainLooper();
        Intent datePicker = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DatePickerActivity.class.getName(), datePicker.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(datePicker, Activity.RESULT_OK, new Intent().putExtra("extra_date", date));
        ShadowLooper.idleMainLooper();
    }

    /** The first view of the type in the view's tree. */
    public static android.view.View find(android.view.View view, Class<?> type) {
        // Searches depth first with the given view itself checked first, and returns null when
        // nothing in the tree matches. The loop condition stops at once for a view that is not a
        // ViewGroup.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<?> capsules(String token) {
        try {
            // locked=true lists the signed-in user's locked capsules. The IOException is wrapped
            // because callers use this inside a BooleanSupplier, which cannot throw checked
            // exceptions.
            return (List<?>) backend.call("GET", "me/capsules?locked=true", token, null).get("capsules");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
