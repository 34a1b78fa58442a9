/*
 * Binds the crop frame layout, which has no variables. Construction maps the KropView and the view
 * with id border out of the root views, tags every root with this binding and marks everything
 * dirty. executeBindings only consumes the dirty flags and touches no views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.avito.android.krop.KropView;
import com.tordavel.android.R;

public class KropBinding extends CropFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.border, 1);
    }

    public KropBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The array has 2 slots: index 1 is the border view, placed there by sViewsWithIds, and
        // index 0 is the KropView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private KropBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (View) bindings[1], (KropView) bindings[0]);
        // Clears the tag that mapBindings used to locate the crop view.
        this.cropView.setTag(null);
        for (View v : roots) {
            // Tagging each root with the library's dataBinding id lets the library find this
            // binding from any of the roots.
            v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a flag set concurrently by invalidateAll from
        // being lost; it then waits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 0x1 stays pending; requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
