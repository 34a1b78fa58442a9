/*
 * Abstract binding holding an avatar ImageView and two variables, a UserItem.TagItem and a
 * ValueCallback, which subclasses read while binding and when a click arrives.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.actions.ValueCallback;
import search.tabs.UserItem;

public abstract class ItemImageBinding extends ViewDataBinding {

    // variables
    public UserItem.TagItem mItem;
    public ValueCallback mListener;
    public final ImageView avatar;

    public ItemImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }
}
