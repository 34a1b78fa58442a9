/*
 * Consumer that clears focus from the address input of the given fragment whenever it is invoked.
 * It ignores the emitted value.
 */
package app.ui.focus.input;

import com.tordavel.android.ui.main.upload.location.LocationPickerFragment;

public final class FocusClearConsumer<T> implements io.reactivex.functions.Consumer {
    public final LocationPickerFragment fragment;

    // Any incoming status clears the focus of the location input
    @Override
    public void accept(Object status) {
        ((app.databinding2.LocationPickerBinding) this.fragment.getViewBinding()).addressInput.clearFocus();
    }

    /**
     * The fragment's view binding is read on each call rather than stored, so the binding current
     * at that moment is the one that is used.
     */
    public FocusClearConsumer(LocationPickerFragment locationPickerFragment) {
        this.fragment = locationPickerFragment;
    }
}
