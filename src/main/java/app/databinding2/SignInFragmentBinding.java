/*
 * Declares the views and variable setters of the fragment_sign_in layout binding, with inflate
 * creating it through ViewDataBinding.inflateInternal and the default DataBindingComponent.
 * Concrete subclasses implement setHandler and setFragment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.signing.SignInFragment;

public abstract class SignInFragmentBinding extends ViewDataBinding {

    public static SignInFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires the binding created for fragment_sign_in to extend this class;
        // otherwise ClassCastException is thrown.
        return (SignInFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // views
    public final Button signInButton;
    public final Button signUpButton;
    public final Toolbar toolbar;

    // variables
    public SignInFragment.UiState handler;
    public SignInFragment fragment;

    public SignInFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView logo
        , Button signInButton
        , Button signUpButton
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
        this.toolbar = toolbar;
    }

    //--- region BIND VARIABLES
    public abstract void setHandler(SignInFragment.UiState handler);

    public abstract void setFragment(SignInFragment signInFragment);
    //--- endregion
}
