/*
 * Shows the code entry, sends the typed code to the view model as VerifyCode, and renders each
 * state the view model emits on the main thread. A verified code makes render submit a second
 * action: RequestLogin when the "exists" argument is true, else RequestAddUsername. The resulting
 * LoggedIn or AddUsernameRequested state goes to the host activity as a CodeVerificationListener.
 * The state subscription lasts from onViewCreated to onDestroyView, and the arguments must carry
 * phone_code, phone_number and exists.
 */
package com.tordavel.android.ui.launcher.codeinput;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.databinding2.CodeInputBinding;
import app.launcher.codeinput.CodeInputViewModel;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The code sent by SMS: once the backend has verified it, it signs in the phone's account, or
 * creates one for a new phone. Tapping the description sends a new code.
 */
public final class CodeInputFragment extends AppFragment {
    /**
     * Read by the layout through data binding and by render and onSubmitClick; it lives as long as
     * the fragment, not the view.
     */
    public final CodeInputViewState viewState = new CodeInputViewState();
    public final Lazy<CodeInputViewModel> viewModel = f.g.b.a.b.l.c.a_2.a(this,
            Reflection.getOrCreateKotlinClass(CodeInputViewModel.class), null, null, null, null);
    /**
     * Set in onViewCreated and disposed in onDestroyView, so render stops once the view is gone.
     */
    public Disposable stateDisposable;

    /** What the screen's views show: a code being checked, a new code being sent, the code typed. */
    public static final class CodeInputViewState {
        public final androidx.databinding.ObservableBoolean loading = new androidx.databinding.ObservableBoolean();
        public final androidx.databinding.ObservableBoolean verifying = new androidx.databinding.ObservableBoolean();
        public final b.l.o_2<String> code = new b.l.o_2<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CodeInputBinding binding = CodeInputBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setViewState(viewState);
        // Resending needs the phone given in the arguments, which are read at click time.
        binding.getRoot().findViewById(R.id.description).setOnClickListener(v -> viewModel.getValue().submit(
                new CodeInputViewModel.Action.ResendCode(requireArguments().getString("phone_code"), requireArguments().getString("phone_number"))));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stateDisposable = viewModel.getValue().getState().observeOn(AndroidSchedulers.mainThread()).subscribe(this::render);
    }

    @Override
    public void onDestroyView() {
        stateDisposable.dispose();
        super.onDestroyView();
    }

    public void render(CodeInputViewModel.State state) {
        // verifying stays set through CodeVerified, so the busy state also covers the follow-up
        // login request.
        viewState.verifying.set(state instanceof CodeInputViewModel.State.InProgressVerify || state instanceof CodeInputViewModel.State.CodeVerified);
        viewState.loading.set(state instanceof CodeInputViewModel.State.InProgressResend);
        // The host activity must implement CodeVerificationListener, because this cast runs for
        // every state, errors included.
        CodeVerificationListener listener = (CodeVerificationListener) requireActivity();
        if (state instanceof CodeInputViewModel.State.CodeVerified) {
            String code = viewState.code.get();
            // The same typed code goes with the login or new-user request; for example,
            // exists=true with code 1234 submits RequestLogin("1234").
            viewModel.getValue().submit(requireArguments().getBoolean("exists")
                    ? new CodeInputViewModel.Action.RequestLogin(code) : new CodeInputViewModel.Action.RequestAddUsername(code));
        } else if (state instanceof CodeInputViewModel.State.LoggedIn) {
            CodeInputViewModel.State.LoggedIn loggedIn = (CodeInputViewModel.State.LoggedIn) state;
            // A valid username means the account is ready, and onboarding is shown when it is not
            // done. A username that is present but not valid must be changed first. No username at
            // all takes the new-user path with the token.
            if (loggedIn.isValidUsername) {
                listener.onLoggedIn(!loggedIn.onboardingDone);
            } else if (loggedIn.username != null) {
                listener.onForceChangeUsername(loggedIn.username, loggedIn.token);
            } else {
                listener.onUserCreated(loggedIn.token);
            }
        } else if (state instanceof CodeInputViewModel.State.AddUsernameRequested) {
            listener.onUserCreated(((CodeInputViewModel.State.AddUsernameRequested) state).token);
        } else if (state instanceof CodeInputViewModel.State.ErrorVerification) {
            Toast.makeText(requireContext(), getErrorMessage(((CodeInputViewModel.State.ErrorVerification) state).error), Toast.LENGTH_LONG).show();
        } else if (state instanceof CodeInputViewModel.State.ErrorResend) {
            Toast.makeText(requireContext(), getErrorMessage(((CodeInputViewModel.State.ErrorResend) state).error), Toast.LENGTH_LONG).show();
        }
    }

    public void onSubmitClick() {
        CodeInputViewModel.Action.VerifyCode verifyCode = new CodeInputViewModel.Action.VerifyCode();
        // Takes the code from the bound field as it stands, without trimming.
        verifyCode.code = viewState.code.get();
        viewModel.getValue().submit(verifyCode);
    }

    public void onNavigationClick() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }
}
