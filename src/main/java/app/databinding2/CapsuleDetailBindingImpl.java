/*
 * Binds a capsule feed item and a set of separate Boolean, String and Integer values onto a
 * swipeable card whose slot 1 holds two included layouts, hatchedState and lockedState. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, derives visibilities, drawables
 * and enabled states only for the groups whose masks are hit, and pushes them to the views and
 * into lockedState. Bit 16, set by invalidateAll, is part of every mask, so it forces a full pass
 * that also attaches the click listeners. Clicks return through onClick with a source id, which
 * reads the current item and listener and forwards to a FeedItemClickListener method, doing
 * nothing if either is null.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.generated.callback.ClickCallback;
import app.home.actions.FeedItem;
import app.home.actions.FeedItemClickListener;
import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;
import app.common.TextBindingAdapters;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.R;
import com.tordavel.android.domain.model.Owner;

import lv.chi.swipeaction.SwipeActionView;

/**
 * Implements ClickCallback.Listener so that the per-view callbacks created in the constructor
 * route back into onClick with their source id.
 */
public class CapsuleDetailBindingImpl extends FeedItemBinding implements ClickCallback.Listener {

    /**
     * Places the two included layouts under the view in slot 1, in binding slots 19 and 20.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by resource id, in slots 21 to 24; executeBindings never touches them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 and 1 mark the included layouts, bits 2 to 15 the setters, and bit 16 invalidateAll.
     * executeBindings also ORs in higher bits that record which branch a derived value took. The
     * initial -1 is replaced with bit 16 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 1, the parent into which the hatched and locked layouts are placed.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Slot 8, shown or hidden together with divider from isRead.
     */
    public final ProgressBar mboundView8;
    /**
     * The callbacks are created once in the constructor and attached to views only during a full
     * rebind.
     */
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback10;

    static {
        // 25 binding slots in total, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
                new String[]{"capsule_hatched_state", "capsule_locked_state"},
                new int[]{19, 20},
                new int[]{R.layout.capsule_hatched_state, R.layout.capsule_locked_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mark_as_seen, 21);
        sViewsWithIds.put(R.id.guide_comment_like, 22);
        sViewsWithIds.put(R.id.guide_like_notify, 23);
        sViewsWithIds.put(R.id.guide_like_share, 24);
    }

