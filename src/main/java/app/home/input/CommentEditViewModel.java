/*
 * A fragment that edits one comment. newInstance stores the comment in the arguments, and
 * onCreateView reads it back, fills the input and binds the fragment and its handler to the
 * layout. Saving trims the input. When text remains, it shows progress and passes a new comment
 * with the old id to the activity.
 */
package app.home.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import app.databinding2.EditCommentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.home.comment.MentionedComment;
import com.tordavel.android.ui.main.home.comment.OnCommentEditedListener;

/**
 * The comment editor: the comment's text in a mentions input; "done" hands the edited comment to
 * the host activity, which must be an {@link OnCommentEditedListener}.
 */
public final class CommentEditViewModel extends AppFragment {
    public static final Companion companion = new Companion();

    /**
     * One per fragment; its flag reaches the layout through setHandler.
     */
    private final CommentEditHandler handler = new CommentEditHandler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MentionedComment comment = requireArguments().getParcelable("comment");
        EditCommentBinding binding = EditCommentBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        binding.setHandler(handler);
        binding.setMenuListener(item -> {
            // Other menu items return false and are left unhandled here.
            if (item.getItemId() != R.id.action_save) {
                return false;
            }
            String text = binding.commentInput.getMentionsText().toString().trim();
            // Blank input is not sent, yet the click still counts as handled.
            if (!text.isEmpty()) {
                handler.isProgressVisible.set(true);
                ((OnCommentEditedListener) requireActivity()).onCommentEdited(new MentionedComment(comment.id, text));
            }
            return true;
        });
        // Only on first creation, so a recreated screen does not put the original text back over
        // the user's edits.
        if (savedInstanceState == null) {
            binding.commentInput.setText(comment.text);
        }
        return binding.getRoot();
    }

    /** The editor's state: whether it is busy. */
    public static final class CommentEditHandler {
        public final ObservableBoolean isProgressVisible = new ObservableBoolean();
    }

    public static final class Companion {
        public CommentEditViewModel newInstance(MentionedComment comment) {
            Bundle args = new Bundle();
            // Uses the same key that onCreateView reads. requireArguments there throws if no
            // arguments were set.
            args.putParcelable("comment", comment);
            CommentEditViewModel fragment = new CommentEditViewModel();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
