/*
 * Abstract binding for the phone input layout, exposing the next button, hint text, phone field
 * and toolbar, plus two bound variables: the fragment and its PhoneInputViewState. Subclasses
 * implement the two setters that receive them. inflate creates the binding for
 * fragment_phone_input through the default binding component.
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
import com.tordavel.android.ui.launcher.signin.PhoneInputFragment;

public abstract class FragmentPhoneInputBinding extends ViewDataBinding  {

    public final Button nextButton;
    public final TextView hintText;
    public final TextInputEditText phoneField;
    public final Toolbar toolbar;
    /**
     * Stays null until a subclass assigns it, so any reader has to allow for null.
     */
    public PhoneInputFragment.PhoneInputViewState viewModel;
    public PhoneInputFragment fragment;

    public FragmentPhoneInputBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView back
        , Button nextButton
        , TextView hintText
        , TextInputEditText phoneField
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.hintText = hintText;
        this.phoneField = phoneField;
        this.toolbar = toolbar;
    }

    public abstract void setInputViewModel(PhoneInputFragment.PhoneInputViewState inputViewModel);

    public abstract void setFragment(PhoneInputFragment fragment);

    public static FragmentPhoneInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast relies on the library creating a subclass of this type for
        // fragment_phone_input.
        return (FragmentPhoneInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
