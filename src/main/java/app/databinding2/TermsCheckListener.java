/*
 * Runs when the data binding library reports a change on the terms check box. It reads isChecked
 * from the binding's myTermsInclude view and sets the presenter's termsChecked ObservableBoolean.
 * A null presenter or a null termsChecked drops the value without error.
 */
package app.databinding2;

import com.tordavel.android.ui.launcher.signin.register.RegisterEmailFragment;

// Pushes the terms check box state back into the presenter.
public class TermsCheckListener implements androidx.databinding.InverseBindingListener {

    public final RegisterEmailBinding2 binding;

    @Override
    public void onChange() {
        boolean checked = binding.myTermsInclude.isChecked();
        RegisterEmailFragment.RegisterEmailViewModel presenter = binding.presenter;
        if (presenter != null) {
            androidx.databinding.ObservableBoolean termsChecked = presenter.termsChecked;
            if (termsChecked != null) {
                termsChecked.set(checked);
            }
        }
    }

    public TermsCheckListener(RegisterEmailBinding2 binding) {
        this.binding = binding;
    }
}
