/*
 * Binds a loading layout's progress bar to a ProgressState's progress. setViewModel marks bit 1
 * and invalidateAll bit 2; executeBindings takes those bits and, when either is set, writes the
 * progress to the bar, using 0 when no state is set. The value is read once per pass and not
 * observed, so later changes show only after the state is set again or the binding is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.capsule.list.ProgressState;
import com.tordavel.android.R;

public class ProgressBackgroundBinding extends LoadingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout root;

    public long dirtyFlags = -1;

    public ProgressBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, the tagged progress bar at 1 and the progress_background view at
        // 2, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (ProgressBar) bindings[2]);
        this.progressBar.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_background, 2);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int progressStateProgress = 0;
        ProgressState viewModel = this.viewModel;

        // Example: setting a state with progress 40 writes 40; setting null writes 0.
        if ((dirtyFlags & 3) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    progressStateProgress = viewModel.progress;
                }
        }
        if ((dirtyFlags & 3) != 0) {
            this.progressBar.setProgress(progressStateProgress);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 2 passes mask 3, so the first pass writes 0 before any state is set.
                dirtyFlags = 2;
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
        // Id 8 is the only variable; other ids return false.
        if (8 == variableId) {
                setViewModel((ProgressState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProgressState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
