/*
 * Abstract data binding for the comments screen. It exposes the screen's send and mention buttons,
 * comment list, mention-aware input and toolbar as fields, and holds the fragment and UI-state
 * variables that a concrete binding fills through the abstract setters. inflate creates the
 * binding from fragment_comments with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.home.comment.CommentsFragment;

public abstract class CommentsBinding extends ViewDataBinding {

    public final ImageView sendButton;

    public final RecyclerView comments;

    public final MentionsEditText myComment;

    public final ImageView mentionButton;

    public final Toolbar toolbar;

    public CommentsFragment fragment;

    public CommentsFragment.UiState viewState;

    public static CommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the layout's generated binding extends this class. attachToRoot
        // decides whether the inflated view is added to root.
        return (CommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * receiveLayout is accepted but not kept. commentList and commentInput are stored as comments
     * and myComment.
     */
    public CommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sendButton, RecyclerView commentList, View receiveLayout, MentionsEditText commentInput, ImageView mentionButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.comments = commentList;
        this.myComment = commentInput;
        this.mentionButton = mentionButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewState(CommentsFragment.UiState viewState);

    public abstract void setFragment(CommentsFragment fragment);
}
