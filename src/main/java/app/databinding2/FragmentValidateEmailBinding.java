/*
 * Abstract binding for the email validation layout that keeps only the toolbar as a field, along
 * with the ValidateEmailFragment variable received through setFragment. inflate builds the layout
 * with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.register.ValidateEmailFragment;

public abstract class FragmentValidateEmailBinding extends ViewDataBinding  {

    public final Toolbar toolbar;
    /**
     * The shown subclass reads this at click time to navigate back and skips the call while it is
     * null.
     */
    public ValidateEmailFragment mFragment;

    public FragmentValidateEmailBinding(Object bindingComponent, View root, int localFieldCount
        , TextView check
        , ImageView logo
        , TextView sent
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setFragment(ValidateEmailFragment fragment);

    public static FragmentValidateEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentValidateEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_validate_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
