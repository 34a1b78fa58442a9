/*
 * Abstract binding for the tag-user screen. It holds the search field, clear button, divider and
 * tag list from fragment_tag_user, plus a nested toolbar binding and the listener and fragment
 * variables that subclasses bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.upload.tag.TagUserFragment;

public abstract class TagUserFragmentBinding extends ViewDataBinding {
    public final TextInputEditText searchInput;
    public final View divider;
    public final LogoContentBinding toolbar;
    public final RecyclerView tagList;
    public final ImageView clearButton;
    public TagUserFragment.UiState listener;
    public TagUserFragment fragment;

    public TagUserFragmentBinding(Object bindingComponent, View root, int localFieldCount, LogoContentBinding toolbar, RecyclerView tagList, TextInputEditText searchInput, View divider, ImageView clearButton) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.divider = divider;
        this.toolbar = toolbar;
        // The toolbar is a separate binding, and registering it as contained ties it to this one.
        // The null check lets the constructor run without a toolbar.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.tagList = tagList;
        this.clearButton = clearButton;
    }

    public static TagUserFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation uses the default binding component, and the cast expects fragment_tag_user to
        // resolve to this type.
        return (TagUserFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setListener(TagUserFragment.UiState listener);

    public abstract void setFragment(TagUserFragment fragment);
}
