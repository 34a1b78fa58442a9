/*
 * Binds one list item's photo and click to an ItemState. The photo is loaded from imageUrl through
 * BindingAdapters.loadImage, and a click on the container calls the state's clickHandler with its
 * id. There are no observable fields; only setOwner and invalidateAll set bits, which
 * executeBindings takes and clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;
import app.generated.callback.ClickCallback;
import app.details.observer.ClickHandler;
import app.details.observer.ItemState;

public class ItemBinding extends OwnerUserBinding implements ClickCallback.Listener {
  public static final SparseIntArray sViewsWithIds = null;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // dirty flag
  public long dirtyFlags = -1;

  // views
  public final android.widget.FrameLayout container;

  public final android.view.View.OnClickListener callback;

  public ItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills two slots: slot 0 is the container and slot 1 the photo.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.photoView.setTag(null);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    // listeners
    this.callback = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // owner
    ItemState owner = this.owner;
    // A null owner or a null handler makes the click a no-op.
    if (owner != null) {
      ClickHandler ownerClickHandler = owner.clickHandler;
      if (ownerClickHandler != null) {
        ownerClickHandler.onItemClick(owner.id);
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // owner
    ItemState owner = this.owner;
    // Bit 0x1 is a new owner and 0x2 a full refresh; either one reloads the image. With a null
    // owner, loadImage gets a null url.
    long imageDirtyFlags = dirtyFlags & 0x3L;
    String ownerImageUrl = imageDirtyFlags != 0 && owner != null ? owner.imageUrl : null;

    if (imageDirtyFlags != 0) {
        BindingAdapters.loadImage(this.photoView, ownerImageUrl, null);
    }
    // Only a full refresh sets the listener, since the listener never changes.
    if ((dirtyFlags & 0x2L) != 0) {
        this.container.setOnClickListener(callback);
    }
  }

  @Override
  public void setOwner(ItemState Owner) {
    this.owner = Owner;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 14 is the id that setVariable maps to setOwner.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setOwner((ItemState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
        // Assigned, not ORed; 0x2 is in both masks, so every view is rebound.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
