/*
 * Binds one row: the TagItem's title goes to titleText and its imageUrl goes to the avatar through
 * BindingAdapters.setImageUrl. A click on the row passes the item's value to the listener. setItem
 * and setListener set dirty bits and schedule a pass, but executeBindings applies only the
 * item-driven views, because the listener is read when a click arrives. The row click listener is
 * attached once, on the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.home.actions.ValueCallback;
import search.tabs.UserItem;
import shared.common.base.util.ClickListeners;
import common.binding.BindingAdapters;

public class ItemSelectableBinding extends ItemImageBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;
    public final TextView titleText;
    public final View.OnClickListener mCallback0;

    public ItemSelectableBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, all found by binding tags since sViewsWithIds is null: root at 0, avatar at
        // 1, title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        // listeners
        mCallback0 = ClickListeners.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Listener and item are both read at click time, and if either is missing the click does
        // nothing. Example: an item bound before any listener is set produces no callback.
        UserItem.TagItem item = mItem;
        ValueCallback listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        boolean itemJavaLangObjectNull = (item) != (null);
        if (listenerJavaLangObjectNull && itemJavaLangObjectNull) {
            listener.onValue(item.value);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserItem.TagItem item = mItem;
        ValueCallback listener = mListener;
        // 0x5 covers a new item (0x1) and the first pass (0x4). The listener bit 0x2 on its own
        // changes no view.
        long itemDirty = dirtyFlags & 0x5L;
        String itemTitle;
        String itemImageUrl;
        if (itemDirty != 0L && item != null) {
            itemTitle = item.title;
            itemImageUrl = item.imageUrl;
        } else {
            // A null item still updates the views, passing null to both adapters instead of
            // leaving them unchanged.
            itemImageUrl = null;
            itemTitle = null;
        }
        if (itemDirty != 0L) {
            BindingAdapters.setImageUrl(this.avatar, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        // Only the first pass attaches the row listener.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback0);
        }
    }

    public void setListener(ValueCallback listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the listener and 53 is the item, matching setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setItem(UserItem.TagItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 53 sets the item and 3 sets the listener; any other id returns false.
        if (53 == variableId) {
            setItem((UserItem.TagItem) variable);
        } else {
            if (3 != variableId) {
                return false;
            }
            setListener((ValueCallback) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to only the first-pass bit. That bit is also inside the item mask, so the
            // next pass re-reads the item.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flags: 0x1 item, 0x2 listener, 0x4 initial binding
    public long mDirtyFlags = -1L;
}
