/*
 * Declares the view fields and variable setters for the fragment_history layout binding. inflate
 * hands that layout id to ViewDataBinding.inflateInternal with the default DataBindingComponent
 * and casts the result to this type. Concrete subclasses supply the setters and the binding work.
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
import com.tordavel.android.ui.main.home.history.HistoryFragment;

public abstract class HistoryFragmentBinding extends ViewDataBinding {

    public static HistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding created for fragment_history extends this class;
        // otherwise it throws ClassCastException.
        return (HistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // views
    public final View contentView;
    public final View emptyView;
    public final LogoContentBinding noInternetView;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    // variables
    public HistoryFragment.HistoryViewModel handler;
    public HistoryFragment fragment;

    public HistoryFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbarLayout
        , View contentView
        , View emptyView
        , LogoContentBinding noInternetView
        , ViewPager2 viewPager
        , TabLayout tabLayout
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.noInternetView = noInternetView;
        // The included binding is registered as contained only when non-null, so a null include
        // does not fail construction.
        if (this.noInternetView != null) { setContainedBinding(this.noInternetView); }
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    //--- region BIND VARIABLES
    public abstract void setHandler(HistoryFragment.HistoryViewModel vmHandler);

    public abstract void setFragment(HistoryFragment historyFragment);
    //--- endregion
}
