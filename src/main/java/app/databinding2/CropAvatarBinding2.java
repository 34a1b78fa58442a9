/*
 * Binds the avatar crop screen to a CropUserAvatarPhotoActivity and its UiState. The state's
 * busyState ObservableBoolean disables the two image buttons and shows the divider and progress
 * bar while it is true. Setters and the busy callback only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits and applies the affected views. Button
 * clicks reach onClick by source id and go to the activity held at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableBoolean;

import com.avito.android.krop.KropView;
import com.google.android.material.appbar.AppBarLayout;
import app.generated.callback.ClickCallback;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.settings.avatar.CropUserAvatarPhotoActivity;

public class CropAvatarBinding2 extends CropAvatarBinding implements ClickCallback.Listener {

    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps app_bar, toolbar and crop_view to slots 5, 6 and 7 of the mapped bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-work bits: 1 busy changed, 2 activity set, 4 viewState set, 8 full rebind. Bits 16
     * and 32 appear only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final View divider;

    public final ProgressBar progressBar;

    public final View.OnClickListener callbackFirst;

    public final View.OnClickListener callbackSecond;

    static {
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.crop_view, 7);
    }

    public CropAvatarBinding2(DataBindingComponent bindingComponent, View mRoot) {
        // The views are mapped first so they can be handed to the base binding.
        this(bindingComponent, mRoot, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, mRoot, 8, sIncludes, sViewsWithIds));
    }

    private CropAvatarBinding2(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // The 1 is the single observable slot, registered as slot 0 for busyState.
        super(bindingComponent, mRoot, 1, (AppBarLayout) bindings[5], (KropView) bindings[7], (ImageButton) bindings[2], (ImageButton) bindings[1], (Toolbar) bindings[6]);

        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.rotateButton.setTag(null);
        this.callbackFirst = c.a.b.a.a_2.a(mRoot, androidx.databinding.library.R.id.dataBinding, this, this, 2);
        // Source id 1 is routed by onClick to the activity's takePhoto, and this listener is
        // attached to rotateButton.
        this.callbackSecond = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CropUserAvatarPhotoActivity activity = this.activity;
        ObservableBoolean busyState = null;
        CropUserAvatarPhotoActivity.UiState viewState = this.viewState;
        int visibility = 0;
        // 13 is 1|4|8: a busy change, a new viewState or a full rebind.
        long stateFlags = dirtyFlags & 13L;
        boolean isEnabled;
        if (stateFlags != 0L) {
            if (viewState != null) {
                busyState = viewState.busyState;
            }

            // Registering null when viewState or busyState is absent drops the observer of a
            // previous state.
            this.updateRegistration(0, busyState);
            boolean busy;
            if (busyState != null) {
                busy = busyState.get();
            } else {
                busy = false;
            }

            if (stateFlags != 0L) {
                dirtyFlags |= busy ? 32L : 16L;
            }

            // Example: busy true leaves the buttons disabled and visibility at 0 (VISIBLE); busy
            // false enables the buttons and sets 8 (GONE).
            if (!busy) {
                isEnabled = true;
            } else {
                isEnabled = false;
            }

            if (!busy) {
                visibility = 8;
            }
        } else {
            // This value is never applied, because the view writes below are gated by the same 13
            // mask.
            isEnabled = false;
        }

        if ((13L & dirtyFlags) != 0L) {
            this.cancelButton.setEnabled(isEnabled);
            // The divider and progress bar share one visibility, so they appear and disappear
            // together.
            this.divider.setVisibility(visibility);
            this.progressBar.setVisibility(visibility);
            this.rotateButton.setEnabled(isEnabled);
        }

        // Bit 8 comes only from invalidateAll, so the click listeners are attached on full
        // rebinds.
        if ((dirtyFlags & 8L) != 0L) {
            this.cancelButton.setOnClickListener(this.callbackFirst);
            this.rotateButton.setOnClickListener(this.callbackSecond);
        }

    }

    @Override
    public final void onClick(int sourceId, View callBack) {
        CropUserAvatarPhotoActivity activity;
        if (sourceId != 1) {
            if (sourceId == 2) {
                activity = this.activity;
                boolean hasActivity = activity != null;
                if (hasActivity) {
                    activity.cropAndClose();
                }
            }
        } else {
            activity = this.activity;
            boolean hasActivity = activity != null;
            if (hasActivity) {
                activity.takePhoto();
            }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setViewState((CropUserAvatarPhotoActivity.UiState) variable);
        } else if (2 == variableId) {
            this.setActivity((CropUserAvatarPhotoActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setViewState(CropUserAvatarPhotoActivity.UiState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setActivity(CropUserAvatarPhotoActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        if (localFieldId != 0) {
            changed = false;
        } else {
            changed = this.onChangeIsBusy((ObservableBoolean) object, fieldId);
        }

        return changed;
    }


    public final boolean onChangeIsBusy(ObservableBoolean busyState, int fieldId) {
        // fieldId 0 means the whole boolean changed; returning true makes the base binding
        // schedule a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

}
