/*
 * Binds one capsule list row. The item state drives the lock and available images and the
 * visibility of the lock and check icons. A click on the row hands the item's capsule to the view
 * model. setItemState sets dirty bit 1 and setViewModel sets bit 2. executeBindings refreshes the
 * icons only on bit 1 or the full-rebind bit 4, and attaches the row listener only on bit 4.
 * onClick reads both variables at click time and does nothing unless both are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.capsule.list.CapsListItem;
import app.capsule.list.CapsuleActions;
import shared.common.base.util.ClickListeners;
import common.binding.BindingAdapters;
import com.tordavel.android.R;

public class LockedAvailableCapsuleItemBinding extends LockedAvailableCapsuleBinding implements ClickCallback.Listener {
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Views found only by id: play in slot 4 and hours in slot 5.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	public final View.OnClickListener playListener;
	public long mDirtyFlags = -1L;
	
	static {
		VIEWS_WITH_IDS.put(R.id.play, 4);
		VIEWS_WITH_IDS.put(R.id.hours, 5);
	}
	
	public final ConstraintLayout rootLayout;
	public LockedAvailableCapsuleItemBinding(DataBindingComponent bindingComponent, View root) {
		// 6 slots: 0 root, 1 to 3 the tagged icons, 4 and 5 the id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
	}
	
	// Receives the views found by mapBindings, indexed by their binding tag
	private LockedAvailableCapsuleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's order: lock icon (slot 2), available icon (1), hours (5),
		// play (4), check icon (3).
		super(bindingComponent, root, 0 , (ImageView) bindings[2],
		(ImageView) bindings[1],
		(TextView) bindings[5],
		(ImageView) bindings[4],
		(ImageView) bindings[3]);
		lockIcon.setTag(null);
		availableIcon.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		checkIcon.setTag(null);
		playListener = ClickListeners.tagAndCreate(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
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
			// Bit 4 is the full rebind. It also falls inside mask 0x5, so it refreshes the icons
			// as well as attaching the listener.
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
		// Ids 14 and 3 match the setters' notifyPropertyChanged calls; unknown ids return false.
		if (14 == variableId) {
			setItemState((CapsListItem.LockedAvailableItem) o);
		} else if (3 == variableId) {
			setViewModel((CapsuleActions) o);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setItemState(CapsListItem.LockedAvailableItem itemState) {
		this.itemState = itemState;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}
	@Override
	public void setViewModel(CapsuleActions viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean itemStateStatusCheck = false;
		String itemStateLockImage = null;
		CapsListItem.LockedAvailableItem itemState = this.itemState;
		int checkIconVisibility = 0;
		boolean itemStateAvailable = false;
		String itemStateAvailableImage = null;
		CapsuleActions viewModel = this.viewModel;
		int lockIconVisibility = 0;
		// 0x5 covers the item state (1) and the full rebind (4). A view-model change (2) alone
		// touches no view, because only the click reads it.
		if ((0x5L & dirtyFlags) != 0) {
			// With no item state, every value keeps its default: no images, the check icon GONE
			// and the lock icon VISIBLE.
			if (itemState != null) {
				itemStateStatusCheck = itemState.statusCheck;
				itemStateLockImage = itemState.lockImage;
				itemStateAvailableImage = itemState.availableImage;
				itemStateAvailable = itemState.available;
			}
			if ((0x5L & dirtyFlags) != 0) {
				dirtyFlags |= itemStateStatusCheck ? 0x40L : 0x20L;
			}
			if ((0x5L & dirtyFlags) != 0) {
				dirtyFlags |= itemStateAvailable ? 0x10L : 0x8L;
			}
			// statusCheck true shows the check icon; false removes it from the layout.
			checkIconVisibility = itemStateStatusCheck ? View.VISIBLE : View.GONE;
			// An available item hides the lock with INVISIBLE, which keeps its space; otherwise
			// the lock stays at 0, which is VISIBLE.
			if (itemStateAvailable) {
				lockIconVisibility = View.INVISIBLE;
			}
		}
		if ((0x5L & dirtyFlags) != 0) {
			lockIcon.setVisibility(lockIconVisibility);
			BindingAdapters.loadImage(lockIcon, itemStateLockImage);
			BindingAdapters.loadImage(lockIcon, itemStateLockImage, null);
			BindingAdapters.loadImage(availableIcon, itemStateAvailableImage, true);
			checkIcon.setVisibility(checkIconVisibility);
		}
		if ((0x4L & dirtyFlags) != 0) {
			// The row's root, rather than an icon, receives the listener built in the constructor.
			rootLayout.setOnClickListener(this.playListener);
		}
	}
	
	@Override
	public final void onClick(int sourceId, View callbackView) {
		CapsListItem.LockedAvailableItem itemState = this.itemState;
		CapsuleActions viewModel = this.viewModel;
		boolean pViewModelJavaLangObjectNull = (viewModel) != (null);
		boolean pItemStateJavaLangObjectNull = (itemState) != (null);
		if ((pViewModelJavaLangObjectNull) && (pItemStateJavaLangObjectNull)) {
			viewModel.onCapsuleClick(itemState.capsule);
		}
	}
	
}
