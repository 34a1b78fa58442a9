/*
 * Copies the text of the binding's mentionsEditText into the presenter's caption observable each
 * time it changes, as the reverse half of the caption's two-way binding. Nothing is written while
 * the presenter or caption is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import support.live.ObservableValue;

import com.tordavel.android.ui.main.upload.UploadVideoFragment;

public class UploadTitleWatcher implements InverseBindingListener {

    public final UploadVideoBinding2 binding;

    public UploadTitleWatcher(UploadVideoBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String caption_ = TextViewBindingAdapter.getTextString(binding.mentionsEditText);
        // binding.presenter is read on every change, so a presenter set later is picked up without
        // creating a new listener.
        UploadVideoFragment.UiState uiState = binding.presenter;
        boolean uiStateNotNull = uiState != null;
        if (uiStateNotNull) {
            ObservableValue<String> observableValue = uiState.caption;
            boolean captionNotNull = observableValue != null;
            if (captionNotNull) {
                observableValue.setValue(caption_, false);
            }
        }
    }

}
