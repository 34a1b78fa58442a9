/*
 * Shows the count from a UserItem.CounterState in a single TextView through
 * BindingAdapters.setNumber. There are no observable fields, so updates come only from
 * setCounterState or invalidateAll. Each of these sets a bit that executeBindings reads and
 * clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.binding.BindingAdapters;
import search.tabs.UserItem;

public class CounterBinding extends CounterBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  public long dirtyFlags = -1;

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final TextView countView;

  public CounterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.countView = (TextView) bindings[1];
    this.countView.setTag(null);
    // Stores this binding on the root view under the data-binding tag id, so the binding can be
    // looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // counterState
    UserItem.CounterState counterState = this.mCounterState;
    int counterStateA = 0;
    // Bit 0x1 is a new counter state and 0x2 a full refresh; either one rebinds the count.
    long countDirtyFlags = dirtyFlags & 0x3L;

    // A null state binds 0. Example: a count of 5 with bit 0x1 set passes 5 to setNumber.
    if (countDirtyFlags != 0 && counterState != null) {
        counterStateA = counterState.count;
    }

    if (countDirtyFlags != 0) {
        BindingAdapters.setNumber(this.countView, counterStateA, null);
    }
  }

  public void setCounterState(UserItem.CounterState CounterState) {
    this.mCounterState = CounterState;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 14 is the id that setVariable maps to setCounterState.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setCounterState((UserItem.CounterState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: nothing is registered, and the local field count is 0.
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
        // Assigns instead of ORing; 0x2 lies inside the 0x3 mask, so the dropped bits lose
        // nothing.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
