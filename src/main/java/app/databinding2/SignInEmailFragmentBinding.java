/*
 * Declares the abstract binding for fragment_signin_email. It keeps the email and password inputs,
 * the submit button and the toolbar. It also holds fields for the state and fragment variables,
 * whose setters a subclass supplies. inflate builds it from that layout with the default binding
 * component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.SignInEmailFragment;

public abstract class SignInEmailFragmentBinding extends ViewDataBinding {
   public final TextInputEditText emailInput;
   public final TextInputEditText passwordInput;
   public final Button submitButton;
   public final Toolbar toolbar;
   public SignInEmailFragment.SignInEmailViewModel state;
   public SignInEmailFragment fragment;

   /**
    * The image argument is accepted but not stored, so this binding exposes no reference to it.
    */
   public SignInEmailFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText emailInput, ImageView image, TextInputEditText passwordInput, Button submitButton, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.emailInput = emailInput;
      this.passwordInput = passwordInput;
      this.submitButton = submitButton;
      this.toolbar = toolbar;
   }

   public static SignInEmailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The cast holds only if the binding built for fragment_signin_email extends this class.
      return (SignInEmailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signin_email, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public abstract void setState(SignInEmailFragment.SignInEmailViewModel state);

   public abstract void setFragment(SignInEmailFragment fragment);
}
