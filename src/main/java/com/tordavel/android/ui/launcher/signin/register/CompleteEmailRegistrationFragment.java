/*
 * complete sends the token from the arguments, with the password and the email field, to the
 * registration-completion endpoint. It maps the reply to a LoginResponse and runs it through
 * LoginResponseMapper with the looked-up LoginFacebookUseCase on the io scheduler. Success tells
 * the host activity, as an AuthorizationListener, that registration is done; failure clears
 * loading and shows a toast. The request is kept in completion and disposed with the view.
 */
package com.tordavel.android.ui.launcher.signin.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.databinding2.CompleteEmailRegistrationBinding;
import app.usecase.LoginFacebookUseCase;
import app.usecase.LoginResponseMapper;

import com.tordavel.android.data.api.data.CompleteEmailRegistrationBody;
import com.tordavel.android.domain.model.LoginResponse;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import com.tordavel.android.ui.launcher.username.AuthorizationListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import unnamed.PasswordHintFocusListener;

/**
 * The end of a registration by e-mail, opened from the mailed link with its token: the nickname
 * and the password of the new account, which then signs in.
 */
public final class CompleteEmailRegistrationFragment extends AppFragment {
    public final EmailForm viewState = new EmailForm();
    /**
     * Starts disposed, so onDestroyView works before any submit.
     */
    public Disposable completion = Disposables.disposed();

    /** What the screen's views show: the nickname (email, as the layout names it), the password. */
    public static final class EmailForm {
        public final ObservableBoolean loading = new ObservableBoolean();
        public final ObservableField<String> email = new ObservableField<>();
        public final ObservableField<String> password = new ObservableField<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CompleteEmailRegistrationBinding binding = CompleteEmailRegistrationBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setViewState(viewState);
        binding.emailInput.setOnFocusChangeListener(new PasswordHintFocusListener(0, binding, this));
        binding.confirmInput.setOnFocusChangeListener(new PasswordHintFocusListener(1, binding, this));
        binding.submitButton.setOnClickListener(v -> complete());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        completion.dispose();
        super.onDestroyView();
    }

    /**
     * Back is handed to the host activity, which must implement OnBackPressedListener.
     */
    public void goBack() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }

    public void complete() {
        // The use case is looked up on every submit, and the same instance is given to
        // LoginResponseMapper.
        LoginFacebookUseCase login = (LoginFacebookUseCase) f.g.b.a.b.l.c.a_2.a(this).b.a(
                new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(LoginFacebookUseCase.class), null, null));
        // The token comes from the fragment arguments, which must exist because requireArguments
        // throws otherwise; the fields go in as typed, without trimming.
        Single<LoginResponse> signedIn = ((AuthorizedApiClient) login.apiService).endpoints.completeEmailRegistration(
                new CompleteEmailRegistrationBody(requireArguments().getString("token"), viewState.password.get(), viewState.email.get()))
                .map(DataMapper::toLoginResponse)
                .flatMap(new LoginResponseMapper<>(login));
        // Set before the call; only failure clears it, so the busy state stays on after success.
        viewState.loading.set(true);
        completion = signedIn.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> ((AuthorizationListener) requireActivity()).onRegistered(), error -> {
                    viewState.loading.set(false);
                    Toast.makeText(requireContext(), getErrorMessage(error), Toast.LENGTH_LONG).show();
                });
    }
}
