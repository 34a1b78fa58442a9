/*
 * Two-way binding callback: whenever the owner's timerText view changes, its current text is
 * pushed into the timerText holder of the recording state.
 */
package app.databinding2;

import com.tordavel.android.ui.main.record.CapsuleRecordFragment;

public class TextChangeListener implements androidx.databinding.InverseBindingListener {
        public final CameraBinding owner;

        @Override
        public void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.timerText);
            CapsuleRecordFragment.UiState presenter = this.owner.recordingListener;

            if (presenter != null) {
                // read presenter.timerText
                b.l.o_2<String> timerText = presenter.timerText;


                if (timerText != null) {
                    timerText.a(s);
                }
            }
        }

        public TextChangeListener(CameraBinding owner) {
            this.owner = owner;
        }
    }
