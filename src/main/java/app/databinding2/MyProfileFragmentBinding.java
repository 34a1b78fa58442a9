/*
 * Declares the typed view holder for the my-profile screen on top of ViewDataBinding, holding the
 * app bar, pager, tabs, toolbar and two included layout bindings. The static inflate method builds
 * it from R.layout.fragment_my_profile. Three abstract setters supply the fragment, presenter and
 * menu listener variables, which the concrete subclass binds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.MyProfileFragment;

public abstract class MyProfileFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public MyProfileFragment fragment;

    public MyProfileFragment.Presenter presenter;

    /**
     * This field is typed with the framework android.widget.Toolbar listener interface imported
     * above, while the toolbar field holds the appcompat Toolbar. The two listener interfaces are
     * separate Java types.
     */
    public Toolbar.OnMenuItemClickListener menuItemClickListener;

    public final View topDivider;

    public final View bottomDivider;

    public final CapsuleDetailBinding2 headerBinding;

    public final LogoContentBinding tabsBinding;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public MyProfileFragmentBinding(Object obj, View view, int i,
                                    AppBarLayout appBarLayout, View view2, View view3, CapsuleDetailBinding2 headerBinding, LogoContentBinding contentBinding,
                                    ViewPager2 viewPager2, TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(obj, view, i);
        appBar = appBarLayout;
        topDivider = view2;
        bottomDivider = view3;
        this.headerBinding = headerBinding;
        // Both included bindings are registered as contained in this binding right after
        // assignment, so their rebinds are coordinated by this parent.
        setContainedBinding(this.headerBinding);
        this.tabsBinding = contentBinding;
        setContainedBinding(this.tabsBinding);
        viewPager = viewPager2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public static MyProfileFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (MyProfileFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_profile, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFragment(MyProfileFragment fragment);

    public abstract void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onItemClickListener);

    public abstract void setPresenter(MyProfileFragment.Presenter profilePresenter);
}
