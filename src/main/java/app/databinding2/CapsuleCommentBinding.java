/*
 * Declares the data-binding contract for a capsule comment row. It keeps the row's avatar, like,
 * reply and more icons and its swipe container as final fields, and leaves the four variable
 * setters to a concrete subclass; the static inflate builds an instance from
 * view_capsule_details_comment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.input.CommentActionHandler;
import app.home.input.CommentItemState;
import app.home.input.CommentOwnerHandler;
import app.home.input.CommentTextData;

import com.tordavel.android.R;

import lv.chi.swipeaction.SwipeActionView;

public abstract class CapsuleCommentBinding extends ViewDataBinding {

    /**
     * The image and swipe view arguments are kept as final fields so callers reach them without a
     * view lookup; the menuIcon argument is stored as moreIcon.
     */
    public CapsuleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, ConstraintLayout bodyLayout, ImageView likeIcon,
            ImageView replyIcon, ImageView menuIcon, SwipeActionView swipeActionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.likeIcon = likeIcon;
        this.replyIcon = replyIcon;
        this.moreIcon = menuIcon;
        this.swipeView = swipeActionView;
    }

    public abstract void setItem(CommentItemState commentModel);

    public abstract void setTextData(CommentTextData userModel);

    public abstract void setActionHandler(CommentActionHandler replyModel);

    public abstract void setOwnerHandler(CommentOwnerHandler likeModel);

    /**
     * Variable fields are public and not final so subclass setters can replace them; they stay
     * null until assigned.
     */
    public CommentItemState commentModel;
    public CommentTextData userModel;
    public CommentOwnerHandler replyModel;
    public CommentActionHandler likeModel;
    public final ImageView avatarImage;
    public final ImageView likeIcon;
    public final ImageView replyIcon;
    public final ImageView moreIcon;
    public final SwipeActionView swipeView;

    /**
     * Inflates view_capsule_details_comment and binds it with the default DataBindingComponent;
     * attachToRoot decides whether the new row is added to root.
     */
    public static CapsuleCommentBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CapsuleCommentBinding>inflateInternal(inflater, R.layout.view_capsule_details_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
