/*
 * Abstract base for the following-list screen binding. It holds the fragment and view-state
 * variables plus the recycler view, search input and search icon views, and it inflates
 * fragment_following_list with the default binding component. Subclasses supply the two setters
 * and the binding logic.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.followers.FollowingListFragment;

public abstract class FollowingListBinding extends ViewDataBinding {
    /**
     * These variables are filled by the subclass setters and are read during binding and by
     * listeners such as FollowingTextListener.
     */
    public FollowingListFragment fragment;
    public FollowingListFragment.ViewState viewModel;

    public final RecyclerView recyclerView;
    public final TextInputEditText searchInput;
    public final View searchIcon;

    public static FollowingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned object is whatever binding the data binding mapper creates for this layout,
        // cast to this type.
        return (FollowingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public FollowingListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView1, TextInputEditText searchInput, View searchIcon, ImageView clearSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views arrive already found by the subclass and are kept for the object's lifetime.
        this.recyclerView = recyclerView1;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
    }

    public abstract void setViewModel(FollowingListFragment.ViewState viewModel);

    public abstract void setFragment(FollowingListFragment fragment);
}
