/*
 * Tests the comments screen of the capsule details activity against the test backend. Each test
 * prepares users, capsules and comments through backend calls. It then drives the real screen
 * under Robolectric and uses waitFor to poll the views until asynchronous loads settle. Finally it
 * reads the stored comments back from the backend, so every check covers both what the UI shows
 * and what was saved.
 */
package com.tordavel.android.ui.main.home.comment;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CapsuleCommentBinding;
import app.databinding2.CommentItemBinding;
import app.databinding2.CommentsBinding;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.Capsules;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class CommentsFragmentTest extends ScreenTest {
    /**
     * Builds and fully sets up the details activity with the COMMENTS destination for the given
     * capsule, leaving the other intent arguments empty or -1.
     */
    static ActivityController<CapsuleDetailsActivity> comments(String capsuleId) {
        return Robolectric.buildActivity(CapsuleDetailsActivity.class, CapsuleDetailsActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), CapsuleDestinations.COMMENTS, capsuleId, null, -1, null)).setup();
    }

    /**
     * The comments screen is the primary navigation fragment inside the navigation host, so it is
     * reached through the host's child fragment manager rather than the activity's manager.
     */
    static CommentsFragment fragment(CapsuleDetailsActivity activity) {
        return (CommentsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Reads the capsule's comments straight from the backend as the raw decoded list, under the
     * given user's token, so the test checks what was stored rather than what is displayed.
     */
    static List<?> comments(String token, String capsuleId) throws Exception {
        return (List<?>) backend.call("GET", "capsules/" + capsuleId + "/comments", token, null).get("comments");
    }

    @Test
    public void postsACommentMentioningAFriend() throws Exception {
        // Only "me" is signed in, so the screen runs as that user. The friend is just registered,
        // to be the one mentioned.
        String friend = backend.register("pal_comment");
        String me = backend.signIn("me_comment");
        backend.call("POST", "follow", me, obj("user_id", Capsules.userId(backend, friend)));
        String capsuleId = Capsules.publish(backend, me, 86_400_000L, "Say something");
        try (ActivityController<CapsuleDetailsActivity> controller = comments(capsuleId)) {
            CommentsBinding binding = (CommentsBinding) fragment(controller.get()).viewBinding();
            binding.myComment.setText("Hello @pa");
            // "Hello @pa" is nine characters long, so selection 9 puts the cursor at the end and
            // the word being typed after the last '@' is "pa".
            binding.myComment.setSelection(9);
            // The suggestions come from a nested mentions fragment inside the comments fragment,
            // which is looked up by its container id.
            RecyclerView suggestions = ((app.databinding2.MentionsFragmentBinding) ((com.tordavel.android.ui.main.mention.MentionsFragment)
                    fragment(controller.get()).getChildFragmentManager().findFragmentById(R.id.mentionsFragment)).viewBinding()).mentionsList;
            waitFor(() -> suggestions.getChildCount() == 1);
            suggestions.getChildAt(0).performClick();
            // Picking the suggestion replaces the partial "@pa" with the full nickname and appends
            // a space, giving "Hello @pal_comment ".
            assertEquals("Hello @pal_comment ", binding.myComment.getText().toString());
            // Clicking mentionButton sends the comment. Success is judged by the list growing to
            // exactly one row.
            binding.mentionButton.performClick();
            waitFor(() -> binding.comments.getChildCount() == 1);

            // Tapping the mention in the posted row must open the mentioned user's profile.
            Capsules.tapMention(((CommentItemBinding) DataBindingUtil.getBinding(binding.comments.getChildAt(0))).contentText, "pal_comment");
            waitFor(() -> SocialTests.showsProfileOf(controller.get(), "pal_comment"));
        }
        Map<?, ?> comment = (Map<?, ?>) comments(me, capsuleId).get(0);
        // The stored text has no trailing space even though the input ended with one.
        assertEquals("Hello @pal_comment", comment.get("text"));
    }

    @Test
    public void editsThenDeletesMyComment() throws Exception {
        String me = backend.signIn("me_edit_comment");
        String capsuleId = Capsules.publish(backend, me, 86_400_000L, "Comment on me");
        // The comment is created through the backend, so the screen must load an existing comment
        // rather than one it posted itself.
        backend.call("POST", "capsules/" + capsuleId + "/comments", me, obj("text", "First try"));
        try (ActivityController<CapsuleDetailsActivity> controller = comments(capsuleId)) {
            CapsuleDetailsActivity activity = controller.get();
            CommentsBinding binding = (CommentsBinding) fragment(activity).viewBinding();
            waitFor(() -> binding.comments.getChildCount() == 1);
            CapsuleCommentBinding row = DataBindingUtil.getBinding(binding.comments.getChildAt(0));
            row.replyIcon.performClick();
            // Clicking replyIcon starts the edit activity for a result. The test takes that
            // started intent to get the comment being edited.
            Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
            MentionedComment comment = edit.getParcelableExtra("comment");
            // The edit activity is never run. A RESULT_OK carrying the same id with new text is
            // fed back, which must make the screen save the change to the backend.
            shadowOf(activity).receiveResult(edit, Activity.RESULT_OK,
                    new Intent().putExtra("comment", new MentionedComment(comment.id, "Second try")));
            waitFor(() -> contains(me, capsuleId, "Second try"));

            // Clicking likeIcon on this row asks for confirmation. Pressing the positive button
            // deletes the comment, leaving the list empty.
            row.likeIcon.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> binding.comments.getChildCount() == 0);
        }
        assertEquals(0, comments(me, capsuleId).size());
    }

    /**
     * Any failure of the backend call is turned into an AssertionError, so the check can be used
     * directly as a waitFor condition lambda.
     */
    static boolean contains(String token, String capsuleId, String text) {
        try {
            return comments(token, capsuleId).stream().anyMatch(c -> text.equals(((Map<?, ?>) c).get("text")));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
