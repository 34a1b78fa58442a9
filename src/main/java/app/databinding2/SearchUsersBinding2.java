/*
 * Declares the data-binding contract for the user search screen. It keeps the results list, search
 * field and empty view as final fields and leaves the UiState and fragment setters to a concrete
 * subclass. inflate builds it from fragment_search_users with the default binding component.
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
import com.tordavel.android.ui.main.search.SearchUsersFragment;

public abstract class SearchUsersBinding2 extends ViewDataBinding {

    /**
     * The RecyclerView argument is stored as resultsList, while searchInput and emptyView keep
     * their names.
     */
    public SearchUsersBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextInputEditText searchInput, View emptyView,
            ImageView searchProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsList = recyclerView;
        this.searchInput = searchInput;
        this.emptyView = emptyView;
    }

    public abstract void setListener(SearchUsersFragment.UiState model);

    public abstract void setFragment(SearchUsersFragment fragment);

    /**
     * Public, non-final variable fields that stay null until a subclass setter assigns them; the
     * UiState one is named fragmentListener.
     */
    public SearchUsersFragment fragment;
    public SearchUsersFragment.UiState fragmentListener;
    public final TextInputEditText searchInput;
    public final View emptyView;
    public final RecyclerView resultsList;

    /**
     * Goes through ViewDataBinding.inflateInternal; attachToRoot decides whether the inflated
     * screen is added to root.
     */
    public static SearchUsersBinding2 inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SearchUsersBinding2>inflateInternal(inflater, R.layout.fragment_search_users, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
