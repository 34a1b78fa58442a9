/*
 * Binds a notification date item to a single text view. setItem, or setVariable with id 14, stores
 * the item and marks dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then writes the item's date to the text view when either bit is
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationItemWrapper;

public class NotificationDateBindingImpl extends NotificationDateBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = null;

  public final ConstraintLayout mboundView0;

  public final TextView mboundView1;

    /**
     * Starts as -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

  public NotificationDateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private NotificationDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((TextView)bindings[1]);
    this.mboundView1.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
    }
    NotificationItemWrapper.Date item = this.item;
    String itemDate = null;
    // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, flags 0x2 after
    // construction still write the text, as null when no item is set.
    long itemDirtyFlags = dirtyFlags & 0x3L;
    if (itemDirtyFlags != 0 && item != null) {
      itemDate = item.date;
    }
    if (itemDirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (14 == variableId) {
      setItem((NotificationItemWrapper.Date) variable);
    }
    else {
      // Any id other than 14 is rejected, which tells the caller this binding has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(NotificationItemWrapper.Date variable) {
    this.item = variable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
