/*
 * Abstract binding for the capsule owner user layout: it holds the photo image view and the owner
 * state, and inflate builds it through the default data binding component. setOwner is left for a
 * subclass to implement.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import app.details.observer.ItemState;

public abstract class OwnerUserBinding extends ViewDataBinding {

    public final ImageView photoView;

    public ItemState owner;


    public abstract void setOwner(ItemState owner);

    public static OwnerUserBinding inflate(LayoutInflater inflater,
                                           ViewGroup root,
                                           boolean attachToRoot) {
        // The result is cast to this type, so the layout's binding class must extend it.
        return (OwnerUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_capsule_owner_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public OwnerUserBinding(Object bindingComponent, View root, int localFieldCount,
                            ImageView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
    }
}
