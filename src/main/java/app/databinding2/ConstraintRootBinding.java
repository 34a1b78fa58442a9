/*
 * Binds a layout whose only mapped view is a ConstraintLayout root and which has no variables or
 * observed fields. It keeps a one-bit dirty flag so the runtime's pending and rebind checks work,
 * but an executed pass writes nothing to the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintRootBinding extends BaseItemBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	// views
	public final ConstraintLayout root;
	// dirty flag
	public long dirtyFlags = -1;

	public ConstraintRootBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings collects one view slot from the root tree, and slot 0 is the root itself.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private ConstraintRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.root = (ConstraintLayout) bindings[0];
		// Tags the root with this binding so lookups from the view can find it again.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Taking and zeroing the flags under the lock is the whole pass, since no variable is
		// bound.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

}
