/*
 * Copies text typed into the owner's searchInput back into the owner's UI state. On each change it
 * reads the field as a String and sets the query ObservableField. It does nothing when the state
 * or its query field is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.ui.main.upload.tag.TagUserFragment;

public class TagUserTextListener implements InverseBindingListener {

    public final TagUserBinding owner;

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.owner.searchInput);
        TagUserFragment.UiState uiState = this.owner.listener;
        if (uiState != null) {
            ObservableField<String> queryField = uiState.query;
            if (queryField != null) {
                queryField.set(text);
            }
        }
    }

    public TagUserTextListener(TagUserBinding tagUserBinding) {
        this.owner = tagUserBinding;
    }
}
