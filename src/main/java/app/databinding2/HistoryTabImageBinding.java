/*
 * Concrete HistoryTabBinding that maps the single ImageView and shows imageDrawable in it.
 * setImageDrawable sets bit 1 and requests a rebind, invalidateAll sets bit 2, and executeBindings
 * writes the drawable when either bit is present.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HistoryTabImageBinding extends HistoryTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    /**
     * Bit 1 means the drawable changed and bit 2 means a full rebind. It starts with all bits set
     * until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    public HistoryTabImageBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View view) {
        // Zero local fields; the only mapped view, at index 0, is the ImageView handed to the
        // superclass.
        super(DataBindingComponent, view, 0, (ImageView) ViewDataBinding.mapBindings(
                DataBindingComponent, view, 1, INCLUDES, VIEW_IDS)[0]);
        this.imageView.setTag(null);
        // Registers this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable = this.imageDrawable;
        // Mask 3 covers both bits, so a new drawable (1) or invalidateAll (2) writes it. That
        // includes null, which clears the image.
        if ((j & 3) != 0) {
            this.imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 30, the same id that setImageDrawable notifies, is accepted; any other
        // id returns false.
        if (30 != i) {
            return false;
        }
        setImageDrawable((Drawable) obj);

        return true;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        this.imageDrawable = drawable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }


}
