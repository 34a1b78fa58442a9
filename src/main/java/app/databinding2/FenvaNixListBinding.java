/*
 * Abstract binding for the fragment_user_caps_list layout, holding its RecyclerView and a
 * UsersFragment.ViewModel variable that subclasses set through setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvanix.list.UsersFragment;

import com.tordavel.android.R;

public abstract class FenvaNixListBinding extends ViewDataBinding {
    /**
     * Inflates the layout with the default DataBindingComponent. The cast only succeeds when the
     * layout's binding class extends this type. With attachToRoot false, root supplies only the
     * layout parameters.
     */
    public static FenvaNixListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return (FenvaNixListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_caps_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public UsersFragment.ViewModel viewModel;
    public final RecyclerView recyclerView;
    public FenvaNixListBinding(Object _bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(UsersFragment.ViewModel viewModel);

}
