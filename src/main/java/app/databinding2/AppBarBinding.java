/*
 * Holds the toolbar of an app bar layout for typed access; subclasses map the views and must pass
 * them in the positional order this constructor declares.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    // fields
    public final Toolbar toolbar;

    public AppBarBinding(Object bindingComponent, View root, int localFieldCount,
                         AppBarLayout appBarLayout,
                         Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
