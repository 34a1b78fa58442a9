/*
 * Binds an option row whose icon click hands the row's flag and id to the Option item, used as an
 * OptionHandler. The setters store item, itemId and flag and each marks its own bit in
 * mDirtyFlags, but executeBindings only attaches the click listener on a full rebind; the three
 * values are read at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.generated.callback.ClickCallback;
import app.capsule.list.Option;
import app.capsule.list.OptionHandler;

public class OptionItemBinding extends ProfileItemBinding implements ClickCallback.Listener {

    public static final IncludedLayouts sIncludes = null;

    /**
     * Null because both views are found by their tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 item set, 2 itemId set, 4 flag set, 8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final View.OnClickListener callback;


    public OptionItemBinding(DataBindingComponent bindingComponent, View mRoot) {
        // The views are mapped before the base binding is set up.
        this(bindingComponent, mRoot, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, mRoot, 2, sIncludes, sViewsWithIds));
    }

    private OptionItemBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // The base constructor takes no views, so the root and icon from the two mapped slots are
        // kept in this class.
        super(bindingComponent, mRoot, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.callback = c.a.b.a.a_2.a(mRoot, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Option item = this.item;
        Long itemId = this.itemId;
        Boolean flag = this.flag;

        // Only bit 8 leads to a view write. Changes to item, itemId or flag need none, because
        // onClick reads them when the icon is tapped.
        if ((dirtyFlags & 8L) != 0L) {
            this.iconView.setOnClickListener(this.callback);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            this.setItem((Option) variable);
        } else if (9 == variableId) {
            this.setItemId((Long) variable);
        } else if (41 == variableId) {
            this.setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(Option item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setItemId(Long itemId) {
        this.itemId = itemId;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View callBack) {
        Option item = this.item;
        Long itemId = this.itemId;
        Boolean flag = this.flag;
        boolean hasItem = item != null;
        if (hasItem) {
            ((OptionHandler) item).onItemClick(flag, itemId);
        }
    }
}
