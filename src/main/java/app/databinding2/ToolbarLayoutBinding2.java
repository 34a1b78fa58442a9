/*
 * Abstract binding for a layout with an app bar, content frame and toolbar; only the toolbar is
 * kept as a field, while the app bar and content frame are accepted by the constructor but not
 * stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {

    public final Toolbar toolbar;

    public ToolbarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout contentFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }


}
