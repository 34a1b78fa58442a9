/*
 * Each sign-in route starts from a click. Facebook goes through LoginManager, with its result
 * routed by the CallbackManager. Google goes through an activity result under GOOGLE_SIGN_IN,
 * which is dispatched to the view model. The sign-in and registration screens are reached through
 * navigation actions. View-model states arrive on the main thread through AuthStateConsumer
 * between onViewCreated and onDestroyView. The static methods take the fragment as an argument and
 * expose its state, view model, navigation and error dialog to code outside the class.
 */
package com.tordavel.android.ui.launcher.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding2.AuthorizationBinding;
import app.launcher.phoneinput.AuthStateConsumer;
import app.launcher.phoneinput.DialogClickListener;
import app.launcher.phoneinput.FacebookLoginCallback;
import app.launcher.phoneinput.ServiceResolver;
import app.launcher.phoneinput.SignInViewModel;
import app.launcher.phoneinput.ToNameInputDirections;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.launcher.codeinput.CodeVerificationListener;

import java.util.Arrays;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.AuthorizationClickListener;

/** The first screen of a signed-out user: Facebook, Google, sign in or create an account. */
public final class AuthorizationFragment extends AppFragment {
    /**
     * The request code matched in onActivityResult; any other code goes to the Facebook callback
     * manager.
     */
    public static final int GOOGLE_SIGN_IN = 9001;

    public final UiState uiState = new UiState();
    public final Lazy<SignInViewModel> viewModel = f.g.b.a.b.l.c.a_2.a(this,
            Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, null, null, null);
    /**
     * Created on first use, when onSecondClick asks for the sign-in intent.
     */
    public final Lazy<GoogleSignInClient> googleSignInClient = LazyKt.lazy(new ServiceResolver(this, "", null, null));
    /**
     * Must be the same manager that is registered in onCreate and fed in onActivityResult, or the
     * Facebook result has no route to its callback.
     */
    public final CallbackManager callbackManager = CallbackManager.Factory.create();
    public Disposable stateDisposable;

    /** What the screen's views show: whether a sign-in is running. */
    public static final class UiState {
        /**
         * Reached through getProgress as well as through the field; both give the same object.
         */
        public final androidx.databinding.ObservableBoolean inProgress = new androidx.databinding.ObservableBoolean();

        public androidx.databinding.ObservableBoolean getProgress() {
            return inProgress;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment instance, before any login can start.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AuthorizationBinding binding = AuthorizationBinding.inflate(inflater, container, false);
        binding.setPresenter(uiState);
        binding.headerImage.setOnClickListener(new AuthorizationClickListener(0, this));
        binding.footerImage.setOnClickListener(new AuthorizationClickListener(1, this));
        binding.actionButton.setOnClickListener(new AuthorizationClickListener(2, this));
        binding.alternateButton.setOnClickListener(new AuthorizationClickListener(3, this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stateDisposable = viewModel.getValue().getState().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthStateConsumer<>(this));
    }

    @Override
    public void onDestroyView() {
        stateDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GOOGLE_SIGN_IN) {
            // The Google result task goes to the view model whatever resultCode was; a cancelled
            // sign-in reaches it as a failed task.
            viewModel.getValue().dispatch(new SignInViewModel.Action.HandleGoogleSignIn(GoogleSignIn.getSignedInAccountFromIntent(data)));
        } else {
            // Everything else goes to the callback manager, which delivers Facebook's login result
            // to the FacebookLoginCallback registered in onCreate.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static UiState getBinding(AuthorizationFragment fragment) {
        return fragment.uiState;
    }

    public static SignInViewModel getViewModel(AuthorizationFragment fragment) {
        return fragment.viewModel.getValue();
    }

    /** Facebook login. */
    public static void onFirstClick(AuthorizationFragment fragment) {
        // Asks for the public profile and e-mail permissions; the outcome comes back through
        // onActivityResult.
        LoginManager.getInstance().logIn(fragment, Arrays.asList("public_profile", "email"));
    }

    /** Google sign-in. */
    public static void onSecondClick(AuthorizationFragment fragment) {
        // Started for a result under GOOGLE_SIGN_IN, so onActivityResult takes the Google branch.
        fragment.startActivityForResult(fragment.googleSignInClient.getValue().getSignInIntent(), GOOGLE_SIGN_IN);
    }

    public static void onThirdClick(AuthorizationFragment fragment) {
        NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_authorizationFragment_to_signInFragment));
    }

    public static void onFourthClick(AuthorizationFragment fragment) {
        NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_authorizationFragment_to_registerFragment));
    }

    /**
     * onboardingDone is inverted because the listener is told whether to show onboarding, so false
     * here means onboarding is shown.
     */
    public static void onAuthorized(AuthorizationFragment fragment, boolean onboardingDone) {
        ((CodeVerificationListener) fragment.requireActivity()).onLoggedIn(!onboardingDone);
    }

    /** A signed-in user without a nickname picks one first. */
    public static void openNameInput(AuthorizationFragment fragment, String token) {
        // Only token is put, and username stays absent.
        ToNameInputDirections directions = new ToNameInputDirections();
        directions.arguments.put("token", token);
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    public static void showError(AuthorizationFragment fragment, Throwable error) {
        // Not cancelable, so OK, handled by DialogClickListener, is the only way out.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.general_error_title)
                .setMessage(fragment.getErrorMessage(error))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(fragment))
                .show();
    }
}
