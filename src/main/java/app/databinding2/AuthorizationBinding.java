/*
 * Declares the abstract binding for the fragment_authorization layout. It keeps direct references
 * to the two buttons, the header and footer images and the info text, plus a field typed to the
 * fragment's UiState. Callers obtain an instance through inflate, and the concrete binding that
 * the data binding library creates for the layout supplies setPresenter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.AuthorizationFragment;

public abstract class AuthorizationBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView headerImage;
    public final ImageView footerImage;
    public final TextView infoText;
    public final Button alternateButton;
    public AuthorizationFragment.UiState authorizationPresenter;

    public AuthorizationBinding(Object component, View root, int localFieldCount, Button actionButton, ImageView headerImage, ImageView footerImage,
                                ImageView gmail, TextView infoText, Button alternateButton) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.headerImage = headerImage;
        this.footerImage = footerImage;

        this.infoText = infoText;
        this.alternateButton = alternateButton;
    }


    /**
     * The layout's concrete binding implements this and takes the fragment's UiState as the
     * presenter variable.
     */
    public abstract void setPresenter(AuthorizationFragment.UiState presenter);


    public static AuthorizationBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // inflateInternal inflates the layout with the default DataBindingComponent and adds it to
        // container when attachToRoot is true; the cast requires the layout's binding to extend
        // this class.
        return (AuthorizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authorization, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
