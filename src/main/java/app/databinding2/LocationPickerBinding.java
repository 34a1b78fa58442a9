/*
 * Declares the abstract binding for the fragment_location_picker layout. It keeps the included
 * search layout's binding, the address input, the divider and the clear button, plus fields for
 * the fragment's UiState and the fragment itself. The layout's concrete binding implements both
 * setters, and callers get an instance through inflate.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.upload.location.LocationPickerFragment;

public abstract class LocationPickerBinding extends ViewDataBinding {


    public final LogoContentBinding searchLayout;
    public final TextInputEditText addressInput;
    public final View divider;
    public final ImageView clearButton;
    public LocationPickerFragment.UiState locationPickerPresenter;
    public LocationPickerFragment locationPicker;


    public LocationPickerBinding(Object component, View root, int localFieldCount, LogoContentBinding searchLayout, TextInputEditText addressInput, View divider, ImageView clearButton) {
        super(component, root, localFieldCount);
        this.searchLayout = searchLayout;
        // Links the included layout back to this binding.
        if (this.searchLayout != null) {
            setContainedBinding(this.searchLayout);
        }

        this.addressInput = addressInput;
        this.divider = divider;
        this.clearButton = clearButton;
    }


    /**
     * This receives the UiState whose searchText LocationQueryListener writes the edited address
     * into.
     */
    public abstract void setPresenter(LocationPickerFragment.UiState presenter);

    public abstract void setFragment(LocationPickerFragment presenter);


    public static LocationPickerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The cast requires the layout's concrete binding to extend this class; when attachToRoot
        // is true, the inflated view is also added to container.
        return (LocationPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_picker, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
