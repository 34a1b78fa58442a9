/*
 * Abstract binding for the capsule list screen. It holds the RecyclerView from the
 * fragment_caps_list layout and a view model field, and inflate builds the concrete subclass
 * through the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;

import app.capsule.list.CapsListFragment;

public abstract class CapsListBinding extends ViewDataBinding {
    public final RecyclerView capsList;
    public CapsListFragment.ViewModel viewModel;

    public CapsListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView capsList) {
        super(bindingComponent, root, localFieldCount);
        this.capsList = capsList;
    }

    /**
     * The cast assumes that fragment_caps_list resolves to a subclass of this type, and
     * attachToRoot keeps its usual LayoutInflater meaning.
     */
    public static CapsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CapsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_caps_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(CapsListFragment.ViewModel viewModel);
}
