/*
 * Abstract base for the email registration screen. It keeps the terms and news check boxes, the
 * submit button, the email field, the status text and the toolbar, and holds the presenter and the
 * fragment as variables. inflate builds fragment_register_email through the data binding library.
 * The presenter type carries the termsChecked and newsChecked ObservableBoolean fields that the
 * check box listeners in this package write to.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.register.RegisterEmailFragment;

public abstract class RegisterEmailBinding extends ViewDataBinding {

    // fields
    public final CheckBox myTermsInclude;
    public final CheckBox myNewsInclude;
    public final Button mySubmitButton;
    public final TextInputEditText myEmailView;
    public final TextView myStatusView;
    public final Toolbar myToolbarView;
    // variables
    public RegisterEmailFragment.RegisterEmailViewModel presenter;
    public RegisterEmailFragment fragment;

    /**
     * Parameters are positional and renamed when stored: termsCheckBox becomes myTermsInclude,
     * newsCheckBox becomes myNewsInclude, emailField becomes myEmailView and statusText becomes
     * myStatusView. The two CheckBox parameters could be swapped by a caller without any compile
     * error.
     */
    public RegisterEmailBinding(Object bindingComponent, View root,
                                int localFieldCount, CheckBox termsCheckBox,
                                CheckBox newsCheckBox, Button submitButton,
                                TextInputEditText emailField, ImageView logoImage,
                                TextView statusText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.myTermsInclude = termsCheckBox;
        this.myNewsInclude = newsCheckBox;
        this.mySubmitButton = submitButton;
        this.myEmailView = emailField;
        this.myStatusView = statusText;
        this.myToolbarView = toolbar;
    }

    public static RegisterEmailBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        return (RegisterEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_email, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPresenter(RegisterEmailFragment.RegisterEmailViewModel presenter);

    public abstract void setFragment(RegisterEmailFragment fragment);
}
