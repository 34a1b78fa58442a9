/*
 * Binds the app bar container layout, which has no variables. The views found through the id table
 * go to the parent constructor, and the binding stores itself on the root view. Invalidation sets
 * the single bit 1, and executeBindings only clears the flags, so a rebind changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tordavel.android.R;

public class AppBarContainerBinding extends ToolbarLayoutBinding2 {
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Maps layout ids to slots in the bindings array: app bar 1, toolbar 2, container 3. Slot 0 is
	 * the root.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	public long mDirtyFlags = -1L;
	
	static {
		VIEWS_WITH_IDS.put(R.id.app_bar, 1);
		VIEWS_WITH_IDS.put(R.id.toolbar, 2);
		VIEWS_WITH_IDS.put(R.id.container, 3);
	}
	
	public final ConstraintLayout rootLayout;
	public AppBarContainerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
	}
	
	// Receives the views found by mapBindings, indexed by their binding tag
	private AppBarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order of app bar, container and toolbar, so
		// slots 1, 3 and 2 are passed in that order.
		super(bindingComponent, root, 0 , (AppBarLayout) bindings[1],
		(FrameLayout) bindings[3],
		(Toolbar) bindings[2]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// Stores this binding on the root view under the dataBinding tag.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return (mDirtyFlags != 0);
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object o) {
		// Reports every variable id as accepted, although nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public void executeBindings() {
		// Nothing is applied here; the read only resets the pending state that hasPendingBindings
		// reports.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	
}
