/*
 * Holds the registration layout's next and back buttons and toolbar, plus public fragment and form
 * state variables that a concrete subclass reads when binding.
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
import com.tordavel.android.ui.launcher.signin.register.RegisterFragment;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    public final Button nextButton;
    public final Button backButton;
    public final Toolbar toolbar;
    public RegisterFragment fragment;
    public RegisterFragment.UiState formState;

    public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo, Button nextButton, Button backButton, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.toolbar = toolbar;
    }

    /**
     * The concrete binding stores the fragment for use in its toolbar click handling.
     */
    public abstract void setFragment(RegisterFragment fragment);

    /**
     * Inflates the registration layout with the default binding component; attachToRoot decides,
     * as with LayoutInflater, whether the new view is added to root.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
