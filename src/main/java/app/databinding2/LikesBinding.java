/*
 * Abstract binding for the fragment_likes layout. It holds the view model and fragment variables
 * along with the search input, divider, clear button and toolbar views. A static factory inflates
 * it through the default binding component, and a subclass implements the two setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.home.like.LikesFragment;

public abstract class LikesBinding extends ViewDataBinding {

    /**
     * Public and non-final so the subclass setters can store the bound values here.
     */
    public LikesFragment.LikesViewModel mViewModel;
    public LikesFragment mFragment;
    public final TextInputEditText mSearchInput;
    public final View mDivider;
    public final ImageView mSearchClear;
    public final Toolbar mToolbar;

    public LikesBinding(Object dataBindingComponent, View root, int localFieldCount, TextInputEditText searchInput, View divider, ImageView searchClear, Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.mSearchInput = searchInput;
        this.mDivider = divider;
        this.mSearchClear = searchClear;
        this.mToolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable LikesFragment.LikesViewModel ViewModel);
    public abstract void setFragment(@Nullable LikesFragment Fragment);
    @NonNull
    public static LikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout parameters, and the caller adds the
        // returned binding's root view.
        return ViewDataBinding.<LikesBinding>inflateInternal(inflater, R.layout.fragment_likes, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
