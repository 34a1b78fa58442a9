/*
 * Pushes text typed into the binding's nameInput back into the presenter's title observable,
 * forming the reverse half of the two-way binding. It writes nothing while the presenter or its
 * title is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.ui.launcher.username.NameInputFragment;

public class NameInputTextWatcher implements InverseBindingListener {

    public final NameInputBinding2 binding;

    public NameInputTextWatcher(NameInputBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.nameInput);
        NameInputFragment.Presenter presenter = binding.listener;
        boolean presenterNotNull = presenter != null;
        if (presenterNotNull) {
            ObservableField<String> title = presenter.title;
            boolean titleNotNull = title != null;
            if (titleNotNull) {
                // Setting title fires onTitleChanged on the binding, whose rebind passes the same
                // text to setText and so leaves the field unchanged.
                title.set(text);
            }
        }
    }

}
