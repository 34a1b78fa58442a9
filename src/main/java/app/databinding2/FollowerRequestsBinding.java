/*
 * Declares the data-binding contract for the follower requests screen. It keeps the list, search
 * field and empty view as final fields and declares setters for the screen's UiState and fragment
 * for a concrete subclass. inflate builds it from fragment_follower_requests with the default
 * binding component.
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
import com.tordavel.android.ui.main.profile.requests.FollowerRequestsFragment;

public abstract class FollowerRequestsBinding extends ViewDataBinding {

    /**
     * The RecyclerView argument is stored as tabsList, while searchInput and emptyView keep their
     * names.
     */
    public FollowerRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextInputEditText searchInput, View emptyView,
            ImageView searchProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsList = recyclerView;
        this.searchInput = searchInput;
        this.emptyView = emptyView;
    }

    public abstract void setState(FollowerRequestsFragment.UiState listener);

    public abstract void setFragment(FollowerRequestsFragment fragment);

    /**
     * Public, non-final variable fields that are null until a subclass setter assigns them.
     */
    public FollowerRequestsFragment fragment;
    public FollowerRequestsFragment.UiState uiState;
    public final TextInputEditText searchInput;
    public final View emptyView;
    public final RecyclerView tabsList;

    /**
     * Goes through ViewDataBinding.inflateInternal, so the result is whichever concrete binding
     * the default component maps to this layout.
     */
    public static FollowerRequestsBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FollowerRequestsBinding>inflateInternal(inflater, R.layout.fragment_follower_requests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
