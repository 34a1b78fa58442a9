/*
 * Copies the pin view's current text into the view state's observable code field each time the
 * inverse listener fires, and does nothing if the view state or that field is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.ui.launcher.codeinput.CodeInputFragment;

public class CodeInputTextListener implements InverseBindingListener {
    public final CodeInputBinding2 binding;

    public CodeInputTextListener(CodeInputBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        // The view state is read on every call, so a state replaced on the binding receives the
        // next edit.
        String code = TextViewBindingAdapter.getTextString(binding.pinView);
        CodeInputFragment.CodeInputViewState viewState = binding.viewState;

        if( viewState!= null ){

            ObservableField<String> liveDate = viewState.code;
            if(liveDate != null)
                liveDate.set(code);
        }


    }
}
