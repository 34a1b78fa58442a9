/*
 * Serves as the InverseBindingListener for a LocationPickerBinding2, which the data binding
 * library calls when a two-way bound value changes. onChange reads the binding's fields on each
 * call, so it picks up a presenter that was set later.
 */
package app.databinding2;

import com.tordavel.android.ui.main.upload.location.LocationPickerFragment;

public class LocationQueryListener implements androidx.databinding.InverseBindingListener {


    public final LocationPickerBinding2 binding;

    // Pushes the edited address text into the presenter's search text.
    @Override
    public void onChange() {
        String query = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addressInput);
        LocationPickerFragment.UiState presenter = binding.locationPickerPresenter;
        // If the presenter or its searchText is null, nothing is written and the edit is not
        // passed on.
        boolean hasPresenter = presenter != null;
        if (hasPresenter) {
            b.l.o_2<String> searchText = presenter.searchText;
            hasPresenter = searchText != null;
            if (hasPresenter) {
                searchText.a(query);
            }
        }
    }

    public LocationQueryListener(LocationPickerBinding2 binding) {
        this.binding = binding;
    }
}
