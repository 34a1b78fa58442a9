/*
 * register trims the e-mail address, posts it to the e-mail registration endpoint on the io
 * scheduler, and on completion navigates to the e-mail validation screen. An error clears loading
 * and writes the message into the status view, which each attempt clears first. Validity is
 * recomputed whenever the terms box or the address changes, so the submit state follows both. The
 * request is kept in registration and disposed with the view.
 */
package com.tordavel.android.ui.launcher.signin.register;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding2.RegisterEmailBinding;
import app.ui.signin.register.RegisterEmailFocusListener;

import com.tordavel.android.R;
import com.tordavel.android.data.api.data.RegisterEmailBody;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
import mapper.AuthorizedApiClient;

/**
 * Registration by e-mail: the backend mails a link that completes it; the address can be sent
 * once it is one and the terms are accepted.
 */
public final class RegisterEmailFragment extends AppFragment {
    public final RegisterEmailViewModel presenter = new RegisterEmailViewModel();
    public RegisterEmailBinding binding;
    /**
     * Starts disposed, so onDestroyView can dispose it before any registration.
     */
    public Disposable registration = Disposables.disposed();

    /** What the screen's views show. */
    public static final class RegisterEmailViewModel {
        public final ObservableBoolean termsChecked = new ObservableBoolean();
        /**
         * Not part of validity, and not sent with the registration either; only the address and
         * the terms decide inputValid.
         */
        public final ObservableBoolean newsChecked = new ObservableBoolean();
        public final ObservableField<String> email = new ObservableField<>();
        public final ObservableBoolean loading = new ObservableBoolean();
        public final ObservableBoolean inputValid = new ObservableBoolean();

        public RegisterEmailViewModel() {
            Observable.OnPropertyChangedCallback validate = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Spaces around the address are ignored, matching the trim in register.
                    inputValid.set(termsChecked.get() && email.get() != null && Patterns.EMAIL_ADDRESS.matcher(email.get().trim()).matches());
                }
            };
            termsChecked.addOnPropertyChangedCallback(validate);
            email.addOnPropertyChangedCallback(validate);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RegisterEmailBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setPresenter(presenter);
        binding.myEmailView.setOnFocusChangeListener(new RegisterEmailFocusListener(binding, this));
        binding.mySubmitButton.setOnClickListener(v -> register());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        registration.dispose();
        super.onDestroyView();
    }

    public void onNavigationClick() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }

    public void register() {
        AuthorizedApiClient api = (AuthorizedApiClient) f.g.b.a.b.l.c.a_2.a(this).b.a(
                new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(app.media.error.ErrorHandler.class), null, null));
        presenter.loading.set(true);
        // Clears the last error before the new attempt, so an old message is not shown while
        // loading.
        binding.myStatusView.setText(null);
        registration = api.endpoints.registerEmail(new RegisterEmailBody(presenter.email.get().trim()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_registerEmailFragment_to_validateEmailFragment)),
                        error -> {
                            presenter.loading.set(false);
                            // The error appears in the status view instead of a toast, and loading
                            // is cleared.
                            binding.myStatusView.setText(getErrorMessage(error));
                        });
    }
}
