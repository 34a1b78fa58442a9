/*
 * Abstract binding base that exposes a ConstraintLayout field to callers. It hands the binding
 * component, root view and local field count straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
