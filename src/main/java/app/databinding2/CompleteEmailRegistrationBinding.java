/*
 * Abstract binding for the email registration form. It keeps the submit button, the two email
 * inputs and the toolbar from the views it is given, and declares the form state and fragment
 * variables that a concrete binding sets. The static inflate builds the form layout with the
 * default binding component and casts the result, so that layout must produce a subclass of this
 * type.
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
import com.tordavel.android.ui.launcher.signin.register.CompleteEmailRegistrationFragment;

public abstract class CompleteEmailRegistrationBinding extends ViewDataBinding {
	public final Button submitButton;
	public final TextInputEditText emailInput;
	public final TextInputEditText confirmInput;
	public final Toolbar toolbar;
	
	/**
	 * Bound variables, assigned through the abstract setters that a subclass implements.
	 */
	public CompleteEmailRegistrationFragment.EmailForm viewState;
	
	public CompleteEmailRegistrationFragment fragment;
	public CompleteEmailRegistrationBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, 
	ImageView emailToggle, TextInputEditText emailInput, 
	TextInputEditText confirmInput, 
	TextView confirmationError, 
	Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.submitButton = submitButton;
		this.emailInput = emailInput;
		this.confirmInput = confirmInput;
		this.toolbar = toolbar;
	}
	
	public abstract void setViewState(CompleteEmailRegistrationFragment.EmailForm viewState);
	public abstract void setFragment(CompleteEmailRegistrationFragment fragment);
	
	/**
	 * The usual inflater rule applies: when attachToRoot is true, the inflated view is added to
	 * root.
	 */
	public static CompleteEmailRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (CompleteEmailRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complete_email_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
