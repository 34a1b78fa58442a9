/*
 * Checks that the comment editor opens prefilled with the given comment's text. It also checks
 * that saving from the toolbar finishes with RESULT_OK and returns a comment that has the same id
 * and the edited text. The editing view is found through the data binding of the fragment in the
 * container.
 */
package com.tordavel.android.ui.main.home.comment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.databinding2.EditCommentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class EditCommentActivityTest extends ScreenTest {
    @Test
    public void givesTheEditedCommentBack() {
        try (ActivityController<EditCommentActivity> controller = Robolectric.buildActivity(EditCommentActivity.class,
                EditCommentActivity.createIntent(RuntimeEnvironment.getApplication(), new MentionedComment("c1", "Frist"))).setup()) {
            EditCommentActivity activity = controller.get();
            EditCommentBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                    activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
            assertEquals("Frist", binding.commentInput.getText().toString());
            binding.commentInput.setText("First");
            // The save menu action is triggered directly on the toolbar menu. The result code and
            // intent are set by the time the call returns, so no waiting is needed.
            binding.toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            MentionedComment edited = shadowOf(activity).getResultIntent().getParcelableExtra("comment");
            // The id must pass through unchanged while only the text is replaced.
            assertEquals("c1", edited.id);
            assertEquals("First", edited.text);
        }
    }
}
