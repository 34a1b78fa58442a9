/*
 * Binds the teaser selection layout to a CapsuleSelectTeaserFragment.UiState, switching between
 * the teaser preview and a progress bar according to the state's ObservableBoolean.
 * executeBindings registers that boolean as observed field 0, so a later change comes back through
 * onFieldChange, marks bit 1 and leads to another pass. Visibilities are recomputed whenever any
 * of bits 1, 2 or 4 is set, that is on a state change, a new view model or a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.teaser.select.CapsuleSelectTeaserFragment;

import com.tordavel.android.ui.main.teaser.VideoTeaserPreview;

public class VideoTeaserPreviewBinding extends CapsuleSelectTeaserBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means stateSubject changed, bit 2 a new view model and bit 4 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public VideoTeaserPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 3, includes, VIEWS_WITH_IDS));
    }

    private VideoTeaserPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
                , (VideoTeaserPreview) bindings[1]
                , (ProgressBar) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teaserPreview.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableBoolean stateSubject = null;
        CapsuleSelectTeaserFragment.UiState teaserViewModel = this.teaserViewModel;
        int teaserPreviewVisibility = 0;
        long viewModelDirty = dirtyFlags & 7L;
        int progressBarVisibility;

        if (viewModelDirty != 0L) {
            // A null view model leaves stateSubject null.
            if (teaserViewModel != null) {
                // read teaserViewModel.stateSubject
                stateSubject = teaserViewModel.stateSubject;
            }
            // Registering null drops any earlier observation, so a replaced view model no longer
            // drives this binding.
            updateRegistration(0, stateSubject);

            boolean stateSubjectValue;
            // A missing boolean reads as false.
            if (stateSubject != null) {
                stateSubjectValue = stateSubject.get();
            } else {
                stateSubjectValue = false;
            }
            if (viewModelDirty != 0L) {
                dirtyFlags |= stateSubjectValue ? 16L : 8L;
            }

            boolean stateSubjectInProcessing = !stateSubjectValue;
            // Example: true gives the progress bar VISIBLE and the teaser preview GONE; false
            // gives the progress bar GONE and the preview VISIBLE, since teaserPreviewVisibility
            // starts at 0.
            progressBarVisibility = stateSubjectValue ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= stateSubjectInProcessing ? 64L : 32L;
            }
            if (!stateSubjectInProcessing) {
                teaserPreviewVisibility = View.GONE;
            }
        } else {
            progressBarVisibility = 0;
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.teaserPreview.setVisibility(teaserPreviewVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public void setViewModel(CapsuleSelectTeaserFragment.UiState viewModel) {
        this.teaserViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (8 == variableId) {
            setViewModel((CapsuleSelectTeaserFragment.UiState) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is declined.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelStateSubject((ObservableBoolean) object, fieldId);
    }

    public final boolean onChangeViewModelStateSubject(ObservableBoolean viewModelStateSubject, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; returning true tells the library
        // that the binding is now dirty and needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment clears bits 1 and 2, but bit 4 is inside mask 7, so the next pass still
            // re-reads the state.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
