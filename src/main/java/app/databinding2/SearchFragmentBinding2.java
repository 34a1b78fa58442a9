/*
 * Binds the search screen: a toolbar with a back button, tabs, a pager, two divider views and an
 * included no-internet layout. The view model's observable state is read as an offline flag, and
 * the views swap visibility on it: offline shows only the no-internet layout, online shows the
 * tabs, pager and dividers. Bits in mDirtyFlags mark the observable (1), the included binding (2),
 * the fragment (4), the view model (8) and a full refresh (16). The included binding is carried
 * along in every pass, lifecycle change, pending check and full refresh. The fragment is read only
 * when the back button is tapped.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.search.SearchFragment;

import app.generated.callback.ClickCallback;
import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;

public class SearchFragmentBinding2 extends SearchFragmentBinding implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;

    static {
        // The root, slot 0, includes the no-internet layout into slot 6, which becomes the
        // noInternet binding.
        INCLUDES.setIncludes(0, new String[]{"view_no_internet"}, new int[]{6}, new int[]{R.layout.view_no_internet});
        VIEW_IDS = new SparseIntArray();
        // The app bar is found by its id and placed in slot 7.
        VIEW_IDS.put(R.id.app_bar, 7);
    }

    public final CoordinatorLayout coordinator;
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public SearchFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    // the views are mapped once and handed on here
    private SearchFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the offline observable and 1 for the included binding.
        super(bindingComponent, root, 2,
                (AppBarLayout) bindings[7],
                (View) bindings[2],
                (View) bindings[4],
                (LogoContentBinding) bindings[6],
                (ViewPager2) bindings[5],
                (TabLayout) bindings[3],
                (Toolbar) bindings[1]);
        delimiter1.setTag(null);
        delimiter2.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        pager.setTag(null);
        tabs.setTag(null);
        toolbar.setTag(null);
        // Callback id 1 ends in onClick, which goes back through the fragment.
        this.clickListener = ClickListeners.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFragment fragment = this.fragment;
        ObservableBoolean isNetworkOffObservableBoolean = null;
        SearchFragment.UiState viewModel = this.viewModel;
        int isNetworkOffInt1 = 0;
        int noInternetInt10;
        // Mask 25 is observable change, view model or full refresh. For example, setViewModel
        // leaves flags 8, and 8 & 25 is 8.
        if ((dirtyFlags & 25l) != 0) {

            if (viewModel != null) {
                // read viewModel.isNetworkOff
                isNetworkOffObservableBoolean = viewModel.state;
            }
            // Watches the current state observable as local field 0; with a null view model
            // nothing is watched.
            updateRegistration(0, isNetworkOffObservableBoolean);

            boolean isNetworkOffObservableBooleanA10;
            if (isNetworkOffObservableBoolean != null) {
                // read viewModel.isNetworkOff.get()
                isNetworkOffObservableBooleanA10 = isNetworkOffObservableBoolean.get();
            }
            else {
                // A missing view model or state counts as online, so the content shows and the
                // no-internet layout is hidden.
                isNetworkOffObservableBooleanA10 = false;
            }
            if ((dirtyFlags & 25l) != 0) {
                if(isNetworkOffObservableBooleanA10) {
                        dirtyFlags |= 256l;
                } else {
                        dirtyFlags |= 128l;
                }
            }

            // read isNetworkOff ? View.VISIBLE : View.GONE
            noInternetInt10 = ((isNetworkOffObservableBooleanA10) ? (0) : (8));
            // Example: state true gives noInternetInt10 the value 0 (VISIBLE) and, through this
            // negation, isNetworkOffInt1 the value 8 (GONE).
            boolean isNetworkOffBooleana1 = !isNetworkOffObservableBooleanA10;
            if ((dirtyFlags & 25l) != 0) {
                if(isNetworkOffBooleana1) {
                        dirtyFlags |= 64l;
                } else {
                        dirtyFlags |= 32l;
                }
            }

            // read isNetworkOff ? View.GONE : View.VISIBLE
            isNetworkOffInt1 = ((isNetworkOffBooleana1) ? (0) : (8));
        }
        else {
            // Set only so the value is definitely assigned; it is read only under the same mask.
            noInternetInt10 = 0;
        }
        if ((dirtyFlags & 25l) != 0) {

            // read isNetworkOff ? View.GONE : View.VISIBLE
            delimiter1.setVisibility(isNetworkOffInt1);
            delimiter2.setVisibility(isNetworkOffInt1);
            // read isNetworkOff ? View.VISIBLE : View.GONE
            noInternet.getRoot().setVisibility(noInternetInt10);
            // read isNetworkOff ? View.GONE : View.VISIBLE
            pager.setVisibility(isNetworkOffInt1);
            tabs.setVisibility(isNetworkOffInt1);
        }
        if ((dirtyFlags & 16) != 0) {

            // the toolbar's navigation button goes back through the fragment
            BindingAdapters.setNavigationClickListener(toolbar, this.clickListener);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(noInternet);
    }

    @Override
    public final void onClick(int id, View arg0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        SearchFragment fragment = this.fragment;
        fragmentJavaLangObjectNull2 = (fragment) != (null);
        // Taps while no fragment is set do nothing.
        if (fragmentJavaLangObjectNull2) {
            fragment.goBack();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observers follow that lifecycle.
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(SearchFragment.UiState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFragment(SearchFragment Fragment) {
        this.fragment = Fragment;
        // No pass reads the fragment, so this bit matches no mask; the tap handler reads the field
        // directly.
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((SearchFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((SearchFragment.UiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((ObservableBoolean) object, fieldId);
            case 1 :
                // Local field 1 is the included no-internet binding.
                return onChangeNoInternet((LogoContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservable(ObservableBoolean Observable, int fieldId) {
        // Field id 0 stands for any change; the true result triggers a new pass, which matches
        // mask 25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
    }
        return false;
    }
    public final boolean onChangeNoInternet(LogoContentBinding NoInternet, int fieldId) {
        // Bit 2 is in no mask, but the pass it triggers still ends with executeBindingsOn for the
        // included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
    }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it is run from this binding's
        // pass.
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10l;
        }
        // The included binding is reset too, so its views are fully redrawn on the next pass.
        noInternet.invalidateAll();
        requestRebind();
    }
}
