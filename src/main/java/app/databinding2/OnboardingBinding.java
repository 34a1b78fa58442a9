/*
 * Abstract binding for the fragment_onboarding layout. inflate builds it with the default
 * DataBindingComponent and casts the result, so the layout's concrete binding class must extend
 * this one. The binding exposes the title, logo, background and illustration views, the next
 * button and the root layout. It also holds viewModel and uiState variables, which subclasses fill
 * through the two abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import app.ui.onboarding.OnboardingViewModel;

public abstract class OnboardingBinding extends ViewDataBinding {
    /**
     * With attachToRoot true the inflated view is added to root; with false, root supplies only
     * the layout parameters.
     */
    public static OnboardingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return (OnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public OnboardingViewModel viewModel;
    public OnboardingViewModel.UiState uiState;
    public final TextView titleView;
    public final ImageView logoView;
    public final Button nextButton;
    public final ConstraintLayout rootLayout;
    public final ImageView backgroundView;
    public final ImageView illustrationView;
    /**
     * The view argument is accepted but not kept in any field; the other six views are each stored
     * unchanged.
     */
    public OnboardingBinding(Object _bindingComponent, View root, int localFieldCount
        , TextView titleView
        , ImageView logoView
        , Button nextButton
        , ConstraintLayout rootLayout
        , ImageView backgroundView
        , View view
        , ImageView illustrationView) {
        super(_bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.logoView = logoView;
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.illustrationView = illustrationView;
    }

    public abstract void setViewModel(OnboardingViewModel viewModel);

    /**
     * Takes an OnboardingViewModel.UiState, the same type as the uiState field.
     */
    public abstract void setPageListener(OnboardingViewModel.UiState pageListener);

}
