/*
 * Abstract binding for the search capsule item layout. It exposes the photo view and the current
 * item and action handler for subclasses to fill. inflate inflates that layout with the default
 * component and casts the result to this type, while setItem and setHandler are left to the
 * implementation.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import app.capsule.list.CapsuleActions;
import search.capsules.listeners.CapsuleItem;

public abstract class SearchCapsuleItemBinding extends ViewDataBinding {

    public final ImageView photoView;

    public CapsuleItem mItem;

    public CapsuleActions mHandler;


    public abstract void setHandler(CapsuleActions handler);

    public abstract void setItem(CapsuleItem item);

    public static SearchCapsuleItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root,
                                                   boolean attachToRoot) {
        return (SearchCapsuleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_capsule_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is the number of observables the subclass may register; it goes straight to
     * the base class.
     */
    public SearchCapsuleItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
    }
}
