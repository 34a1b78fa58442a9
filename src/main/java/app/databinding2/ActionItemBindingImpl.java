/*
 * Binds a list row whose icon forwards clicks to the bound option. setOption and setTimestamp
 * store their values, set dirty bits 1 and 2 and request a rebind. executeBindings clears all bits
 * but acts only on the full-rebind bit 4, which attaches the click listener to the icon. That
 * listener calls back into onClick with source id 1, and onClick reads the current option and
 * timestamp at click time, so new values take effect without a rebind. The dirty-flag field is
 * read and written while synchronized on the binding.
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
import shared.common.base.util.ClickListeners;

public class ActionItemBindingImpl extends SelectionBaseBinding implements ClickCallback.Listener {
	/**
	 * No included layouts and no id-only views, so mapBindings finds both bound views by their
	 * binding tags.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	public static final SparseIntArray VIEWS_WITH_IDS = null;
	public final View.OnClickListener clickListener;
	/**
	 * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
	 * the single bit 4.
	 */
	public long mDirtyFlags = -1L;
	
	public final ConstraintLayout rootLayout;
	public ActionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Asks for 2 slots: index 0 is the root ConstraintLayout and index 1 is the icon
		// ImageView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
	}
	
	// Receives the views found by mapBindings, indexed by their binding tag
	private ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0 , (ImageView) bindings[1]);
		iconView.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// Click listener created with source id 1; its clicks come back through onClick on this
		// binding.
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
			// Bit 4 is the only bit executeBindings acts on, so setting the option or timestamp
			// alone (bits 1 and 2) changes no view.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no observable is tracked and field changes never dirty
		// this binding.
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object o) {
		boolean variableSet = true;
		// 16 and 9 are the ids the two setters pass to notifyPropertyChanged; any other id returns
		// false to show the variable was not taken.
		if (16 == variableId) {
			setOption((Option) o);
		} else if (9 == variableId) {
			setTimestamp((java.lang.Long) o);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setOption(Option option) {
		this.option = option;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}
	@Override
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		synchronized (this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Flags are copied and cleared under the lock, so a setter that runs during this pass
			// marks a new pass instead of being lost.
			mDirtyFlags = 0;
		}
		Option option = this.option;
		Long timestamp = this.timestamp;
		if ((0x4L & dirtyFlags) != 0) {
			iconView.setOnClickListener(this.clickListener);
		}
	}
	
	@Override
	public final void onClick(int sourceId, View callbackView) {
		Option option = this.option;
		Long timestamp = this.timestamp;
		// True when an option is bound; with no option the click does nothing.
		boolean pOptionJavaNull = (option) != (null);
		if (pOptionJavaNull) {
			// A timestamp that was never set unboxes to 0. The option is
			// also cast to OptionHandler, which fails if the Option does not implement it.
			long timestampValue = ViewDataBinding.safeUnbox(timestamp);
			((OptionHandler) option).onOptionClick(timestampValue);
		}
	}
	
}
