/*
 * Abstract binding for a capsule list row with lock, available and check icons. It keeps those
 * three views and declares the item state and view-model variables that a concrete binding fills.
 * inflate builds the row from the list-item layout with the default component and casts the result
 * to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.capsule.list.CapsListItem;
import app.capsule.list.CapsuleActions;
import com.tordavel.android.R;

public abstract class LockedAvailableCapsuleBinding extends ViewDataBinding {
	public final ImageView lockIcon;
	public final ImageView availableIcon;
	public final ImageView checkIcon;
	
	/**
	 * The item state supplies the images and flags the row shows; the view model receives the
	 * row's clicks.
	 */
	public CapsListItem.LockedAvailableItem itemState;
	
	public CapsuleActions viewModel;
	public LockedAvailableCapsuleBinding(Object bindingComponent, View root, int localFieldCount, ImageView lockIcon, 
	ImageView availableIcon, 
	TextView hours,
	ImageView play, 
	ImageView checkIcon) {
		super(bindingComponent, root, localFieldCount);
		this.lockIcon = lockIcon;
		this.availableIcon = availableIcon;
		this.checkIcon = checkIcon;
	}
	
	public abstract void setItemState(CapsListItem.LockedAvailableItem itemState);
	public abstract void setViewModel(CapsuleActions viewModel);
	
	public static LockedAvailableCapsuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (LockedAvailableCapsuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_locked_available_capsule_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
