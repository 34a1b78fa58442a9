/*
 * Holds the toolbar of an app bar layout for typed access; the constructor receives the
 * AppBarLayout and the Toolbar in that order and keeps the toolbar.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    // fields
    public final Toolbar toolbar;

    public ToolbarBinding2(Object bindingComponent, View root, int localFieldCount,
                           AppBarLayout appBarLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
