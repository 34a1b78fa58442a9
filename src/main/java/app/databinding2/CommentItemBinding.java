/*
 * Binds one comment row: it copies the current item state, text data and two handlers into views
 * and turns taps on the row's icons into handler calls. Each setter stores its value in an
 * inherited field, ORs a dirty bit into dirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears the bits in one locked step and updates only the views
 * whose inputs changed. Click callbacks read the stored fields at tap time, so swapping a handler
 * needs no view update. Which of the reply, more and like icons show depends on whether the
 * comment is the user's own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.R;
import com.tordavel.android.domain.model.Comment;
import com.tordavel.android.domain.model.Owner;

import app.generated.callback.ClickCallback;
import app.home.input.CommentActionHandler;
import app.home.input.CommentItemState;
import app.home.input.CommentOwnerHandler;
import app.home.input.CommentTextData;

import lv.chi.swipeaction.SwipeActionView;

public class CommentItemBinding extends CapsuleCommentBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * mapBindings uses this map to fill slot 6 with the view whose id is container; slots 0 to 5
     * come from the layout's binding tags.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.container, 6);
    }
    // views
    public final TextView contentText;
    // listeners
    public final View.OnClickListener ownerClickListener;
    public final View.OnClickListener replyClickListener;
    public final View.OnClickListener likeClickListener;
    public final View.OnClickListener menuClickListener;
    /**
     * Bit 0x1 is item, 0x2 owner handler, 0x4 text data, 0x8 action handler and 0x10 a full
     * refresh; higher bits are set only on the local copy inside executeBindings. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll narrows the value to
     * 0x10.
     */
    public long dirtyFlags = -1L;

    public CommentItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, one slot per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are filled by position from the slots, so each index must match
        // the view the layout puts there or the cast picks the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (SwipeActionView) bindings[0]
        );
        // Each setTag(null) drops the tag that mapBindings used to match the view.
        this.avatarImage.setTag(null);
        this.likeIcon.setTag(null);
        this.replyIcon.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.moreIcon.setTag(null);
        this.swipeView.setTag(null);
        // listeners
        this.ownerClickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 4);
        // The numbers are the source ids checked in onClick: 2 leads to onMoreClick, 3 to
        // onLikeClick and 1 to onReplyClick.
        this.replyClickListener = new ClickCallback(this, 2);
        this.likeClickListener = new ClickCallback(this, 3);
        this.menuClickListener = new ClickCallback(this, 1);
        // Sets the full-refresh bit so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no field change can arrive.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: bit 0x10 alone passes the 0x11, 0x14 and 0x10
            // checks in executeBindings, so any earlier bits are covered.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter called during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemImageURL = null;
        CharSequence textDataText = null;
        CommentItemState item = this.commentModel;
        boolean itemCommentMyComment = false;
        boolean itemLiked = false;
        CommentOwnerHandler ownerHandler = this.replyModel;
        int replyIconVisibility = 0;
        CommentTextData textData = this.userModel;
        Owner itemCommentOwner = null;
        CommentActionHandler actionHandler = this.likeModel;
        int likeIconVisibility = 0;
        int moreIconVisibility = 0;
        Comment itemComment = null;

        // Mask 0x11 means the item changed or a full refresh is due. With a null item or comment,
        // myComment stays false and the URL stays null, so the row binds as someone else's comment
        // with no avatar URL.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.comment
                itemComment = item.comment;
            }
            if (itemComment != null) {
                // read item.comment.myComment
                itemCommentMyComment = itemComment.isMyComment();
                // read item.comment.owner
                itemCommentOwner = itemComment.getOwner();
            }
            // These bits go only into the local copy. 0x80, set when the comment is not the user's
            // own, is what lets item.liked be read further down.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemCommentMyComment) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            // read !item.comment.myComment
            boolean itemCommentNotMyComment = !itemCommentMyComment;
            // read item.comment.myComment ? View.VISIBLE : View.GONE
            replyIconVisibility = (itemCommentMyComment) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemCommentNotMyComment) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (itemCommentOwner != null) {
                // read item.comment.owner.imageURL
                itemImageURL = itemCommentOwner.getImageURL();
            }
            // read !item.comment.myComment ? View.VISIBLE : View.GONE
            moreIconVisibility = (itemCommentNotMyComment) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x14 means the text data changed or a full refresh is due; a null textData leaves
        // the text null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (textData != null) {
                // read textData.text
                textDataText = textData.text;
            }
        }
        // liked is read only for other users' comments, because the user's own comments show the
        // icon regardless.
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                // read item.liked
                itemLiked = item.liked;
            }
        }
        // Example: someone else's comment with liked false gives like GONE, reply GONE and more
        // VISIBLE; the user's own comment gives like VISIBLE, reply VISIBLE and more GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // own comments always show the like icon
            boolean showLikeIcon = (itemCommentMyComment) ? true : itemLiked;
            if ((dirtyFlags & 0x11L) != 0) {
                if (showLikeIcon) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            likeIconVisibility = (showLikeIcon) ? (View.VISIBLE) : (View.GONE);
        }
        // The listener objects are final, so they are attached, along with the helper call on
        // contentText, only on a full refresh. The reply icon gets the id-1 listener and the more
        // icon the id-2 one.
        if ((dirtyFlags & 0x10L) != 0) {
            this.avatarImage.setOnClickListener(this.ownerClickListener);
            this.likeIcon.setOnClickListener(this.likeClickListener);
            this.replyIcon.setOnClickListener(this.menuClickListener);
            c.j.a.c.d.e.a_2.a(this.contentText, true);
            this.moreIcon.setOnClickListener(this.replyClickListener);
        }
        // Bits 0x2 and 0x8 for the handlers reach no view here, because clicks read the handlers
        // directly.
        if ((dirtyFlags & 0x11L) != 0) {
            c.j.a.c.d.e.a_2.a(this.avatarImage, itemImageURL, null);
            this.likeIcon.setVisibility(likeIconVisibility);
            this.replyIcon.setVisibility(replyIconVisibility);
            this.moreIcon.setVisibility(moreIconVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, textDataText);
        }
    }

    @Override
    public void setItem(CommentItemState Item) {
        // Bit 0x1 marks the item; the id passed to notifyPropertyChanged is the same one
        // setVariable maps to this setter.
        this.commentModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setOwnerHandler(CommentOwnerHandler OwnerHandler) {
        // replyModel holds the owner handler. Its bit only makes a pass pending, since no view
        // depends on it.
        this.replyModel = OwnerHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTextData(CommentTextData TextData) {
        this.userModel = TextData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(CommentActionHandler ActionHandler) {
        this.likeModel = ActionHandler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter; any other id returns false so the caller knows this binding
        // has no such variable.
        if (51 == variableId) {
            setItem((CommentItemState) variable);
        }
        else if (3 == variableId) {
            setOwnerHandler((CommentOwnerHandler) variable);
        }
        else if (37 == variableId) {
            setTextData((CommentTextData) variable);
        }
        else if (36 == variableId) {
            setActionHandler((CommentActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads the current fields at tap time and does nothing if a needed link is
        // null.
        switch(sourceId) {
            // Avatar tap: the handler, item, comment and owner must all be non-null before the
            // owner's id is passed on.
            case 4: {
                CommentItemState item = this.commentModel;
                CommentOwnerHandler ownerHandler = this.replyModel;
                if ((ownerHandler != null) && (item != null)) {
                    // read item.comment
                    Comment itemComment = item.comment;
                    if (itemComment != null) {
                        // read item.comment.owner
                        Owner itemCommentOwner = itemComment.getOwner();
                        if (itemCommentOwner != null) {
                            ownerHandler.onOwnerClick(itemCommentOwner.getId());
                        }
                    }
                }
            }
            break;
            case 3: {
                CommentItemState item = this.commentModel;
                CommentActionHandler likeModel = this.likeModel;
                if ((likeModel != null) && (item != null)) {
                    // read item.comment
                    Comment itemComment = item.comment;
                    if (itemComment != null) {
                        likeModel.onLikeClick(itemComment.getId());
                    }
                }
            }
            break;
            case 2: {
                CommentItemState item = this.commentModel;
                CommentActionHandler likeModel = this.likeModel;
                if ((likeModel != null) && (item != null)) {
                    // read item.comment
                    Comment itemComment = item.comment;
                    if (itemComment != null) {
                        likeModel.onMoreClick(itemComment.getId());
                    }
                }
            }
            break;
            case 1: {
                // Reply: only the action handler must be non-null; userModel is passed as is, null
                // included.
                CommentActionHandler likeModel = this.likeModel;
                CommentTextData userModel = this.userModel;
                if (likeModel != null) {
                    likeModel.onReplyClick(userModel);
                }
            }
            break;
        }
    }
}
