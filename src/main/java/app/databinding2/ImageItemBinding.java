/*
 * Abstract binding base holding a label string, two icon views and a root ConstraintLayout, with
 * setLabel left for a subclass to implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

    /**
     * Public and non-final so a subclass's setLabel can store the value here.
     */
    public String mLabel;
    public final ImageView mIconPrimary;
    public final ImageView mIconSecondary;
    public final ConstraintLayout mRoot;

    public ImageItemBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView iconPrimary, ImageView iconSecondary, ConstraintLayout container) {
        super(dataBindingComponent, root, localFieldCount);
        this.mIconPrimary = iconPrimary;
        this.mIconSecondary = iconSecondary;
        this.mRoot = container;
    }
    public abstract void setLabel(@Nullable String Label);
}
