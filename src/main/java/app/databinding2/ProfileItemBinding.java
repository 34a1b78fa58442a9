/*
 * Abstract binding that declares three nullable variables (a Boolean flag, an Option item and a
 * Long item id) and leaves their setters abstract.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.capsule.list.Option;

abstract public class ProfileItemBinding extends ViewDataBinding {

    @Nullable
    public Boolean flag;
    @Nullable
    public Option item;
    @Nullable
    public Long itemId;

    abstract public void setFlag(@Nullable Boolean bool);

    abstract public void setItem(@Nullable Option item2);

    abstract public void setItemId(@Nullable Long l);

    public ProfileItemBinding(Object bindings, View view, int localFieldCount) {
        super(bindings, view, localFieldCount);
    }
}
