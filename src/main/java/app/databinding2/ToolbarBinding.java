/*
 * Abstract base for a layout with an app bar and a toolbar; it keeps only the toolbar view for
 * callers.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;


    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the toolbar is stored from the views passed in.
        this.toolbar = toolbar;
    }
}
