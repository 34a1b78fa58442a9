/*
 * Declares the abstract binding for the fragment_subscribers layout. It keeps the search input,
 * divider, icon and toolbar, plus fields for the fragment's UiState and the fragment. The layout's
 * concrete binding implements both setters. Callers obtain it through inflate, which uses the
 * default DataBindingComponent and casts the result, so that binding must extend this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.home.subscribe.SubscribersFragment;

public abstract class SubscribersBinding extends ViewDataBinding {


    public final TextInputEditText searchInput;
    public final View divider;
    public final ImageView icon;
    public final Toolbar toolbar;
    public SubscribersFragment.UiState subscribersPresenter;
    public SubscribersFragment subscribersFragment;


    public SubscribersBinding(Object component, View root, int localFieldCount, TextInputEditText searchInput, View divider, ImageView icon, Toolbar toolbar) {
        super(component, root, localFieldCount);

        this.searchInput = searchInput;
        this.divider = divider;
        this.icon = icon;
        this.toolbar = toolbar;
    }


    /**
     * The layout's concrete binding supplies both setters.
     */
    public abstract void setPresenter(SubscribersFragment.UiState presenter);

    public abstract void setFragment(SubscribersFragment presenter);

    public static SubscribersBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return (SubscribersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscribers, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
