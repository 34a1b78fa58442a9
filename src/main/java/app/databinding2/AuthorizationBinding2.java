/*
 * Keeps five sign-in controls enabled only while the presenter's inProgress flag is false. Setters
 * and observable callbacks record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the flag observable and pushes
 * the derived enabled state to every control. Bit 1 means the flag changed, bit 2 means a new
 * presenter, and bit 4 means a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.AuthorizationFragment;

public class AuthorizationBinding2 extends AuthorizationBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views without a binding tag are found by id; the logo goes to slot 6 of the seven-slot array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to bit 4.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
    }

    public AuthorizationBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings((DataBindingComponent) component, root, 7, includedLayouts, sViewsWithIds));
    }

    private AuthorizationBinding2(DataBindingComponent component, View root, Object[] objects) {
        // The 1 is the number of observable local fields; only id 0, the inProgress flag, is used.
        super(component, root, 1
            , (Button) objects[5]
            , (ImageView) objects[2]
            , (ImageView) objects[1]
            , (ImageView) objects[6]
            , (TextView) objects[3]
            , (Button) objects[4]);
        // Clears the tags the layout gave these views so mapBindings could find them, now that
        // they are resolved.
        this.actionButton.setTag(null);
        this.headerImage.setTag(null);
        this.footerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.alternateButton.setTag(null);
        this.infoText.setTag(null);
        // Lets the binding be found again later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving during this run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuthorizationFragment.UiState presenter = this.authorizationPresenter;
        boolean presenterOtherFlagEnableFlag = false;
        ObservableBoolean presenterOtherFlag = null;
        // Mask 7 covers all three bits, so any kind of change recomputes the enabled state.
        if ((dirtyFlags & 7L) != 0L) {
            if (presenter != null) {
                presenterOtherFlag = presenter.inProgress;
            }
            // Points local field 0 at the current presenter's flag and drops the listener on any
            // earlier one; a null clears the registration.
            this.updateRegistration(0, presenterOtherFlag);
            boolean presenterOtherFlagFlag = false;
            if (presenterOtherFlag != null) {
                presenterOtherFlagFlag = presenterOtherFlag.get();
            }
            // With no presenter or no flag, inProgress counts as false, so all five controls end
            // up enabled.
            presenterOtherFlagEnableFlag = !presenterOtherFlagFlag;
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.actionButton.setEnabled(presenterOtherFlagEnableFlag);
            this.headerImage.setEnabled(presenterOtherFlagEnableFlag);
            this.footerImage.setEnabled(presenterOtherFlagEnableFlag);
            this.alternateButton.setEnabled(presenterOtherFlagEnableFlag);
            this.infoText.setEnabled(presenterOtherFlagEnableFlag);
        }
    }

    @Override
    public void setPresenter(AuthorizationFragment.UiState presenter) {
        this.authorizationPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 8 is the same variable id that setVariable accepts for the presenter.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setPresenter((AuthorizationFragment.UiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        final int ID_ENABLED_FLAG = 0;
        // Local field 0 is the only registration, so any other id is not this binding's and
        // returns false.
        switch(localFieldId) {
            case ID_ENABLED_FLAG:
                return this.onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeEnabledFlag(ObservableBoolean enabledFlag, int fieldId) {
        final int FIELD_FLAG = 0;
        // Only field id 0, the whole-object change an ObservableBoolean reports, marks bit 1;
        // returning true makes the base class request a rebind.
        switch(fieldId) {
            case FIELD_FLAG:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
