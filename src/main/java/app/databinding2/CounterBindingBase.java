/*
 * Abstract base that holds the counter state; CounterBinding's setter stores into mCounterState
 * and its bindings pass reads it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import search.tabs.UserItem;

public abstract class CounterBindingBase extends ViewDataBinding {
  public UserItem.CounterState mCounterState;

  public CounterBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
