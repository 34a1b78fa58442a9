/*
 * Holds the submit button, message text, toolbar and name input of the fragment_name_input layout
 * and inflates that layout through the data-binding library. The fragment and its presenter reach
 * the concrete binding through the two abstract setters, and the concrete binding decides how they
 * are bound.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.username.NameInputFragment;

public abstract class NameInputBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextView messageView;
    public final Toolbar toolbar;
    public final TextInputEditText nameInput;
    /**
     * Both fields start as null; callers supply values through the abstract setters below.
     */
    public NameInputFragment fragment;
    public NameInputFragment.Presenter listener;

    /**
     * Receives six views in layout order and keeps four of them as fields.
     */
    public NameInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, ImageView imageView, TextView messageView, TextView subtitleView
        , Toolbar toolbar, TextInputEditText nameInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.messageView = messageView;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
    }

    public static NameInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for R.layout.fragment_name_input
        // does not extend this type.
        return (NameInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers hand over the fragment and presenter here; each concrete subclass defines what
     * binding them does.
     */
    public abstract void setFragment(NameInputFragment fragment);
    public abstract void setPresenter(NameInputFragment.Presenter presenter);
}
