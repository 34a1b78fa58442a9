/*
 * Each emission is expected to be the ObservableField holding the search text, so its value is
 * read with get() at call time. $target is the LocationPickerFragment whose UI state or view-model
 * receives the result.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.ui.focus.input.LocationPickerViewModel;

import com.tordavel.android.ui.main.upload.location.LocationPickerFragment;

import io.reactivex.functions.Consumer;

/**
 * Reacts to a changed search text: id 0 updates the empty-search flag, id 1 submits a search
 * to the view-model.
 */
public final class LocationResultConsumer<T>
    implements Consumer {
    public final int $id;
    public final Object $target;

    @Override
    public void accept(Object o) {
        switch ($id) {
            case 0: {
                final ObservableField callback = (ObservableField) o;
                final ObservableBoolean result = ((LocationPickerFragment) $target).getUiState().searchEmpty();
                final CharSequence data = (CharSequence) callback.get();
                // Null and zero-length text both count as empty: for null the flag becomes true,
                // and for the text Oak it becomes false.
                result.set(data == null || data.length() == 0);

                break;
            }
            case 1: {
                final ObservableField callback = (ObservableField) o;
                final String street = (String) callback.get();
                // A null value is sent as an empty query, so the Search action never receives
                // null; a value that is not a String fails the cast.
                LocationPickerFragment.vmOf(((LocationPickerFragment) $target)).submit(new LocationPickerViewModel.Action.Search(street == null ? "" : street));
                break;
            }
            default:
                throw null;
        }
    }

    public LocationResultConsumer(int id, Object target) {
        this.$id = id;
        this.$target = target;
    }
}
