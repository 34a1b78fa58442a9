/*
 * Collects a nickname and registers it. The layout receives this fragment and presenter through
 * the binding. submit stores the session token, reads the profile, then saves the nickname
 * together with the profile's other settings and tells the host activity. saving holds that chain
 * so onDestroyView can cancel it.
 */
package com.tordavel.android.ui.launcher.username;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.databinding2.NameInputBinding;
import app.usecase.UpdateUserSettingsUseCase;

import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/**
 * The nickname of a new account, or the new nickname of one whose nickname must change: saved
 * with the account's settings under the session token, which then becomes the app's session.
 */
public final class NameInputFragment extends AppFragment {
    public final Presenter presenter = new Presenter();
    /**
     * Starts out disposed, so onDestroyView can dispose it even when submit never ran.
     */
    public Disposable saving = Disposables.disposed();

    /** What the screen's views show: the nickname typed, whether it can be sent, a save running. */
    public static final class Presenter {
        public final ObservableBoolean enabled = new ObservableBoolean();
        public final ObservableBoolean busy = new ObservableBoolean();
        public final ObservableField<String> title = new ObservableField<>();

        public Presenter() {
            title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Recomputed on every title change: "  " trims to empty and disables sending,
                    // while "ann " enables it. Until the first change it stays false.
                    enabled.set(title.get() != null && !title.get().trim().isEmpty());
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NameInputBinding binding = NameInputBinding.inflate(inflater, container, false);
        if (savedInstanceState == null) {
            // A null username leaves the title null, so no change fires and sending stays
            // disabled.
            presenter.title.set(NameInputArgs.fromBundle(requireArguments()).getUsername());
        }
        binding.setFragment(this);
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancels a save still running when the view goes, so neither callback touches a torn-down
        // view or activity.
        saving.dispose();
        super.onDestroyView();
    }

    /**
     * The host activity must implement OnBackPressedListener.
     */
    public void goBack() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }

    /**
     * The host activity must implement AuthorizationListener for the success callback.
     */
    public void submit() {
        String token = NameInputArgs.fromBundle(requireArguments()).getToken();
        // title must be non-null here, which enabled ensures; " ann " is saved as "ann".
        String nickname = presenter.title.get().trim();
        UpdateUserSettingsUseCase updateSettings = (UpdateUserSettingsUseCase) f.g.b.a.b.l.c.a_2.a(this).b.a(
                new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(UpdateUserSettingsUseCase.class), null, null));
        TokenRepositoryImpl tokens = (TokenRepositoryImpl) updateSettings.tokenRepository;
        // busy stays true on success because the host activity takes over; only the error path
        // resets it.
        presenter.busy.set(true);
        // The token is stored before the profile read and the update, and is cleared if any of the
        // three steps fails, so a failed registration leaves no stored token. The error still
        // reaches the subscriber. The update passes back the profile's privacy flag and both
        // notification flags unchanged, so only the nickname changes.
        saving = tokens.saveToken(token)
                .andThen(((AuthorizedApiClient) updateSettings.apiService).getProfile(token))
                .flatMapCompletable(user -> updateSettings.execute(nickname, user.isPrivate, user.isAppNotificationsEnabled, user.isPushNotificationsEnabled))
                .onErrorResumeNext(error -> tokens.clear().andThen(Completable.error(error)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> ((AuthorizationListener) requireActivity()).onRegistered(), error -> {
                    // After a failure the screen can be sent again; the toast shows
                    // getErrorMessage's text for the error.
                    presenter.busy.set(false);
                    Toast.makeText(requireContext(), getErrorMessage(error), Toast.LENGTH_LONG).show();
                });
    }
}
