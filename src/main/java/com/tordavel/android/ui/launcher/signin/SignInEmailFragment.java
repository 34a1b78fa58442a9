/*
 * Looks up LoginFacebookUseCase, calls the e-mail login endpoint through its API client, maps the
 * reply to a LoginResponse, and passes it through LoginResponseMapper with the same use case, all
 * on the io scheduler. Two ClearFocusConsumer hooks run when the call is subscribed. Success hands
 * onboarding status to the host activity as a CodeVerificationListener; failure clears loading and
 * shows the error as a toast. The running call is held in signIn and disposed with the view.
 */
package com.tordavel.android.ui.launcher.signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.databinding2.SignInEmailFragmentBinding;
import app.usecase.LoginFacebookUseCase;
import app.usecase.LoginResponseMapper;

import com.tordavel.android.data.api.data.LogInEmailBody;
import com.tordavel.android.domain.model.LoginResponse;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import com.tordavel.android.ui.launcher.codeinput.CodeVerificationListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import unnamed.ClearFocusConsumer;
import unnamed.SignInFocusListener;

/** Sign-in with an e-mail address and a password; the session is kept as a login keeps it. */
public final class SignInEmailFragment extends AppFragment {
    public final SignInEmailViewModel state = new SignInEmailViewModel();
    public SignInEmailFragmentBinding binding;
    /**
     * Starts disposed, so onDestroyView can dispose it even if no sign-in ran.
     */
    public Disposable signIn = Disposables.disposed();

    /** What the screen's views show: the address, the password, a sign-in running. */
    public static final class SignInEmailViewModel {
        public final ObservableBoolean loading = new ObservableBoolean();
        public final ObservableField<String> email = new ObservableField<>();
        public final ObservableField<String> password = new ObservableField<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SignInEmailFragmentBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setState(state);
        binding.emailInput.setOnFocusChangeListener(new SignInFocusListener(0, binding, this));
        binding.passwordInput.setOnFocusChangeListener(new SignInFocusListener(1, binding, this));
        binding.submitButton.setOnClickListener(v -> signIn());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        signIn.dispose();
        super.onDestroyView();
    }

    /**
     * Static accessor to the binding, which is null until onCreateView runs.
     */
    public static SignInEmailFragmentBinding bindingOf(SignInEmailFragment fragment) {
        return fragment.binding;
    }

    /** The toolbar's navigation: back to the choice of a sign-in. */
    public void onSubmitClick() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }

    /**
     * Reads the email and password at tap time as typed, without trimming.
     */
    public void signIn() {
        LoginFacebookUseCase login = (LoginFacebookUseCase) f.g.b.a.b.l.c.a_2.a(this).b.a(
                new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(LoginFacebookUseCase.class), null, null));
        Single<LoginResponse> signedIn = ((AuthorizedApiClient) login.apiService).endpoints
                .loginEmail(new LogInEmailBody(state.email.get(), state.password.get()))
                .map(DataMapper::toLoginResponse)
                .flatMap(new LoginResponseMapper<>(login));
        Consumer<Disposable> clearEmailFocus = new ClearFocusConsumer<>(0, this);
        Consumer<Disposable> clearPasswordFocus = new ClearFocusConsumer<>(1, this);
        // Set before subscribing. Only the error path clears it, so it stays set on success while
        // the activity takes over.
        state.loading.set(true);
        // Both focus hooks run on the calling thread as soon as subscribe is called, before the
        // request starts on the io scheduler.
        signIn = signedIn.subscribeOn(Schedulers.io())
                .doOnSubscribe(clearEmailFocus)
                .doOnSubscribe(clearPasswordFocus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> ((CodeVerificationListener) requireActivity()).onLoggedIn(!response.getOnboardingDone()),
                        error -> {
                            state.loading.set(false);
                            Toast.makeText(requireContext(), getErrorMessage(error), Toast.LENGTH_LONG).show();
                        });
    }
}
