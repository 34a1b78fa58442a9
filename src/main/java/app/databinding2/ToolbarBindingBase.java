/*
 * Abstract base binding for a layout with an app bar, a container and a toolbar; of the three
 * views passed in, only the toolbar is kept in a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBindingBase extends ViewDataBinding {
  public final Toolbar toolbar;

  public ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarToolbar, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
