/*
 * Binds the view_feed_loader layout, whose only mapped view is a root FrameLayout and which has no
 * variables or observed fields. A full invalidation just sets one dirty bit, and executeBindings
 * clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedLoaderBindingImpl extends FeedLoaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with the single bit
     * 1, and executeBindings resets it to 0, which is all hasPendingBindings checks.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mRoot;

    public FeedLoaderBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Maps one view, the root, into slot 0 of the array; there are no included layouts or
        // id-only views, hence the null tables.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FeedLoaderBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        super(dataBindingComponent, root, 0);
        mRoot = (FrameLayout) object[0];
        mRoot.setTag(null);
        // Registers this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing, so setting any variable on this layout
        // has no effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
