/*
 * Base for the capsule search list binding: it keeps the recycler view fixed at construction and
 * holds a UI state variable that the abstract setter assigns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.search.capsules.SearchCapsulesFragment;

public abstract class SearchCapsulesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public SearchCapsulesFragment.UiState viewModel;

    public SearchCapsulesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView RecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = RecyclerView;
    }

    public abstract void setViewModel(SearchCapsulesFragment.UiState ViewModel);

    /**
     * Inflates the search list layout under the given parent with the default binding component;
     * attachToRoot decides whether the root is added to that parent.
     */
    public static SearchCapsulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SearchCapsulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_capsules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