    public CapsuleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array indexed by slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private CapsuleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: lockedState as field 0 and hatchedState as
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[2]
                , (TextView) bindings[12]
                , (ImageView) bindings[11]
                , (TextView) bindings[18]
                , (Guideline) bindings[22]
                , (Guideline) bindings[23]
                , (Guideline) bindings[24]
                , (RowBinding) bindings[19]
                , (TextView) bindings[14]
                , (ImageView) bindings[13]
                , (TextItemBinding2) bindings[20]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (ImageView) bindings[15]
                , (ImageView) bindings[4]
                , (PlayerView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (View) bindings[7]
                , (ImageView) bindings[17]
                , (ImageView) bindings[10]
                , (SwipeActionView) bindings[0]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.titleView.setTag(null);
        this.playIcon.setTag(null);
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.ownerName.setTag(null);
        this.commentsView.setTag(null);
        this.notifyIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.player.setTag(null);
        this.thumbnail.setTag(null);
        this.muteIcon.setTag(null);
        this.divider.setTag(null);
        this.shareIcon.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.swipeAction.setTag(null);
        // The more icon's listener is built by ClickListeners.create with source id 2, the id that
        // onClick sends to onOptions.
        mCallback15 = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 2);
        // Each id selects a case in onClick: 9 comments, 1 owner, 8 notify, 7 like count, 6 like,
        // 5 notify count, and 4 and 3 preview.
        mCallback21 = new ClickCallback(this, 9);
        mCallback16 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 8);
        mCallback8 = new ClickCallback(this, 7);
        mCallback22 = new ClickCallback(this, 6);
        mCallback14 = new ClickCallback(this, 5);
        mCallback20 = new ClickCallback(this, 4);
        mCallback10 = new ClickCallback(this, 3);
        // Sets bit 16 so that the first executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs while binding is in progress
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each input is read once into a local, so the whole pass works from one consistent set of
        // values.
        Boolean isSelected = this.isSelected;
        String dateText = this.dateText;
        CharSequence label = this.label;
        Boolean isCollapsed = this.isCollapsed;
        String title = this.title;
        Boolean isVisible = this.isVisible;
        Integer count = this.count;
        FeedItem.CapsuleItem item = this.item;
        Boolean isRead = this.isRead;
        Boolean isFavorite = this.isFavorite;
        Boolean hasVideo = this.hasVideo;
        String subtitle = this.subtitle;

        // isSelected (bit 2) or a full rebind means the hatched layout's visibility must be
        // recomputed.
        long selectedFlags = dirtyFlags & 0x10004L;
        int hatchedVisibility;
        if (selectedFlags != 0L) {
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if (selectedFlags != 0L) {
                // The high bits set in branches like this record the outcome; of them, only
                // 0x40000, 0x1000000 and 0x800000000 are tested again later in this method.
                dirtyFlags |= selected ? 274877906944L : 137438953472L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. A null isSelected unboxes to false, so the
            // hatched layout is gone.
            hatchedVisibility = selected ? 0 : 8;
        } else {
            hatchedVisibility = 0;
        }

        // 0x10940 combines isCollapsed (0x40), isVisible (0x100), item (0x800) and a full rebind.
        // These are all the inputs of the notify icon, so visible is needed whenever any of them
        // changes.
        long visibleFlags = dirtyFlags & 0x10940L;
        boolean visible;
        int lockedVisibility;
        if (visibleFlags != 0L) {
            visible = ViewDataBinding.safeUnbox(isVisible);
            if (visibleFlags != 0L) {
                // 0x40000, set when visible is true, is read further down to decide whether
                // notifyEnabled must look at item.isOwn.
                dirtyFlags |= visible ? 0x40000L : 0x20000L;
            }
            // lockedVisibility is applied under the same 0x10100 mask, so it is derived only when
            // isVisible or a full rebind is dirty.
            if ((dirtyFlags & 0x10100L) != 0L) {
                dirtyFlags |= visible ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x10100L) != 0L) {
                lockedVisibility = visible ? 0 : 8;
            } else {
                lockedVisibility = 0;
            }
        } else {
            visible = false;
            lockedVisibility = 0;
        }

        int imageRes;
        if ((dirtyFlags & 0x10200L) != 0L) {
            // count is used directly as a drawable resource id for bookmarkIcon; a null count
            // unboxes to 0.
            imageRes = ViewDataBinding.safeUnbox(count);
        } else {
            imageRes = 0;
        }

        // Item-derived values are computed only when the item (bit 11) or a full rebind is dirty;
        // otherwise the defaults below are never applied.
        long itemFlags = dirtyFlags & 0x10800L;
        boolean isOwn;
        boolean isPrivate;
        int privateVisibility;
        String imageURL;
        String unlockTime;
        int statusVisibility;
        int labelVisibility;
        String unlockDate;
        String name;
        String thumbnailUrl;
        boolean countdownEnabled;
        float alpha;
        if (itemFlags != 0L) {
            boolean hasStatusIcon;
            CharSequence caption;
            Owner owner;
            // A null item leaves the texts and URL null, the flags false and alpha at 0.0.
            if (item != null) {
                owner = item.owner;
                alpha = item.alpha;
                hasStatusIcon = item.hasStatusIcon;
                unlockDate = item.unlockDate;
                caption = item.caption;
                isPrivate = item.isPrivate;
                unlockTime = item.unlockTime;
                countdownEnabled = item.countdownEnabled;
                thumbnailUrl = item.thumbnailUrl;
                isOwn = item.isOwn;
            } else {
                owner = null;
                unlockDate = null;
                caption = null;
                unlockTime = null;
                thumbnailUrl = null;
                isPrivate = false;
                isOwn = false;
                hasStatusIcon = false;
                alpha = 0.0F;
                countdownEnabled = false;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= hasStatusIcon ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                dirtyFlags |= isPrivate ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                // 0x800000000 (not own) feeds shareEnabled below; 0x1000000000 marks an own item.
                dirtyFlags |= isOwn ? 0x1000000000L : 0x800000000L;
            }
            // A null owner leaves the avatar URL and owner name null.
            if (owner != null) {
                imageURL = owner.getImageURL();
                name = owner.getName();
            } else {
                name = null;
                imageURL = null;
            }
            // bookmarkIcon is visible only when the item has a status icon, and gone otherwise.
            statusVisibility = hasStatusIcon ? 0 : 8;
            // TextUtils.isEmpty treats null and zero-length text alike, so a missing caption
            // counts as empty.
            boolean empty = TextUtils.isEmpty(caption);
            privateVisibility = isPrivate ? 0 : 8;
            if ((dirtyFlags & 0x10800L) != 0L) {
                dirtyFlags |= empty ? 1099511627776L : 549755813888L;
            }
            // 4 is View.INVISIBLE, so an empty caption hides labelView but keeps its space. The
            // label's text itself comes from the separate label value (bit 5).
            labelVisibility = empty ? 4 : 0;
        } else {
            imageURL = null;
            unlockTime = null;
            unlockDate = null;
            name = null;
            thumbnailUrl = null;
            labelVisibility = 0;
            isPrivate = false;
            isOwn = false;
            statusVisibility = 0;
            alpha = 0.0F;
            countdownEnabled = false;
            privateVisibility = 0;
        }

        // isRead (bit 12) drives both the progress bar and the divider: true shows them, while
        // false or null makes them gone.
        long readFlags = dirtyFlags & 0x11000L;
        int progressVisibility;
        if (readFlags != 0L) {
            boolean read = ViewDataBinding.safeUnbox(isRead);
            if (readFlags != 0L) {
                dirtyFlags |= read ? 4398046511104L : 2199023255552L;
            }
            progressVisibility = read ? 0 : 8;
        } else {
            progressVisibility = 0;
        }

        // isFavorite (bit 13) shows or hides the player; null counts as false.
        long favoriteFlags = dirtyFlags & 0x12000L;
        int playerVisibility;
        if (favoriteFlags != 0L) {
            boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
            if (favoriteFlags != 0L) {
                dirtyFlags |= favorite ? 67108864L : 33554432L;
            }
            playerVisibility = favorite ? 0 : 8;
        } else {
            playerVisibility = 0;
        }

        // hasVideo (bit 14) picks the filled or empty like drawable; a null value gives the empty
        // one.
        long videoFlags = dirtyFlags & 0x14000L;
        Drawable likeDrawable;
        if (videoFlags != 0L) {
            boolean video = ViewDataBinding.safeUnbox(hasVideo);
            if (videoFlags != 0L) {
                dirtyFlags |= video ? 268435456L : 134217728L;
            }
            likeDrawable = video
                    ? ViewDataBinding.getDrawableFromResource(likeIcon, R.drawable.ic_like_filled)
                    : ViewDataBinding.getDrawableFromResource(likeIcon, R.drawable.ic_like_empty);
        } else {
            likeDrawable = null;
        }

        boolean notifyEnabled;
        // When visible is true, notifyEnabled becomes !isOwn. isOwn is re-read from the item
        // because this block can run while the item bits are clear, and in that case isOwn was
        // left false above.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (item != null) {
                isOwn = item.isOwn;
            }
            if ((dirtyFlags & 0x10800L) != 0L) {
                dirtyFlags |= isOwn ? 0x1000000000L : 0x800000000L;
            }
            notifyEnabled = !isOwn;
        } else {
            notifyEnabled = false;
        }
        long notifyFlags = dirtyFlags & 0x10940L;
        // For example, isVisible true and an item that is not own give notifyEnabled true (bit
        // 0x1000000); isVisible false or an own item gives false (bit 0x800000).
        if (notifyFlags != 0L) {
            if (!visible) {
                notifyEnabled = false;
            }
            if (notifyFlags != 0L) {
                dirtyFlags |= notifyEnabled ? 16777216L : 8388608L;
            }
        } else {
            notifyEnabled = false;
        }

        // isCollapsed is consulted only when notifyEnabled is true, and it picks the filled or
        // empty notify drawable.
        long collapsedFlags = dirtyFlags & 0x1000000L;
        Drawable notifyDrawable;
        if (collapsedFlags != 0L) {
            boolean collapsed = ViewDataBinding.safeUnbox(isCollapsed);
            if (collapsedFlags != 0L) {
                dirtyFlags |= collapsed ? 4294967296L : 2147483648L;
            }
            notifyDrawable = collapsed
                    ? ViewDataBinding.getDrawableFromResource(notifyIcon, R.drawable.ic_notify_filled)
                    : ViewDataBinding.getDrawableFromResource(notifyIcon, R.drawable.ic_notify_empty);
        } else {
            notifyDrawable = null;
        }

        // Starts true only if the item was recorded as not own (0x800000000) and is not private.
        boolean shareEnabled = (dirtyFlags & 0x800000000L) != 0L && !isPrivate;
        // A disabled notify overrides whichever drawable was chosen above with the disabled one,
        // so these three steps must stay in this order.
        if ((dirtyFlags & 0x10940L) != 0L) {
            if (!notifyEnabled) {
                notifyDrawable = ViewDataBinding.getDrawableFromResource(notifyIcon, R.drawable.ic_notify_disabled);
            }
        } else {
            notifyDrawable = null;
        }

        long shareFlags = dirtyFlags & 0x10800L;
        Drawable shareDrawable;
        if (shareFlags != 0L) {
            // Own items can always share, so overall shareEnabled is isOwn or not isPrivate. For
            // example, an item that is not own and is private gives false and the disabled share
            // drawable; an own private item gives true.
            if (isOwn) {
                shareEnabled = true;
            }
            if (shareFlags != 0L) {
                dirtyFlags |= shareEnabled ? 1073741824L : 536870912L;
            }
            shareDrawable = shareEnabled
                    ? ViewDataBinding.getDrawableFromResource(shareIcon, R.drawable.ic_share)
                    : ViewDataBinding.getDrawableFromResource(shareIcon, R.drawable.ic_share_disabled);
        } else {
            shareDrawable = null;
            shareEnabled = false;
        }

        // Listeners and label dimming are set only on a full rebind. The callbacks read item and
        // listener at click time, so a later setItem needs no reattachment.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.avatar.setOnClickListener(mCallback16);
            this.titleView.setOnClickListener(mCallback14);
            this.playIcon.setOnClickListener(mCallback20);
            BindingAdapters.dimTextWhenUnselected(this.labelView, true);
            this.subtitleView.setOnClickListener(mCallback8);
            this.likeIcon.setOnClickListener(mCallback22);
            this.commentsView.setOnClickListener(mCallback21);
            this.notifyIcon.setOnClickListener(mCallback9);
            this.moreIcon.setOnClickListener(mCallback15);
            this.thumbnail.setOnClickListener(mCallback10);
        }
        // All item-derived values are pushed together. This includes lockedState's title, subtitle
        // and selected state, taken from the unlock date, unlock time and countdown flag.
        if ((dirtyFlags & 0x10800L) != 0L) {
            // The same avatar URL goes to two adapters, the second with a borderless placeholder
            // drawable.
            BindingAdapters.setImageUrl(this.avatar, imageURL);
            BindingAdapters.setImageUrlWithPlaceholder(this.avatar, imageURL,
                    Integer.valueOf(R.drawable.ic_avatar_placeholder_borderless));
            this.labelView.setVisibility(labelVisibility);
            this.lockedState.setTitle(unlockDate);
            this.lockedState.setSubtitle(unlockTime);
            this.lockedState.setSelected(Boolean.valueOf(countdownEnabled));
            TextBindingAdapters.setText(this.ownerName, name);
            BindingAdapters.setImageAlpha(this.thumbnail, Float.valueOf(alpha));
            BindingAdapters.loadThumbnail(this.thumbnail, thumbnailUrl, false);
            this.muteIcon.setVisibility(privateVisibility);
            // The share drawable and the enabled state come from the same shareEnabled, so they
            // always agree.
            this.shareIcon.setImageDrawable(shareDrawable);
            this.shareIcon.setEnabled(shareEnabled);
            this.bookmarkIcon.setVisibility(statusVisibility);
        }
        if ((0x10080L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.titleView, title);
        }
        if ((0x10020L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x10004L) != 0L) {
            this.hatchedState.getRoot().setVisibility(hatchedVisibility);
        }
        if ((0x18000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.likeIcon.setImageDrawable(likeDrawable);
        }
        if ((dirtyFlags & 0x10100L) != 0L) {
            this.lockedState.getRoot().setVisibility(lockedVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            this.mboundView8.setVisibility(progressVisibility);
            this.divider.setVisibility(progressVisibility);
        }
        if ((0x10008L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(this.commentsView, dateText);
        }
        // The mask covers isCollapsed, isVisible and item, matching the blocks where
        // notifyDrawable was derived.
        if ((dirtyFlags & 0x10940L) != 0L) {
            this.notifyIcon.setImageDrawable(notifyDrawable);
        }
        if ((dirtyFlags & 0x12000L) != 0L) {
            this.player.setVisibility(playerVisibility);
        }
        if ((dirtyFlags & 0x10200L) != 0L) {
            this.bookmarkIcon.setImageResource(imageRes);
        }
        // Runs the included layouts' pending bindings now, so the values just pushed into
        // lockedState take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.hatchedState);
        ViewDataBinding.executeBindingsOn(this.lockedState);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIdx) {
        // fieldId follows the local field numbers given to the base constructor. Unknown ids
        // return false, meaning no rebind is needed.
        switch (fieldId) {
            case 0:
                return onChangeLockedState((TextItemBinding2) object, fieldIdx);
            case 1:
                return onChangeHatchedState((RowBinding) object, fieldIdx);
        }
        return false;
    }

    public final boolean onChangeLockedState(TextItemBinding2 LockedState, int fieldIdx) {
        // fieldIdx 0 means the included binding as a whole changed; setting bit 0 makes
        // hasPendingBindings report true.
        if (fieldIdx == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHatchedState(RowBinding HatchedState, int fieldIdx) {
        if (fieldIdx == 0) {
            synchronized (this) {
                // Same as for lockedState, but it sets bit 1 for hatchedState.
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layouts get the same lifecycle owner, so their observation follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.hatchedState.setLifecycleOwner(lifecycleOwner);
        this.lockedState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each variable id calls one setter, and each setter's comment gives the field and dirty
        // bit it actually writes. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setVisible((Boolean) variable);
        } else if (15 == variableId) {
            setDate((String) variable);
        } else if (3 == variableId) {
            setItemState((FeedItemClickListener) variable);
        } else if (4 == variableId) {
            setLabel((CharSequence) variable);
        } else if (35 == variableId) {
            setLiked((Boolean) variable);
        } else if (42 == variableId) {
            setTitle((String) variable);
        } else if (11 == variableId) {
            setFavorite((Boolean) variable);
        } else if (6 == variableId) {
            setCount((Integer) variable);
        } else if (19 == variableId) {
            // accepted, but not bound to any view here
            Boolean video = (Boolean) variable;
        } else if (28 == variableId) {
            setItem((FeedItem.CapsuleItem) variable);
        } else if (50 == variableId) {
            setCollapsed((Boolean) variable);
        } else if (23 == variableId) {
            setRead((Boolean) variable);
        } else if (46 == variableId) {
            setSelected((Boolean) variable);
        } else if (12 == variableId) {
            setSubtitle((String) variable);
        } else {
            // Unknown ids return false so the caller can tell that the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemState(FeedItemClickListener FragmentItemState) {

        // Stores the click listener and sets bit 4. No mask in executeBindings includes that bit;
        // onClick reads the field at click time.
        this.feedItemState = FragmentItemState;
        synchronized (this) {
            // Each setter marks its bit under the lock before requestRebind, so the scheduled pass
            // sees the change.
            mDirtyFlags |= 0x1L << 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setItem(FeedItem.CapsuleItem Item) {

        // Bit 11 triggers every item-derived section, including the share state, the notify state
        // and the locked layout's texts.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 11;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLabel(CharSequence Label) {

        // Bit 5 only updates labelView's text.
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 5;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {

        // Bit 7 only updates titleView's text.
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 7;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean isSelected) {

        // Writes isSelected and bit 2, which control the hatched layout's visibility.
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 2;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer imageRes) {

        // Writes count (bit 9), which is used as bookmarkIcon's image resource.
        this.count = imageRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 9;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {

        // Bit 15 only updates subtitleView's text.
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 15;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean hasVideo) {

        // Writes hasVideo (bit 14), which chooses the like icon drawable.
        this.hasVideo = hasVideo;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 14;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setDate(String dateText) {

        // dateText (bit 3) becomes commentsView's text.
        this.dateText = dateText;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 3;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setFavorite(Boolean isVisible) {

        // Writes isVisible (bit 8). It drives the locked layout's visibility and whether notify is
        // enabled, and onClick passes it to onNotify.
        this.isVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setRead(Boolean isFavorite) {

        // Writes isFavorite (bit 13), which shows or hides the player.
        this.isFavorite = isFavorite;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 13;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setCollapsed(Boolean isRead) {

        // Writes isRead (bit 12), which controls the visibility of the progress bar and divider.
        this.isRead = isRead;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 12;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLiked(Boolean isCollapsed) {

        // Writes isCollapsed (bit 6), which picks the filled or empty notify icon when notify is
        // enabled.
        this.isCollapsed = isCollapsed;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 6;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 is in every executeBindings mask, so no other bit is
            // needed for a full pass.
            mDirtyFlags = 0x1L << 16;
        }
        // The included layouts are invalidated too, so they also rebind fully.
        hatchedState.invalidateAll();
        lockedState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bits 0 and 1 from included-layout changes, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings runs theirs
        // as well.
        if (hatchedState.hasPendingBindings()) {
            return true;
        }
        if (lockedState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View sourceView) {
        // sourceId is the id given to each callback in the constructor. Every case reads item and
        // feedItemState at click time and does nothing if either is null.
        switch (sourceId) {
            case 9: {
                FeedItem.CapsuleItem item = this.item;
                FeedItemClickListener viewModel = this.feedItemState;
                if (viewModel != null && item != null) {
                    viewModel.onComment(item.id);
                }
                break;
            }
            case 1: {
                FeedItem.CapsuleItem item = this.item;
                FeedItemClickListener viewModel = this.feedItemState;
                if (viewModel != null && item != null) {
                    Owner owner = item.owner;
                    // A null owner means the owner click is ignored.
                    if (owner != null) {
                        viewModel.onOwner(owner.getId());
                    }
                }
                break;
            }
            case 8: {
                FeedItem.CapsuleItem item = this.item;
                Boolean isVisible = this.isVisible;
                FeedItemClickListener viewModel = this.feedItemState;
                if (viewModel != null && item != null) {
                    String id = item.id;
                    boolean own = item.isOwn;
                    // A null visible value unboxes to false.
                    viewModel.onNotify(id, ViewDataBinding.safeUnbox(isVisible), own);
                }
                break;
            }
            case 7: {
                FeedItem.CapsuleItem item = this.item;
                FeedItemClickListener viewModel = this.feedItemState;
                if (viewModel != null && item != null) {
                    viewModel.onLikeCount(item.id);
                }
                break;
            }
            case 6: {
                FeedItem.CapsuleItem item = this.item;
                FeedItemClickListener viewModel = this.feedItemState;
                if (viewModel != null && item != null) {
                    viewModel.onLike(item.id);
                }
                break;
            }
            case 5: {
                FeedItem.CapsuleItem item = this.item;
                FeedItemClickListener viewModel = this.feedItemState;
                if (viewModel != null && item != null) {
                    viewModel.onNotifyCount(item.id);
                }
                break;
            }
            case 4: {
                FeedItem.CapsuleItem item = this.item;
                FeedItemClickListener viewModel = this.feedItemState;
                if (viewModel != null && item != null) {
                    viewModel.onPreview(item.id);
                }
                break;
            }
            // The thumbnail (id 3) and the play icon (id 4) both lead to onPreview with the item
            // id.
            case 3: {
                FeedItem.CapsuleItem item = this.item;
                FeedItemClickListener viewModel = this.feedItemState;
                if (viewModel != null && item != null) {
                    viewModel.onPreview(item.id);
                }
                break;
            }
            case 2: {
                FeedItem.CapsuleItem item = this.item;
                FeedItemClickListener viewModel = this.feedItemState;
                if (viewModel != null && item != null) {
                    // Passes the item's own flag, its tagged and removed state and its link, with
                    // false as the last argument.
                    viewModel.onOptions(item.id, item.isOwn, item.getTagged(), item.getRemoved(), item.link, false);
                }
                break;
            }
            default:
                break;
        }
    }

}
