/*
 * Binds one location row: the Location's name and vicinity fill two text views, and a click on the
 * row passes that Location to the OnLocationPickedListener. The binding has no observable fields,
 * so only setViewModel, setLocation and invalidateAll mark work in mDirtyFlags for executeBindings
 * to apply.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.generated.callback.ClickCallback;

import com.tordavel.android.ui.main.upload.location.OnLocationPickedListener;

import com.tordavel.android.domain.model.Location;

public class LocationItemBinding extends LocationItemBaseBinding implements ClickCallback.Listener {

    public static final IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view is found by its tag and none by id alone.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 listener set, 2 location set, 4 full rebind.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener callback;


    public LocationItemBinding(DataBindingComponent bindingComponent, View mRoot) {
        // The views are mapped first so they can be handed to the base binding.
        this(bindingComponent, mRoot, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, mRoot, 3, sIncludes, sViewsWithIds));
    }

    private LocationItemBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // No observable slots are used. Of the three mapped views, slot 2 becomes nameView, slot 1
        // vicinityView, and slot 0 is the root.
        super(bindingComponent, mRoot, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vicinityView.setTag(null);
        this.callback = c.a.b.a.a_2.a(mRoot, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String mName = null;
        String mVicinity = null;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnLocationPickedListener viewModel = this.viewModel;
        Location item = this.location;
        // 6 is 2|4, so the texts are refreshed only when the location changes or on a full rebind;
        // a null location leaves both texts null and clears the views.
        if ((dirtyFlags & 6L) != 0L && item != null) {
            mName = item.getName();
            mVicinity = item.getVicinity();
        }

        if ((dirtyFlags & 6L) != 0L) {
            // nameView receives the name and vicinityView receives the vicinity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vicinityView, mVicinity);
        }

        // Only a full rebind attaches the click listener.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.callback);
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
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.setViewModel((OnLocationPickedListener) variable);
        } else if (52 == variableId) {
            this.setLocation((Location) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 1 gates no view write; the listener is only read in onClick.
     */
    public void setViewModel(OnLocationPickedListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setLocation(Location location) {
        this.location = location;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callBack) {
        OnLocationPickedListener viewModel = this.viewModel;
        Location location = this.location;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.onLocationPicked(location);
        }
    }
}
