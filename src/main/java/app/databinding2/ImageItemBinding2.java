/*
 * Shows an image item as an avatar and a title, and forwards row clicks to a presenter. setItem
 * and setPresenter store their variable, mark a dirty bit and request a rebind; executeBindings
 * then copies the item's imageUrl and title into the views. The presenter is never read while
 * binding. onClick reads both current variables at click time, so swapping the presenter takes
 * effect without a redraw. Dirty bits are 0x1 for item, 0x2 for presenter and 0x4 for a full
 * rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickCallback;

public class ImageItemBinding2 extends ImageBaseBinding implements ClickCallback.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  // views
  public final ConstraintLayout rootLayout;

  public final TextView titleView;

  // ClickCallbacks
  public final View.OnClickListener clickCallback;

  // Dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ImageItemBinding2(DataBindingComponent bnd, View root) {
    // Three views are mapped: index 0 is the root layout, 1 the avatar image and 2 the title.
    this(bnd, root, ViewDataBinding.mapBindings(bnd, root, 3, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and handed over here
  private ImageItemBinding2(DataBindingComponent bnd, View root, Object[] bindings) {
    super(bnd, root, 0,
        (ImageView) bindings[1]
        );

    this.avatarView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    // Set click-listeners
    clickCallback = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
    // Replaces the all-ones starting mask with just the full-rebind bit 0x4.
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
      profile.lists.listeners.ItemModels.ImageItem itemInstance = this.item;
      profile.lists.listeners.ItemPresenter presenterInstance = this.presenter;
      // Clicks that arrive before both item and presenter are set are dropped. Only the item's
      // itemId is passed on.
      if (presenterInstance != null && itemInstance != null) {
          presenterInstance.onItemClick(itemInstance.itemId);
      }
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;

      synchronized (this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      profile.lists.listeners.ItemModels.ImageItem _f_item = this.item;

      profile.lists.listeners.ItemPresenter _f_presenter = this.presenter;

      String _f_item_imageUrl = null;

      String _f_item_title = null;

      // Mask 0x5 means the item changed or a full rebind is due. With a null item, the url and
      // title stay null and are still passed to both views.
      if ((dirtyFlags & 0x5L) != 0 && _f_item != null) {
          _f_item_imageUrl = _f_item.imageUrl;
          _f_item_title = _f_item.title;
      }

      if ((dirtyFlags & 0x5L) != 0) {
          c.j.a.c.d.e.a_2.a(this.avatarView, _f_item_imageUrl, null);
          TextViewBindingAdapter.setText(this.titleView, _f_item_title);
      }


      // Set listeners
      if ((dirtyFlags & 0x4L) != 0) {
          // The click listener is attached only on a full rebind, because it reads item and
          // presenter itself when clicked.
          this.rootLayout.setOnClickListener(clickCallback);
      }
  }

  public void setPresenter(profile.lists.listeners.ItemPresenter presenter) {
    this.presenter = presenter;
      synchronized (this) {
          // Bit 0x2 is in no mask that executeBindings tests, so a presenter change redraws
          // nothing.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  public void setItem(profile.lists.listeners.ItemModels.ImageItem item) {
    this.item = item;
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(53);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {

    // Ids 53 and 3 match the ids the setters pass to notifyPropertyChanged. A value of the wrong
    // type fails its cast with ClassCastException, and unknown ids return false.
    switch (variableId) {
      case 53: {
        setItem((profile.lists.listeners.ItemModels.ImageItem) variable);
        return true;
      }
      case 3: {
        setPresenter((profile.lists.listeners.ItemPresenter) variable);
        return true;
      }
      default: {
        return false;
      }
    }

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observables are registered.
    return false;
  }

  /**
    Checks if any bindings have pending updates.
    @return true if there are updates to be processed. */
  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          // Any set bit counts as pending, including the full-rebind bit left by the constructor.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
    Marks that all bindings need to be rebound. */
  @Override
  public void invalidateAll() {
      synchronized (this) {
          // Assigned rather than OR-ed, because the full-rebind bit alone drives the item update
          // and the listener setup.
          mDirtyFlags = 0x4L;

      }

      requestRebind();
  }
}
