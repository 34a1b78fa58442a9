/*
 * Abstract base for the edit-comment layout binding. It holds the comment input, a progress view
 * and an AppCompat toolbar, plus a view model, a handler and a platform-Toolbar menu listener that
 * subclasses set through the abstract setters. inflate loads fragment_edit_comment through the
 * default DataBindingComponent and casts the generated result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.tordavel.android.R;

import app.home.input.CommentEditViewModel;

public abstract class EditCommentBinding extends ViewDataBinding {

    public final MentionsEditText commentInput;
    public CommentEditViewModel viewModel;
    public CommentEditViewModel.CommentEditHandler handler;
    public Toolbar.OnMenuItemClickListener menuListener;
    public final View progressView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * inflateInternal returns a ViewDataBinding. The cast throws ClassCastException if the
     * layout's binding is not an EditCommentBinding.
     */
    public static EditCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (EditCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base class is given the binding component, the root and the observed-field count. The
     * three views are kept as fields.
     */
    public EditCommentBinding(Object bindingComponent, View root, int localFieldCount, MentionsEditText commentInput, View divider, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.commentInput = commentInput;
        // The constructor parameter named divider is the view stored as progressView.
        this.progressView = divider;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(CommentEditViewModel viewModel);
    public abstract void setHandler(CommentEditViewModel.CommentEditHandler handler);
    public abstract void setMenuListener(Toolbar.OnMenuItemClickListener menuListener);
}
