/*
 * Abstract base for bindings whose layout has a root ConstraintLayout and an image view; it
 * forwards the component, root and field count to ViewDataBinding and keeps the root layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
