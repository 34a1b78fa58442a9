/*
 * Abstract binding for the code input screen. It inflates fragment_code_input through the default
 * component and keeps the pin field, submit button and toolbar, while the two abstract setters
 * store the fragment and the view state.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;
import com.tordavel.android.support.widget.PinView;
import com.tordavel.android.ui.launcher.codeinput.CodeInputFragment;

abstract public class CodeInputBinding extends ViewDataBinding {

    @NonNull
    public final PinView pinView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stays null until set through setFragment; viewState below is likewise filled only by
     * setViewState.
     */
    @Nullable
    public CodeInputFragment fragment;

    @Nullable
    public CodeInputFragment.CodeInputViewState viewState;

    abstract public void setViewState(@Nullable CodeInputFragment.CodeInputViewState viewState);

    abstract public void setFragment(@Nullable CodeInputFragment fragment);

    @NonNull
    public static CodeInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (CodeInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_code_input, viewGroup, z, component);
    }

    /**
     * The pin view, button and toolbar arguments become final fields, so the argument order fixes
     * which view is which.
     */
    public CodeInputBinding(Object bindings, View view, int localFieldCount, PinView pinView2, TextView textView, ImageView imageView, View view2, Button button, Toolbar toolbar2) {
        super(bindings, view, localFieldCount);
        this.pinView = pinView2;
        this.submitButton = button;
        this.toolbar = toolbar2;
    }
}
