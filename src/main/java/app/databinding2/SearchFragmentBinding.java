/*
 * Abstract base for the search screen binding. It holds two delimiter views, an included logo
 * binding, a ViewPager2, the tab layout and a toolbar, and declares setters for a
 * SearchFragment.UiState and the SearchFragment. inflate loads fragment_search with the default
 * DataBindingComponent. The constructor links the included binding to this one when it is present.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.search.SearchFragment;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    public final View delimiter1;
    public final View delimiter2;
    public final LogoContentBinding noInternet;
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final Toolbar toolbar;

    public SearchFragment.UiState viewModel;

    public SearchFragment fragment;

    /**
     * The cast to SearchFragmentBinding throws ClassCastException if the layout's generated
     * binding is of another type.
     */
    public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * appBar is accepted to match the layout's view list, and the other views are kept as fields.
     */
    public SearchFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, View searchContainer, View searchBackground, LogoContentBinding logo, ViewPager2 viewPager, TabLayout tabLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        // The searchContainer and searchBackground parameters are stored as delimiter1 and
        // delimiter2.
        this.delimiter1 = searchContainer;
        this.delimiter2 = searchBackground;
        this.noInternet = logo;
        // setContainedBinding links the included logo binding to this binding, so its pending
        // bindings run as part of this binding's. The null check covers a layout variant where the
        // include is absent.
        ViewDataBinding logoBinding = this.noInternet;
        if (logoBinding != null) {
            setContainedBinding(logoBinding);
        }
        this.pager = viewPager;
        this.tabs = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SearchFragment.UiState viewModel);

    public abstract void setFragment(SearchFragment fragment);
}
