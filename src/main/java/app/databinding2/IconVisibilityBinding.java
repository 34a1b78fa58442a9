/*
 * Shows or hides one view according to a nullable Boolean liked value. setLiked stores the value,
 * marks bit 0x1 dirty and requests a rebind. executeBindings makes the view VISIBLE when the value
 * unboxes to true, and GONE when it is false or null. A full invalidation sets bit 0x2, which the
 * same 0x3 mask picks up, so the first pass after construction applies the default GONE.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconVisibilityBinding extends CapsuleBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id android.R.id.icon is mapped to slot 2 of the three-slot array; the
        // other two slots hold tagged views.
        sViewsWithIds.put(android.R.id.icon, 2);
    }
    public long mDirtyFlags = -1L;

    public IconVisibilityBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconVisibilityBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        // Passes the three mapped views to the superclass with local field count 0, since no
        // observable is tracked.
        super(dataBindingComponent, root, 0, 
                (ImageView) object[2], 
                (View) object[1], 
                (ConstraintLayout) object[0]);
        mRoot.setTag(null);
        mContainer.setTag(null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Id 29 matches the one setLiked passes to notifyPropertyChanged; other ids return false.
        if (29 == variableId) {
            setLiked((Boolean) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiked(@Nullable Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean liked = mLiked;
        int likedViewVISIBLEViewGONE = 0;
        long likedFlags = dirtyFlags & 0x3L;

        if (likedFlags != 0) {
            // safeUnbox turns a null liked into false, so null and false both hide the view.
            boolean androidxDatabindingViewDataBindingSafeUnboxLiked = ViewDataBinding.safeUnbox(liked);

            if (likedFlags != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxLiked ? 0x8L : 0x4L;
            }
            if (!androidxDatabindingViewDataBindingSafeUnboxLiked) {
                likedViewVISIBLEViewGONE = 8;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setLiked(true) sets 0x1 and gives visibility 0 (VISIBLE), while
            // setLiked(null) gives 8 (GONE).
            mRoot.setVisibility(likedViewVISIBLEViewGONE);
        }
    }
}
