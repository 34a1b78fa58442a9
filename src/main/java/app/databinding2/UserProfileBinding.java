/*
 * Abstract data-binding base for the user profile fragment layout. It holds the layout's views and
 * two included child bindings, plus the fragment, UiState and menu-listener variables, whose
 * setters a concrete subclass implements. inflate creates an instance through the library's
 * inflateInternal with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.search.userprofile.UserProfileFragment;

public abstract class UserProfileBinding extends ViewDataBinding {
    public final TextView followButton;

    public final TextView errorView;

    public final View loadingView;

    public final View postsBlock;

    public final View likesBlock;

    public UserProfileFragment fragment;

    public final CapsuleDetailBinding2 profileHeader;

    public final LogoContentBinding noInternet;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * This field and the other two variables stay null until their abstract setters are
     * implemented and called.
     */
    public UserProfileFragment.UiState listener;

    public Toolbar.OnMenuItemClickListener menuListener;

    /**
     * Parameters are assigned by position, so the argument order decides which view lands in each
     * field. The two included bindings are registered with setContainedBinding so their rebind
     * requests go through this binding.
     */
    public UserProfileBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, View contentView, View separator, View divider, CapsuleDetailBinding2 detailBinding, LogoContentBinding logoBinding, ViewPager2 viewPager, TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.followButton = titleText;
        this.errorView = subtitleText;
        this.loadingView = contentView;
        this.postsBlock = separator;
        this.likesBlock = divider;
        this.profileHeader = detailBinding;
        setContainedBinding(this.profileHeader);

        this.noInternet = logoBinding;
        setContainedBinding(this.noInternet);

        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * The result of inflateInternal is cast from ViewDataBinding, so the layout resource must
     * produce a subclass of this type.
     */
    public static UserProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (UserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFragment(UserProfileFragment fragment);

    public abstract void setListener(UserProfileFragment.UiState listener);

    public abstract void setMenuListener(Toolbar.OnMenuItemClickListener menuListener);
}
