/*
 * Binds one list row that shows a tag's image and title, and forwards row clicks to a presenter.
 * Each setter stores the item or presenter, raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under a lock, and updates only the views whose
 * inputs changed. The click listener is attached on a full invalidate and reads the current item
 * and presenter when the click happens, so a later presenter change needs no view update.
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

import app.generated.callback.ClickCallback;

import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;

import profile.lists.listeners.ItemPresenter;
import profile.lists.listeners.TagModel;

public class SimpleTextImageItemBinding extends ImageItemBinding3 implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener callback;
    public final TextView textView;
    public long mDirtyFlags;

    public SimpleTextImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings locates three views with no includes and no id map: index 0 is the root
        // ConstraintLayout, index 1 the image and index 2 the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SimpleTextImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // The -1 flags are overwritten by invalidateAll at the end of the constructor, which sets
        // them to 4.
        this.mDirtyFlags = -1;
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.callback = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override // app.binding.callback.ClickCallback.Listener
    public final void onClick(int sourceId, View view) {
        TagModel tagModel = this.firstModel;
        ItemPresenter itemPresenter = this.secondModel;
        // Does nothing until both the item and the presenter are set. sourceId is not read, so
        // every click source behaves the same.
        if (itemPresenter != null && tagModel != null) {
            itemPresenter.onItemClick(tagModel.id);
        }
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TagModel tagModel = this.firstModel;
        ItemPresenter itemPresenter = this.secondModel;
        // Mask 5 combines bit 1 from setItem and bit 4 from invalidateAll, so a presenter-only
        // change (bit 2) leaves the image and text untouched. If the item is null while this mask
        // is dirty, both views are bound with null.
        long itemDirty = 5 & dirtyFlags;
        if (itemDirty == 0 || tagModel == null) {
            str = null;
            str2 = null;
        } else {
            str = tagModel.title;
            str2 = tagModel.imageUrl;
        }
        if (itemDirty != 0) {
            BindingAdapters.loadImage(this.image, str2, null);
            TextViewBindingAdapter.setText(this.textView, str);
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached on a full invalidate
        // rather than on every item change.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
    }

    public void setItem(TagModel tagModel) {
        this.firstModel = tagModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setViewModel(ItemPresenter itemPresenter) {
        this.secondModel = itemPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true only for ids 53 and 3. A value of the wrong type for either id fails with
        // ClassCastException.
        if (53 == i) {
            setItem((TagModel) obj);
            return true;
        } else if (3 != i) {
            return false;
        } else {
            setViewModel((ItemPresenter) obj);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
