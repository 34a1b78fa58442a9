/*
 * Binds an email registration form to a form state and a fragment. The form state supplies an
 * observable loading flag, email text and password text, and the fragment receives toolbar
 * navigation clicks. Setters and observable callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes those bits and pushes just the affected values into the
 * views. Typed text flows back through the two inverse listeners into the form's fields, which
 * marks the matching bit again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickCallback;
import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;
import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.register.CompleteEmailRegistrationFragment;

public class CompleteEmailRegistrationBinding2 extends CompleteEmailRegistrationBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout root;

    /**
     * Installed on the inputs during the first bind; each copies its input's current text into the
     * form state.
     */
    public InverseBindingListener emailWatcher = new EmailTextWatcher(this);
    public InverseBindingListener passwordWatcher = new PasswordTextCallback(this);

    public final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 loading changed, 0x2 email changed, 0x4 password changed, 0x8 fragment set, 0x10
     * form state set, 0x20 full invalidation. The -1 start value is replaced by invalidateAll at
     * the end of construction.
     */
    public long dirtyFlags = -1;

    public CompleteEmailRegistrationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CompleteEmailRegistrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots: 0 for loading, 1 for email and 2 for password, matching the
        // ids given to updateRegistration.
        super(bindingComponent, root, 3, (Button) bindings[4], (ImageView) bindings[5], (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (TextView) bindings[6], (Toolbar) bindings[1]);
        this.submitButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.emailInput.setTag(null);
        this.confirmInput.setTag(null);
        this.toolbar.setTag(null);
        // tags the root with this binding and creates the click listener
        mCallback1 = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // invalidateAll sets 0x20, so the first pass runs every section, including the one-time
        // watcher and toolbar listener setup.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.rules, 6);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewStateLoading = null;
        boolean viewStateLoadingBoolean = false;
        ObservableField<String> viewStateEmail = null;
        String viewStateEmailGet = null;
        ObservableField<String> viewStatePassword = null;
        String viewStatePasswordGet = null;
        CompleteEmailRegistrationFragment.EmailForm viewState = this.viewState;
        CompleteEmailRegistrationFragment fragment = this.fragment;
        // 0x37 joins 0x1, 0x2, 0x4, 0x10 and 0x20; the fragment bit 0x8 alone skips all reads,
        // since only onClick uses the fragment and reads it at click time.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a new form state sets 0x10, which passes 0x31, 0x32 and 0x34, so all three
            // fields are re-read and re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewState.loading
                    viewStateLoading = viewState != null ? viewState.loading : null;
                // Observing slot 0 routes later changes of this loading object to onFieldChange; a
                // different or null object replaces the earlier observation.
                updateRegistration(0, viewStateLoading);

                // inputs stay enabled unless viewState.loading is set
                if (viewStateLoading != null ? !viewStateLoading.get() : true) {
                    viewStateLoadingBoolean = true;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewState.email
                    viewStateEmail = viewState != null ? viewState.email : null;
                updateRegistration(1, viewStateEmail);

                if (viewStateEmail != null) {
                    // read viewState.email.get()
                    viewStateEmailGet = viewStateEmail.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewState.password
                    viewStatePassword = viewState != null ? viewState.password : null;
                updateRegistration(2, viewStatePassword);

                if (viewStatePassword != null) {
                    // read viewState.password.get()
                    viewStatePasswordGet = viewStatePassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a null form state, null flag or loading false enables the button and both
            // inputs; loading true disables all three.
            this.submitButton.setEnabled(viewStateLoadingBoolean);
            this.emailInput.setEnabled(viewStateLoadingBoolean);
            this.confirmInput.setEnabled(viewStateLoadingBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so the watcher's write-back
            // does not reset the input.
            TextViewBindingAdapter.setText(this.emailInput, viewStateEmailGet);
        }
        // Only the full-invalidation bit 0x20 reaches here, so listeners are attached once per
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, passwordWatcher);
            BindingAdapters.setNavigationClickListener(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.confirmInput, viewStatePasswordGet);
        }
    }

    /**
     * Ignores callback id and view; calls goBack on the fragment held at click time, or does
     * nothing if none is set.
     */
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        CompleteEmailRegistrationFragment fragment = this.fragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.goBack();
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onEmailChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPasswordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledChanged(ObservableBoolean object, int fieldId) {
        // fieldId 0 is the whole-object notice ObservableBoolean and ObservableField send from
        // set; returning true makes ViewDataBinding request a rebind.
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
    public final boolean onEmailChanged(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPasswordChanged(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned, not ORed, since 0x20 alone passes every mask in executeBindings.
                dirtyFlags = 0x20L;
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
        // Id 2 is the fragment and 8 the form state; any other id returns false.
        if (2 == variableId) {
                setFragment((CompleteEmailRegistrationFragment) variable);
        }
        else if (8 == variableId) {
                setViewState((CompleteEmailRegistrationFragment.EmailForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(CompleteEmailRegistrationFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x8 passes no mask in executeBindings, so this rebind changes no view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public void setViewState(CompleteEmailRegistrationFragment.EmailForm ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all three fields of the new form and move the
            // observations onto them.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

}
