/*
 * Binds the upload preview toolbar. On a full rebind it inflates the toolbar menu and routes
 * navigation clicks to the fragment's goBack. When the menu-listener bit or the full-rebind bit is
 * set, it installs an adapter that forwards toolbar menu clicks to the bound listener. setFragment
 * sets bit 1, setMenuListener bit 2 and invalidateAll bit 4. The adapter is created once and
 * reused, and later binds replace only its target. onClick reads the fragment at click time, so
 * setting the fragment needs no rebind to take effect.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.upload.preview.PreviewFragment;

import app.generated.callback.ClickCallback;
import shared.common.base.util.ClickListeners;
import common.binding.BindingAdapters;

public class PreviewBindingImpl extends PreviewBinding implements ClickCallback.Listener {
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	/**
	 * Created on first need and kept, so later binds reuse one instance.
	 */
	public PreviewBindingImpl.MenuItemListener menuItemListener;
	public long mDirtyFlags = -1L;
	
	static {
		// Id-only views fill slots 2 to 6. Slot 0 is the root and slot 1 the tagged toolbar.
		VIEWS_WITH_IDS.put(R.id.app_bar, 2);
		VIEWS_WITH_IDS.put(R.id.delimiter1, 3);
		VIEWS_WITH_IDS.put(R.id.tabs, 4);
		VIEWS_WITH_IDS.put(R.id.delimiter2, 5);
		VIEWS_WITH_IDS.put(R.id.pager, 6);
	}
	
	public final CoordinatorLayout rootLayout;
	public final View.OnClickListener clickListener;
	public PreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
	}
	
	// Receives the views found by mapBindings, indexed by their binding tag
	private PreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's order: app bar (2), delimiter1 (3), delimiter2 (5), pager
		// (6), tabs (4), toolbar (1).
		super(bindingComponent, root, 0 , (AppBarLayout) bindings[2],
		(View) bindings[3],
		(View) bindings[5],
		(ViewPager2) bindings[6],
		(TabLayout) bindings[4],
		(Toolbar) bindings[1]);
		rootLayout = (CoordinatorLayout) bindings[0];
		rootLayout.setTag(null);
		toolbar.setTag(null);
		// Source id 1 is the only click source, and onClick ignores the id.
		clickListener = ClickListeners.tagAndCreate(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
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
			// 4 is the full-rebind bit, included in both the 0x4 and the 0x6 masks.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object o) {
		boolean variableSet = true;
		// Ids 2 and 43 match the setters' notifyPropertyChanged calls; other ids return false.
		if (2 == variableId) {
			setFragment((com.tordavel.android.ui.main.upload.preview.PreviewFragment) o);
		} else if (43 == variableId) {
			setMenuListener((android.widget.Toolbar.OnMenuItemClickListener) o);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setFragment(PreviewFragment fragment) {
		this.fragment = fragment;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PreviewFragment fragment = this.fragment;
		PreviewBindingImpl.MenuItemListener menuItemListenerValue = null;
		android.widget.Toolbar.OnMenuItemClickListener menuListener = this.menuListener;
		// 0x6 means the menu listener (2) or a full rebind (4) changed. With a null listener the
		// value stays null, and null is passed to setMenuItemClick below instead of the adapter.
		if ((0x6L & dirtyFlags) != 0 && (menuListener) != (null)) {
			menuItemListenerValue = this.menuItemListener;
			if (menuItemListenerValue == null) {
				menuItemListenerValue = new PreviewBindingImpl.MenuItemListener();
				this.menuItemListener = menuItemListenerValue;
			}
			// Only the target is swapped, so the toolbar keeps the same adapter object.
			menuItemListenerValue.listener = menuListener;
		}
		if ((0x4L & dirtyFlags) != 0) {
			// Runs only on a full rebind; setting the fragment alone (bit 1) changes no view.
			BindingAdapters.inflateMenu(toolbar, R.menu.video_frame);
			BindingAdapters.setNavigationOnClick(toolbar, clickListener);
		}
		if ((0x6L & dirtyFlags) != 0) {
			BindingAdapters.setMenuItemClick(toolbar, menuItemListenerValue);
		}
	}
	
	@Override
	public final void onClick(int sourceId, View callbackView) {
		PreviewFragment fragment = this.fragment;
		boolean pFragmentJavaLangObjectNull = (fragment) != (null);
		if (pFragmentJavaLangObjectNull) {
			fragment.goBack();
		}
	}
	
	@Override
	public void setMenuListener(android.widget.Toolbar.OnMenuItemClickListener menuListener) {
		this.menuListener = menuListener;
		synchronized (this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}
	
	// Forwards menu clicks from the AppCompat toolbar to the bound platform listener
	public static class MenuItemListener implements Toolbar.OnMenuItemClickListener {
		/**
		 * Set in executeBindings before the adapter is handed to the toolbar; onMenuItemClick
		 * returns whatever this listener returns.
		 */
		public android.widget.Toolbar.OnMenuItemClickListener listener;
		
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			return this.listener.onMenuItemClick(item);
		}
	}
}
