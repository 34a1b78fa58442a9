/*
 * Copies the switch's checked state into the presenter's privateState observable each time the
 * switch changes. The write is skipped while the presenter or privateState is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import support.live.ObservableValue;

import com.tordavel.android.ui.main.upload.UploadVideoFragment;

public class UploadPrivacyListener implements InverseBindingListener {

    public final UploadVideoBinding2 binding;

    public UploadPrivacyListener(UploadVideoBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The value is read from the view itself, so the copy always matches what the switch
        // currently shows.
        boolean checked = binding.switchView.isChecked();
        UploadVideoFragment.UiState uiState = binding.presenter;
        boolean uiStateNotNull = uiState != null;
        if (uiStateNotNull) {
            ObservableValue<Boolean> observableValue = uiState.privateState;
            boolean privateStateNotNull = observableValue != null;
            if (privateStateNotNull) {
                observableValue.setValue(checked, false);
            }
        }
    }

}
