/*
 * Binds the registration screen. The form state's observable loading flag shows the progress bar
 * and disables the next and back buttons, and the toolbar's navigation click calls goBack on the
 * fragment. Setters and the loading observation set bits in dirtyFlags and request a rebind.
 * executeBindings takes those bits, re-reads loading when the form state or flag changed, and
 * attaches the toolbar listener only on a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.register.RegisterFragment;

public class RegisterFragmentBinding extends FragmentRegisterBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout root;

    public final ProgressBar progressBar;

    public final View.OnClickListener mCallback17;

    /**
     * Bits: 0x1 loading changed, 0x2 fragment set, 0x4 form state set, 0x8 full invalidation;
     * invalidateAll replaces the -1 start value.
     */
    public long dirtyFlags = -1;

    public RegisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0, toolbar, the two buttons and the progress bar at 1 to 4, and the
        // logo at 5 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RegisterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed slot 0 for the loading flag.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (Button) bindings[2], (Button) bindings[3], (Toolbar) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.toolbar.setTag(null);
        // tags the root with this binding and creates the click listener
        mCallback17 = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Bit 0x8 passes both masks, so the first pass sets visibility and enabled state and
        // attaches the toolbar listener.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes made during the pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int progressBarBooleanViewVISIBLEViewGONE = 0;
        ObservableBoolean formStateLoading = null;
        boolean formStateLoadingBoolean = false;
        RegisterFragment fragment = this.fragment;
        boolean androidWidgetButtonTargetviewFormStateLoading = false;
        RegisterFragment.UiState formState = this.formState;

        // 0xd joins 0x1, 0x4 and 0x8; the fragment bit 0x2 alone skips it, since only onClick
        // reads the fragment.
        if ((dirtyFlags & 0xdL) != 0) {

                // read formState.loading
                formStateLoading = formState != null ? formState.loading : null;
            // Observing slot 0 makes a later set on loading call onEnabledChanged, re-running this
            // block with only bit 0x1.
            updateRegistration(0, formStateLoading);

                // read formState.loading.get()
                formStateLoadingBoolean = formStateLoading != null ? formStateLoading.get() : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if (formStateLoadingBoolean) {
                        dirtyFlags |= 32L;
                }
                else {
                        dirtyFlags |= 16L;
                }
            }

                // read !formState.loading
                androidWidgetButtonTargetviewFormStateLoading = !formStateLoadingBoolean;

                // read formState.loading ? View.VISIBLE : View.GONE
                progressBarBooleanViewVISIBLEViewGONE = formStateLoadingBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: loading true gives VISIBLE and disables both buttons; false, or a null form
            // state or flag, gives GONE and enables them.
            this.progressBar.setVisibility(progressBarBooleanViewVISIBLEViewGONE);
            this.nextButton.setEnabled(androidWidgetButtonTargetviewFormStateLoading);
            this.backButton.setEnabled(androidWidgetButtonTargetviewFormStateLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches here, so the listener is attached once; it reads the fragment
            // when clicked.
            BindingAdapters.setNavigationClickListener(this.toolbar, mCallback17);
        }
    }

    /**
     * Callback id and view are unused; with no fragment set the click does nothing.
     */
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        RegisterFragment fragment = this.fragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.goBack();
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned, not ORed, since 0x8 alone passes both masks.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the fragment and 8 the form state; other ids return false.
        if (2 == variableId) {
                setFragment((RegisterFragment) variable);
        }
        else if (8 == variableId) {
                setFormState((RegisterFragment.UiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormState(RegisterFragment.UiState FormState) {
        this.formState = FormState;
        synchronized(this) {
            // Bit 0x4 re-reads loading and moves the observation onto the new state's flag.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public void setFragment(RegisterFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x2 passes no mask, so this rebind changes no view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledChanged(ObservableBoolean object, int fieldId) {
        // Only fieldId 0, the notice ObservableBoolean sends on set, marks the bit; true makes
        // ViewDataBinding request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
