/*
 * Runs when the data binding library reports a change on the check box. It reads isChecked from
 * the binding's myNewsInclude view and sets the presenter's newsChecked ObservableBoolean. A null
 * presenter or a null newsChecked drops the value without error.
 */
package app.databinding2;

import com.tordavel.android.ui.launcher.signin.register.RegisterEmailFragment;

// Pushes the news check box state back into the presenter.
public class NewsCheckListener implements androidx.databinding.InverseBindingListener {

    public final RegisterEmailBinding2 binding;

    @Override
    public void onChange() {
        boolean checked = binding.myNewsInclude.isChecked();
        RegisterEmailFragment.RegisterEmailViewModel presenter = binding.presenter;
        if (presenter != null) {
            androidx.databinding.ObservableBoolean newsChecked = presenter.newsChecked;
            if (newsChecked != null) {
                newsChecked.set(checked);
            }
        }
    }

    public NewsCheckListener(RegisterEmailBinding2 binding) {
        this.binding = binding;
    }
}
