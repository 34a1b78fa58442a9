/*
 * Declares the data binding for the notifications layout. It keeps the empty-state views, the
 * included logo content binding, the list and the loading indicator, and it holds the fragment and
 * view model variables, which subclasses apply through the abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.notifications.NotificationsFragment;

public abstract class NotificationsBinding extends ViewDataBinding {

    // views
    public final ImageView emptyIcon;
    public final TextView emptyText;
    /**
     * This is a binding for an included layout, not a view; the constructor links it to this
     * binding.
     */
    public final LogoContentBinding emptyLayout;
    public final RecyclerView list;
    public final ProgressBar loadingIndicator;
    // variables
    public NotificationsFragment fragment;
    public NotificationsFragment.ViewModel viewModel;

    public NotificationsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView emptyIcon, TextView emptyText, LogoContentBinding emptyLayout, RecyclerView list, ProgressBar loadingIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
        // Registers emptyLayout as contained in this binding, so its rebind requests are driven
        // from this parent.
        setContainedBinding(this.emptyLayout);
        this.list = list;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * Inflates the notifications layout with the default binding component and returns the binding
     * created for it, typed as this class.
     */
    public static NotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(NotificationsFragment.ViewModel model);

    public abstract void setFragment(NotificationsFragment fragment);

}
