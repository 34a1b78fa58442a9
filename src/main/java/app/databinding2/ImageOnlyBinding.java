/*
 * Binds one Drawable variable onto the single image view of a layout whose root is a
 * ConstraintLayout. setDrawable marks bit 0x1 and schedules a rebind, and executeBindings copies
 * the drawable into the image view when that bit or the full-rebind bit 0x2 is set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageOnlyBinding extends ImageViewBinding {

    public static final SparseIntArray sIncludes = null;
    public static final ViewDataBinding.IncludedLayouts sViewsWithIds = null;

    public final ConstraintLayout root;

    /**
     * Bits: 0x1 drawable, 0x2 full rebind. The initial -1 keeps hasPendingBindings true until the
     * first bind.
     */
    public long mDirtyFlags = -1L;

    public ImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: root at 0 and image at 1. Both static tables passed here are null, so no
        // views are found by id and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sViewsWithIds, sIncludes));
    }

    private ImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.image.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Tagging the root with this binding lets data binding return it for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 30 is the only variable this layout accepts; any other id returns false.
        if (30 == variableId) {
            setDrawable((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDrawable(Drawable Drawable) {
        this.drawable = Drawable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable drawable = this.drawable;
        // Mask 0x3 means the drawable changed or a full rebind. A null drawable is passed through
        // as well, which clears the image.
        if ((dirtyFlags & 0x3L) != 0) {
            image.setImageDrawable(drawable);
        }
    }
}
