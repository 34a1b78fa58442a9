/*
 * Binds one grid cell of the history list to a HistoryListItem.Grid and routes taps on the cell to
 * a CapsuleActions presenter. Setting either variable marks its own dirty bit and requests a
 * rebind. executeBindings then derives visibilities and image URLs from the grid item, pushes them
 * to the cell's views, and attaches the click listener after invalidateAll. The click handler
 * reads both variables when the cell is tapped, so a new presenter needs no rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.capsule.list.CapsuleActions;
import app.history.viewmodel.HistoryListItem;
import shared.common.base.util.ClickListeners;
import common.binding.BindingAdapters;

public class HistoryCapsuleItemBinding extends HistoryCapsuleGridItemBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null, so no view is found by id.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 marks a new grid item, bit 2 a new presenter and bit 4 a full invalidation; the
     * all-ones start is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public HistoryCapsuleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 6, includes, VIEWS_WITH_IDS));
    }

    private HistoryCapsuleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (View) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (View) bindings[2]
        );
        this.thumbnail.setTag(null);
        this.overlay.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.selectedOverlay.setTag(null);
        // Created once, and installed on the root layout only when bit 4 is processed.
        this.clickListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The source id is ignored because the cell has only one listener. Nothing happens unless
        // both the grid item and the presenter are set at click time.
        HistoryListItem.Grid gridItemVal = gridItem;
        CapsuleActions presenterVal = capsuleHistoryItem;
        if (presenterVal != null && gridItemVal != null) {
            presenterVal.onCapsuleClick(gridItemVal.capsuleId);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HistoryListItem.Grid gridItemVal = gridItem;
        CapsuleActions presenterVal = capsuleHistoryItem;
        int thumbnailVisibility = 0;
        // Mask 5 is bits 1 and 4: a new grid item or a full invalidation recomputes the view
        // state, while a presenter change alone (bit 2) skips it.
        long gridItemDirty = dirtyFlags & 5L;
        String previewUrl;
        String avatarUrl;
        int overlayVisibility;
        int selectedVisibility;

        if (gridItemDirty != 0L) {
            boolean myCapsule;
            boolean selected;
            // A null grid item acts as an item with no URLs that is neither mine nor private.
            if (gridItemVal != null) {
                previewUrl = gridItemVal.previewUrl;
                avatarUrl = gridItemVal.avatarUrl;
                myCapsule = gridItemVal.myCapsule;
                // The selection state is taken from the item's isPrivate flag.
                selected = gridItemVal.isPrivate;
            } else {
                previewUrl = null;
                avatarUrl = null;
                selected = false;
                myCapsule = false;
            }
            if (gridItemDirty != 0L) {
                dirtyFlags |= myCapsule ? 16L : 8L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= selected ? 256L : 128L;
            }

            boolean hasAvatarUrl = avatarUrl != null;
            // Example: myCapsule true gives INVISIBLE for the thumbnail, false gives VISIBLE.
            int myCapsuleVisibility = myCapsule ? View.INVISIBLE : View.VISIBLE;
            selectedVisibility = selected ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasAvatarUrl ? 64L : 32L;
            }
            // thumbnailVisibility still holds 0 (VISIBLE) here, so the overlay ends up VISIBLE
            // with an avatar URL and GONE without one; the variable is then reused for the
            // thumbnail's own visibility.
            if (!hasAvatarUrl) {
                thumbnailVisibility = View.GONE;
            }
            overlayVisibility = thumbnailVisibility;
            thumbnailVisibility = myCapsuleVisibility;
        } else {
            // These defaults are never applied, because the view updates below are guarded by the
            // same mask.
            previewUrl = null;
            avatarUrl = null;
            overlayVisibility = 0;
            selectedVisibility = 0;
        }
        // Worked case: an item with an avatar URL, myCapsule true and isPrivate false gives
        // thumbnail INVISIBLE, overlay VISIBLE, and share icon and selected overlay GONE; a null
        // item gives thumbnail VISIBLE, overlay GONE and both GONE, with null URLs passed on.
        if ((5L & dirtyFlags) != 0L) {
            this.thumbnail.setVisibility(thumbnailVisibility);
            BindingAdapters.setImageUrl(this.thumbnail, avatarUrl);
            BindingAdapters.setImageUrl(this.thumbnail, avatarUrl, null);
            this.overlay.setVisibility(overlayVisibility);
            BindingAdapters.setImageUrl(this.playIcon, previewUrl, true);
            this.shareIcon.setVisibility(selectedVisibility);
            this.selectedOverlay.setVisibility(selectedVisibility);
        }
        // Only invalidateAll sets bit 4, so the click listener is attached on the first binding
        // pass and after any later invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void setGridItem(HistoryListItem.Grid gridItem) {
        this.gridItem = gridItem;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // 28 is the variable id that setVariable maps to the grid item; 3 maps to the presenter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setCapsuleHistoryItem(CapsuleActions capsuleHistoryItem) {
        this.capsuleHistoryItem = capsuleHistoryItem;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false only for ids other than 28 and 3, leaving the binding untouched.
        if (28 == variableId) {
            setGridItem((HistoryListItem.Grid) variable);
        }
        else {
            if (3 != variableId) {
                return false;
            }
            setCapsuleHistoryItem((CapsuleActions) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can arrive.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops bits 1 and 2, but bit 4 alone still recomputes everything, since it
            // is inside the mask 5 used for the views.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
