/*
 * Binds the location picker screen. The presenter's progress flag, search-enable flag, search text
 * and location list drive an included layout, the clear button, the address field and the
 * RecyclerView, and clicks on the divider call back into the fragment. The five registrations use
 * local ids 0 (progress), 1 (enable), 2 (included binding), 3 (text) and 4 (list), and a change on
 * each sets bit 1, 2, 4, 8 or 16. The fragment and presenter setters set 32 and 64, and
 * invalidateAll sets 128. executeBindings applies each view only when its mask is hit and runs the
 * included binding last.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.callback.ClickCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.domain.model.Location;
import com.tordavel.android.ui.main.upload.location.LocationPickerFragment;

public class LocationPickerBinding2 extends LocationPickerBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    /**
     * The inverse listener given to the address field's text watcher, so that typing can flow back
     * to bound data.
     */
    public InverseBindingListener textChangeListener = new LocationQueryListener(this);
    /**
     * Every bit is set until the constructor's call to invalidateAll replaces them with 128.
     */
    public long dirtyFlags = -1L;

    static {
        // Room for six views: index 0, the root, holds one include, and its binding lands in slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_no_internet"}, new int[] {5}, new int[] {R.layout.view_no_internet});
        sViewsWithIds = null;
    }

    public LocationPickerBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings((DataBindingComponent) component, root, 6, sIncludes, sViewsWithIds));
    }

    private LocationPickerBinding2(DataBindingComponent component, View root, Object[] objects) {
        // 5 is the number of observable local fields, which are ids 0 to 4 in onFieldChange.
        super(component, root, 5
            , (LogoContentBinding) objects[5]
            , (TextInputEditText) objects[3]
            , (View) objects[1]
            , (ImageView) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) objects[4];
        this.recyclerView.setTag(null);
        this.addressInput.setTag(null);
        this.divider.setTag(null);
        this.clearButton.setTag(null);
        this.clickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so changes arriving mid-pass set
            // fresh bits.
            this.dirtyFlags = 0;
        }
        // The fragment is not read here; bit 32 is in no mask, so setting the fragment only
        // matters to onClick.
        LocationPickerFragment locationPicker = this.locationPicker;
        LocationPickerFragment.UiState locationPickerPresenter = this.locationPickerPresenter;
        int progressVisibility = 0;
        int clearButtonVisibility = 0;
        String textObsTextOBSs = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<Location> adapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        ObservableBoolean flagObservableBoolean = null;
        ObservableBoolean enableSearchFlag = null;
        b.l.o_2<String> textObservable = null;
        boolean flagObservableFlag = false;
        boolean enableSearchFlagFlag = false;
        // 219 = 128+64+16+8+2+1, meaning refresh, presenter and four observable bits; bits 4 and
        // 32 are left out because neither needs a value recomputed.
        if ((dirtyFlags & 219L) != 0L) {
            // 193 = refresh + presenter + progress bit 1.
            if ((dirtyFlags & 193L) != 0L) {
                if (locationPickerPresenter != null) {
                    flagObservableBoolean = locationPickerPresenter.progress;
                }
                this.updateRegistration(0, flagObservableBoolean);
                // A missing presenter or flag reads as false, which hides the included layout.
                flagObservableFlag = flagObservableBoolean != null ? flagObservableBoolean.get(): false;
                if ((dirtyFlags & 193L) != 0L) {
                    dirtyFlags |= flagObservableFlag ? 2048L: 1024L;
                }
                // Example: progress true makes the included layout's root VISIBLE; false makes it
                // GONE.
                progressVisibility = flagObservableFlag ? View.VISIBLE: View.GONE;
            }
            // 194 = refresh + presenter + bit 2; the clear button shows only while search is
            // enabled.
            if ((dirtyFlags & 194L) != 0L) {
                if (locationPickerPresenter != null) {
                    enableSearchFlag = locationPickerPresenter.enableSearch;
                }
                this.updateRegistration(1, enableSearchFlag);
                enableSearchFlagFlag = enableSearchFlag != null ? enableSearchFlag.get(): false;
                if ((dirtyFlags & 194L) != 0L) {
                    dirtyFlags |= enableSearchFlagFlag ? 512L: 256L;
                }
                clearButtonVisibility = enableSearchFlagFlag ? View.VISIBLE: View.GONE;
            }
            // 200 adds bit 8 for the search text; the text stays null without a presenter or
            // observable.
            if ((dirtyFlags & 200L) != 0L) {
                if (locationPickerPresenter != null) {
                    textObservable = locationPickerPresenter.searchText;
                }
                this.updateRegistration(3, textObservable);
                textObsTextOBSs = textObservable != null ? textObservable.a: null;
            }
            // 208 adds bit 16; registering the list makes its changes set bit 16 and rebind the
            // RecyclerView. The item binding is read alongside it but is not observed.
            if ((dirtyFlags & 208L) != 0L) {
                if (locationPickerPresenter != null) {
                    itemBinding = locationPickerPresenter.itemBinding;
                    adapter = locationPickerPresenter.adapter;
                }
                this.updateRegistration(4, adapter);
            }
        }
        if ((dirtyFlags & 208L) != 0L) {
            f.g.b.a.b.l.c.a_2.a(this.recyclerView, itemBinding, adapter, null, null, null);
        }
        if ((dirtyFlags & 193L) != 0L) {
            this.searchLayout.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 200L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches, so text typed and written back through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, textObsTextOBSs);
        }
        // Bit 128 comes only from invalidateAll, so the watcher and the divider click listener are
        // installed once per full refresh, not on every change.
        if ((dirtyFlags & 128L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.textChangeListener);
            this.divider.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 194L) != 0L) {
            this.clearButton.setVisibility(clearButtonVisibility);
        }
        // Runs the included binding's own pending work in the same pass, after this binding's
        // views are set.
        ViewDataBinding.executeBindingsOn(this.searchLayout);
    }

    @Override
    public final void onClick(int i, View v) {
        // A divider click enables search through the fragment; nothing happens before a fragment
        // is set.
        final LocationPickerFragment locationPicker = this.locationPicker;
        boolean hasLocationPicker = locationPicker != null;
        if (hasLocationPicker) {
            locationPicker.enableSearch();
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the fragment and id 8 the presenter; any other id returns false.
        if (2 == variableId) {
            this.setFragment((LocationPickerFragment) variable);
        } else
            if (8 == variableId) {
                this.setPresenter((LocationPickerFragment.UiState) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(LocationPickerFragment locationPicker) {
        this.locationPicker = locationPicker;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(LocationPickerFragment.UiState presenter) {
        this.locationPickerPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        final int ID_FLAG_OBSERVABLE = 0;
        final int ID_OTHER_FLAG = 1;
        final int ID_NO_INTERNET_BINDING = 2;
        final int ID_TEXT_OBSERVABLE = 3;
        final int ID_LOCATION_OBSERVABLE = 4;
        // Each id matches the slot passed to updateRegistration in executeBindings; an unknown id
        // returns false so no rebind follows.
        switch(localFieldId) {
            case ID_FLAG_OBSERVABLE:
                return this.onChangeFlagObservable((ObservableBoolean) object, fieldId);
            case ID_OTHER_FLAG:
                return this.onChangeOtherFlag((ObservableBoolean) object, fieldId);
            // The included binding reports its changes under id 2; bit 4 is in no mask, so it only
            // triggers a rebind that ends in executeBindingsOn.
            case ID_NO_INTERNET_BINDING:
                return this.onChangeNoInternetBinding((LogoContentBinding) object, fieldId);
            case ID_TEXT_OBSERVABLE:
                return this.onChangeTextObservable((b.l.o_2<String>) object, fieldId);
            case ID_LOCATION_OBSERVABLE:
                return this.onChangeLocationObservable((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<Location>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeFlagObservable(ObservableBoolean flagObservable, int fieldId) {
        final int FIELD_FLAG = 0;
        // Only field id 0, a whole-object change, marks the progress bit 1; returning true makes
        // the base class schedule a rebind.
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

    public final boolean onChangeTextObservable(b.l.o_2<String> textObservable, int fieldId) {
        final int FIELD_TEXT = 0;
        // Field id 0 on the text observable marks bit 8, which reapplies the search text to the
        // address field.
        switch(fieldId) {
            case FIELD_TEXT:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    public final boolean onChangeNoInternetBinding(LogoContentBinding noInternetBinding, int fieldId) {
        final int MERGED_FLAG = 0;
        switch(fieldId) {
            case MERGED_FLAG:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * A change to the registered location list marks bit 16, which rebinds the RecyclerView with
     * the current list.
     */
    public final boolean onChangeLocationObservable(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<Location> locationObservable, int fieldId) {
        final int FIELD_LOCATION = 0;
        switch(fieldId) {
            case FIELD_LOCATION:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    public final boolean onChangeOtherFlag(ObservableBoolean otherFlag, int fieldId) {
        final int FIELD_ENABLE = 0;
        // Field id 0 on the enable flag marks bit 2, which recomputes the clear button's
        // visibility.
        switch(fieldId) {
            case FIELD_ENABLE:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        return this.searchLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        // Invalidates the included layout too, so both redraw fully on the next pass.
        this.searchLayout.invalidateAll();
        this.requestRebind();
    }
}
