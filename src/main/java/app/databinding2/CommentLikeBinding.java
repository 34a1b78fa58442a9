/*
 * Binds a comment row's views to nine variables and sends five click listeners back to the bound
 * item. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The like badge image follows showBadge, and three text views follow subtitle,
 * description and hint. The notify arrow's image and clickability follow showDivider, showArrow
 * and enabled together, while label and item are not bound to any view and are read by onClick
 * only when a click arrives.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import shared.common.base.util.ClickListeners;
import app.common.TextBindingAdapters;
import app.generated.callback.ClickCallback;
import app.history.viewmodel.CapsuleStatsViewModel;

public class CommentLikeBinding extends ProfileInfoBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this map to find the two guidelines by id and put them in slots 7 and 8;
     * the views at slots 0 to 6 are found through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_comment_like, 7);
        sViewsWithIds.put(R.id.guide_like_notify, 8);
    }

    public final ConstraintLayout root;
    public final View.OnClickListener likeClickListener;
    public final View.OnClickListener replyClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener notifyClickListener;

    /**
     * Starting at all ones keeps hasPendingBindings true before the first bind. Bits 0x1 to 0x100
     * stand for label, item, showDivider, enabled, showBadge, subtitle, description, hint and
     * showArrow in that order, and 0x200 means rebind everything. Bits above 0x200 are only set in
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CommentLikeBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, six tagged views at 1 to 6 and the two guidelines at 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommentLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which matches onFieldChange always returning false;
        // the casts hand the slots to the base in its parameter order, not in slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.badgeView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.actionView.setTag(null);
        this.arrowView.setTag(null);
        // The like listener is built through ClickListeners.create instead of a ClickCallback and
        // is given this binding and response number 3, the number onClick answers with onLike.
        this.likeClickListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 3);
        // Each ClickCallback is built with this listener and the response number that onClick
        // switches on.
        this.replyClickListener = new ClickCallback(this, 1);
        this.shareClickListener = new ClickCallback(this, 4);
        this.deleteClickListener = new ClickCallback(this, 2);
        this.notifyClickListener = new ClickCallback(this, 5);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 alone is enough, because every block in executeBindings that updates
            // a view tests a mask that includes 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id not listed, so callers can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (46 == variableId) {
            setShowBadge((Boolean) variable);
        } else if (42 == variableId) {
            setSubtitle((String) variable);
        } else if (3 == variableId) {
            setItem((CapsuleStatsViewModel) variable);
        } else if (12 == variableId) {
            setDescription((String) variable);
        } else if (32 == variableId) {
            setLabel((String) variable);
        } else if (11 == variableId) {
            setShowDivider((Boolean) variable);
        } else if (38 == variableId) {
            setShowArrow((Boolean) variable);
        } else if (18 == variableId) {
            setHint((String) variable);
        } else if (35 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBadge(Boolean ShowBadge) {
        this.showBadge = ShowBadge;
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify observers of the property id, then request a rebind. Marking the bit before the
        // request lets the pending executeBindings see it.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setItem(CapsuleStatsViewModel Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDescription(String Description) {
        this.description = Description;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(Boolean ShowDivider) {
        this.showDivider = ShowDivider;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setShowArrow(Boolean ShowArrow) {
        this.showArrow = ShowArrow;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setHint(String Hint) {
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means that a setter running during the bind
        // sets fresh bits and queues another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so the whole pass works from a single snapshot.
        String label = this.label;
        CapsuleStatsViewModel item = this.item;
        Boolean showDivider = this.showDivider;
        Boolean enabled = this.enabled;
        Boolean showBadge = this.showBadge;
        String subtitle = this.subtitle;
        String description = this.description;
        String hint = this.hint;
        Boolean showArrow = this.showArrow;

        // 0x30c covers showDivider, enabled, showArrow and full rebind, which are the inputs of
        // the notify arrow. Bits 0x20000 and 0x10000 record whether showDivider was true or false,
        // and only 0x20000 is read later.
        long notifyDirtyFlags = dirtyFlags & 0x30cL;
        boolean showDividerSafeUnbox;
        if (notifyDirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset showDivider counts as false.
            showDividerSafeUnbox = ViewDataBinding.safeUnbox(showDivider);
            if (notifyDirtyFlags != 0L) {
                if (showDividerSafeUnbox) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            showDividerSafeUnbox = false;
        }
        Drawable drawable = null;
        // 0x210 means showBadge changed or a full rebind. For example, showBadge true loads
        // ic_like_filled for badgeView, while false or null loads ic_like_empty.
        long likeDirtyFlags = dirtyFlags & 0x210L;
        Drawable badgeViewAndroidResDrawableIcLikeEmptyBadgeViewAndroidResDrawableIcLikeFilled;
        if (likeDirtyFlags != 0L) {
            boolean showBadgeSafeUnbox = ViewDataBinding.safeUnbox(showBadge);
            if (likeDirtyFlags != 0L) {
                dirtyFlags |= showBadgeSafeUnbox ? 0x8000L : 0x4000L;
            }
            ImageView view;
            int drawableId;
            if (showBadgeSafeUnbox) {
                view = badgeView;
                drawableId = R.drawable.ic_like_filled;
            } else {
                view = badgeView;
                drawableId = R.drawable.ic_like_empty;
            }
            badgeViewAndroidResDrawableIcLikeEmptyBadgeViewAndroidResDrawableIcLikeFilled = ViewDataBinding.getDrawableFromResource(view, drawableId);
        } else {
            badgeViewAndroidResDrawableIcLikeEmptyBadgeViewAndroidResDrawableIcLikeFilled = null;
        }
        // Notifications are usable when the divider is shown and the arrow is not
        boolean showDividerSafeUnboxItemNotNullShowDividerFalse;
        // This branch is reached only when showDivider was true in this pass. A null showArrow
        // unboxes to false, so the flag ends up true.
        if ((dirtyFlags & 0x20000L) != 0L) {
            showDividerSafeUnboxItemNotNullShowDividerFalse = !ViewDataBinding.safeUnbox(showArrow);
        } else {
            showDividerSafeUnboxItemNotNullShowDividerFalse = false;
        }
        long arrowDirtyFlags = dirtyFlags & 0x30cL;
        boolean arrowViewClickable;
        if (arrowDirtyFlags != 0L) {
            // A false showDivider forces the flag off whatever showArrow holds.
            if (!showDividerSafeUnbox) {
                showDividerSafeUnboxItemNotNullShowDividerFalse = false;
            }
            if (arrowDirtyFlags != 0L) {
                if (showDividerSafeUnboxItemNotNullShowDividerFalse) {
                    // 0x800 marks the usable case and is the only bit that lets the enabled-based
                    // drawable below be computed; 0x400 marks the other case.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The clickable state is recomputed only under 0x304 (showDivider, showArrow or full
            // rebind), because enabled does not affect it.
            arrowViewClickable = (dirtyFlags & 0x304L) != 0L
                    ? ViewDataBinding.safeUnbox(Boolean.valueOf(showDividerSafeUnboxItemNotNullShowDividerFalse)) : false;
        } else {
            arrowViewClickable = false;
            showDividerSafeUnboxItemNotNullShowDividerFalse = false;
        }
        // 0x800 exists only when this pass found the arrow usable, so enabled is read only then.
        long enabledDirtyFlags = dirtyFlags & 0x800L;
        Drawable actionViewAndroidResDrawableIcNotifyEmptyActionViewAndroidResDrawableIcNotifyEnabled;
        if (enabledDirtyFlags != 0L) {
            boolean enabledSafeUnbox = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirtyFlags != 0L) {
                dirtyFlags |= enabledSafeUnbox ? 0x2000L : 0x1000L;
            }
            ImageView view;
            int drawableId;
            // For example, enabled true loads ic_notify_filled and false or null loads
            // ic_notify_empty, both resolved against arrowView.
            if (enabledSafeUnbox) {
                view = arrowView;
                drawableId = R.drawable.ic_notify_filled;
            } else {
                view = arrowView;
                drawableId = R.drawable.ic_notify_empty;
            }
            actionViewAndroidResDrawableIcNotifyEmptyActionViewAndroidResDrawableIcNotifyEnabled = ViewDataBinding.getDrawableFromResource(view, drawableId);
        } else {
            actionViewAndroidResDrawableIcNotifyEmptyActionViewAndroidResDrawableIcNotifyEnabled = null;
        }
        // Worked case: showDivider true, showArrow false and enabled true make the flag true, so
        // arrowView gets ic_notify_filled and is clickable. With showDivider null, arrowView gets
        // ic_notify_disabled and is not clickable.
        long arrowImageDirtyFlags = 0x30cL & dirtyFlags;
        // The fallback drawable is null; it is only chosen when no arrow input changed, and in
        // that case the setter below is skipped.
        Drawable arrowViewAndroidResDrawableIcNotifyDisabledArrowViewAndroidResDrawableIcNotifyFilled = arrowImageDirtyFlags != 0L
                ? !showDividerSafeUnboxItemNotNullShowDividerFalse
                        ? ViewDataBinding.getDrawableFromResource(arrowView, R.drawable.ic_notify_disabled)
                        : actionViewAndroidResDrawableIcNotifyEmptyActionViewAndroidResDrawableIcNotifyEnabled
                : drawable;

        // Listeners are attached only on a full rebind, since the listener fields never change
        // after construction.
        if ((0x200L & dirtyFlags) != 0L) {
            titleView.setOnClickListener(deleteClickListener);
            iconView.setOnClickListener(replyClickListener);
            subtitleView.setOnClickListener(shareClickListener);
            badgeView.setOnClickListener(likeClickListener);
            actionView.setOnClickListener(notifyClickListener);
        }
        // Each view block tests its own variable bit together with 0x200; here 0x20 carries
        // subtitle into titleView.
        if ((0x220L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(titleView, subtitle);
        }
        if ((0x240L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(subtitleView, description);
        }
        if ((0x210L & dirtyFlags) != 0L) {
            badgeView.setImageDrawable(badgeViewAndroidResDrawableIcLikeEmptyBadgeViewAndroidResDrawableIcLikeFilled);
        }
        if ((0x280L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(actionView, hint);
        }
        // 0x304 leaves out enabled, while the image mask 0x30c includes it, so a change to enabled
        // alone redraws the arrow without touching its clickability.
        if ((dirtyFlags & 0x304L) != 0L) {
            arrowView.setClickable(arrowViewClickable);
        }
        if (arrowImageDirtyFlags != 0L) {
            arrowView.setImageDrawable(arrowViewAndroidResDrawableIcNotifyDisabledArrowViewAndroidResDrawableIcNotifyFilled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int responseId, View view)  {
        // Label and item are read at click time, so a click uses the last values set even if no
        // rebind has run since. A null item turns every response into a no-op, and an unknown
        // responseId matches no case and does nothing.
        final String androidHintViewAndroidHint = this.label;
        final CapsuleStatsViewModel androidHintViewItem = this.item;
        final boolean androidHintViewItem1 = androidHintViewItem != null;
        switch (responseId) {
            case 1:
            case 2:
                if (androidHintViewItem1) {
                    androidHintViewItem.onReply(androidHintViewAndroidHint);
                }
                break;
            case 3:
                if (androidHintViewItem1) {
                    androidHintViewItem.onLike(androidHintViewAndroidHint);
                }
                break;
            case 4:
                if (androidHintViewItem1) {
                    androidHintViewItem.onShare(androidHintViewAndroidHint);
                }
                break;
            case 5:
                if (androidHintViewItem1) {
                    androidHintViewItem.onNotify(androidHintViewAndroidHint);
                }
                break;
        }
    }
}
