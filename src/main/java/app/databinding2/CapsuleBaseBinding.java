/*
 * Base binding that hands its first three constructor arguments to ViewDataBinding and keeps the
 * second view and the ConstraintLayout as mRoot and mContainer. It declares mLiked, whose setter
 * each subclass supplies.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CapsuleBaseBinding extends ViewDataBinding {

    public Boolean mLiked;
    public final View mRoot;
    public final ConstraintLayout mContainer;

    public CapsuleBaseBinding(Object obj, View view, int i, ImageView imageView, View view2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.mRoot = view2;
        this.mContainer = constraintLayout;
    }

    public abstract void setLiked(Boolean bool);
}
