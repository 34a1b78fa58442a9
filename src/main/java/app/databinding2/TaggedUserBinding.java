/*
 * Abstract base for the tagged-user view binding. It keeps the ItemState model and the avatar
 * image view and inflates view_capsule_tagged_user with the default binding component; subclasses
 * supply setModel.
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

public abstract class TaggedUserBinding extends ViewDataBinding {
    /**
     * mModel is set through setModel and starts as null.
     */
    public ItemState mModel;

    public final ImageView avatar;

    public static TaggedUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned object is whatever binding the data binding mapper creates for this layout,
        // cast to this type.
        return (TaggedUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_capsule_tagged_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public TaggedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setModel(ItemState model);
}
