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

/**
 * Base binding for the user profile layout; the generated subclass supplies the variable setters
 * and bind logic.
 */
public abstract class UserProfileBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    public final View contentView;

    public final View separator;

    public final View divider;

    public UserProfileFragment fragment;

    public final CapsuleDetailBinding2 detailBinding;

    public final LogoContentBinding logoBinding;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public UserProfileFragment.UiState listener;

    public Toolbar.OnMenuItemClickListener menuListener;

    public UserProfileBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, View contentView, View separator, View divider, CapsuleDetailBinding2 detailBinding, LogoContentBinding logoBinding, ViewPager2 viewPager, TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentView = contentView;
        this.separator = separator;
        this.divider = divider;
        this.detailBinding = detailBinding;
        // Registering included bindings makes them rebind together with this one and report
        // pending changes through it.
        setContainedBinding(this.detailBinding);

        this.logoBinding = logoBinding;
        setContainedBinding(this.logoBinding);

        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the user profile layout with the default binding component; the cast holds because
     * that layout's binding is this class.
     */
    public static UserProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (UserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFragment(UserProfileFragment fragment);

    public abstract void setListener(UserProfileFragment.UiState listener);

    public abstract void setMenuListener(Toolbar.OnMenuItemClickListener menuListener);
}
