/*
 * Abstract base for a data binding that exposes a toolbar view. Subclasses pass in the views found
 * in their inflated layout, and only the toolbar is stored.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarToolbarBinding extends ViewDataBinding {
  public final Toolbar toolbar;
  public AppBarToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);

    this.toolbar = toolbar;
  }
}
