/*
 * Fills a search capsule row: it passes the item's photo URL to an image helper and turns a tap on
 * the row into a capsule click with the item's id. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits, updates the photo when the item
 * changed and installs the click listener on a full refresh. The handler is read only at tap time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.capsule.list.CapsuleActions;
import app.generated.callback.ClickCallback;
import search.capsules.listeners.CapsuleItem;

public class SearchCapsuleItemBindingImpl extends SearchCapsuleItemBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * null means no views are found by id; both slots come from tags, 0 for the root layout and 1
     * for the photo.
     */
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener rootClickListener;
    /**
     * Bits: 0x1 item, 0x2 handler, 0x4 full refresh.
     */
    public long dirtyFlags = -1L;

    public SearchCapsuleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private SearchCapsuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        this.photoView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // listeners
        this.rootClickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CapsuleItem item = this.mItem;
        CapsuleActions handler = this.mHandler;
        String itemPhotoUrl = null;

        // Mask 0x5 means the item changed or a full refresh is due. A null item leaves the URL
        // null, and that null is still passed on below.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // read item.photoUrl
            itemPhotoUrl = item.photoUrl;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            c.j.a.c.d.e.a_2.a(this.photoView, itemPhotoUrl, false);
        }
        // The listener is fixed, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    @Override
    public void setHandler(CapsuleActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit only marks a pending pass; no view uses the handler.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setItem(CapsuleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setItem((CapsuleItem) variable);
        }
        else if (3 == variableId) {
            setHandler((CapsuleActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CapsuleItem item = this.mItem;
        CapsuleActions handler = this.mHandler;
        // Both must be non-null. The id comes from the item current at tap time, not the one last
        // bound.
        if ((handler != null) && (item != null)) {
            // read item.id
            handler.onCapsuleClick(item.id);
        }
    }
}
