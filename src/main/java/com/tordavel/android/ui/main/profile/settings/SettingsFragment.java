/*
 * Settings screen for the signed-in account: it fills its editable state from the UserSettings in
 * its arguments, sends actions to a SettingsViewModel and reacts to the states that model emits.
 * onCreate seeds SettingsState, subscribes once to the model's state stream and only then asks it
 * to watch profile changes and check the network. onCreateView gives each clickable row a
 * SettingsClickListener keyed by its index in CLICKABLE. The static helpers take the fragment as
 * an argument so code outside it can open links, mail, the avatar options or the delete dialog.
 * The menu's save item sends the edited nickname and switches, and the avatar options come back
 * through the three option methods.
 */
package com.tordavel.android.ui.main.profile.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.launcher.LauncherActivity;
import com.tordavel.android.ui.main.profile.settings.avatar.CropUserAvatarPhotoActivity;
import com.tordavel.android.ui.main.profile.settings.avatar.PickUserAvatarActivity;

import app.databinding2.SettingsBinding;
import app.ui.profile.settings.AvatarOptionsViewModel;
import app.ui.profile.settings.SettingsStateConsumer;
import app.ui.profile.settings.SettingsViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import support.live.ObservableValue;
import unnamed.SettingsClickListener;

/**
 * My account's settings: nickname, private account, in-app and push notifications (saved with
 * the menu's save); my avatar's options; terms, privacy policy, website and support; sign-out and
 * deleting the account.
 */
public final class SettingsFragment extends AppFragment implements AvatarOptionsViewModel.AvatarOptionsListener {
    /**
     * Holds newInstance, which builds this fragment with the arguments onCreate reads.
     */
    public static final Companion Companion = new Companion();
    /**
     * A row's position in this array is the index its SettingsClickListener gets, so reordering it
     * changes which action a row runs.
     */
    private static final int[] CLICKABLE = {R.id.terms, R.id.privacy_policy, R.id.about, R.id.logout, R.id.help, R.id.feedback,
            R.id.change_avatar, R.id.account_privacy, R.id.delete_account};

    /**
     * Resolved on the first getValue; all the code here reaches it through vmOf.
     */
    private final Lazy<SettingsViewModel> vm = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            null, null, null, m.a.c.c.b_2.a);
    /**
     * Owned by the fragment rather than the view, so edits survive onCreateView running again.
     */
    private final SettingsState viewState = new SettingsState();

    public SettingsState viewState() {
        return viewState;
    }

    /**
     * Static so the listeners and the static helpers can reach the model from a fragment
     * reference.
     */
    public static SettingsViewModel vmOf(SettingsFragment fragment) {
        return fragment.vm.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true);
        // Precondition: the fragment was made by newInstance, which puts the settings under this
        // key; otherwise the next line fails.
        UserSettings settings = requireArguments().getParcelable("settings");
        // The layout binds nicknameValue through its second name, nickname, declared in
        // SettingsState.
        viewState.nicknameValue.set(settings.nickname);
        viewState.avatarUrl.set(settings.avatarUrl);
        // The bio field is filled with the phone text from UserSettings.
        viewState.bio.set(settings.phone);
        viewState.privateProfile.set(settings.isPrivate);
        viewState.notifications.set(settings.isAppNotificationsEnabled);
        viewState.pushEnabled.set(settings.isPushNotificationsEnabled);
        // one subscription: each runs the store's side effects anew
        SettingsStateConsumer<SettingsViewModel.State> consumer = new SettingsStateConsumer<>(this);
        addDisposable(vmOf(this).getState().observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
            // The consumer applies every state to this fragment first; a LoggedOut state then also
            // restarts the app at the launcher.
            consumer.accept(state);
            if (state instanceof SettingsViewModel.State.LoggedOut) {
                // The flags clear the whole task, so back can't return to a signed-in screen after
                // sign-out.
                startActivity(new Intent(requireContext(), LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                requireActivity().finish();
            }
        }));
        // Sent only once the subscription above is in place.
        vmOf(this).submit(SettingsViewModel.Action.WatchProfileChanges.INSTANCE);
        vmOf(this).submit(SettingsViewModel.Action.CheckNetworkConnection.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingsBinding binding = SettingsBinding.inflate(inflater, container, false);
        binding.setViewState(viewState);
        View root = binding.getRoot();
        // Views missing from the inflated layout are skipped; the index i, not the view id, tells
        // the listener which row was tapped.
        for (int i = 0; i < CLICKABLE.length; i++) {
            View view = root.findViewById(CLICKABLE[i]);
            if (view != null) {
                view.setOnClickListener(new SettingsClickListener(i, this));
            }
        }
        return root;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.avatar_settings, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; every other item goes to the default handling.
        if (item.getItemId() != R.id.action_save) {
            return super.onOptionsItemSelected(item);
        }
        // Boolean.TRUE.equals turns a switch that was never set (null) into false; the avatar and
        // the bio are not sent.
        vmOf(this).submit(new SettingsViewModel.Action.UpdateUserSettings(viewState.nicknameValue.get(),
                Boolean.TRUE.equals(viewState.notifications.get()), Boolean.TRUE.equals(viewState.pushEnabled.get()),
                Boolean.TRUE.equals(viewState.privateProfile.get())));
        return true;
    }

    /**
     * Shows the error as a short toast, with the message the base fragment gives for that error.
     */
    public void showError(Throwable error) {
        Toast.makeText(requireContext(), getErrorMessage(error), Toast.LENGTH_SHORT).show();
    }

    public static void openUrl(SettingsFragment fragment, String url) {
        // Leaves the URL to any app that handles ACTION_VIEW for it.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openWebsite(SettingsFragment fragment, String url) {
        openUrl(fragment, url);
    }

    public static void sendEmail(SettingsFragment fragment, String address) {
        // A mailto uri with only the address, shown through a chooser titled with the app's name
        // so the user picks the mail app.
        fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)),
                fragment.getString(R.string.app_name)));
    }

    /** The avatar's options. */
    public static void onPrimaryAction(SettingsFragment fragment) {
        // Shown in the child fragment manager; this fragment implements the options listener whose
        // three callbacks follow below.
        new AvatarOptionsViewModel().show(fragment.getChildFragmentManager(), AvatarOptionsViewModel.class.getName());
    }

    /** Deleting the account, once confirmed. */
    public static void onSecondaryAction(SettingsFragment fragment) {
        // No just closes the dialog; only yes submits DeleteProfile.
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.settings_delete_account)
                .setNegativeButton(R.string.general_no, null)
                .setPositiveButton(R.string.general_yes, (dialog, which) -> vmOf(fragment).submit(SettingsViewModel.Action.DeleteProfile.INSTANCE))
                .show();
    }

    @Override
    public void onFirstOptionClick() {
        // First option: the crop screen, started with no photo uri.
        startActivity(CropUserAvatarPhotoActivity.Companion.createIntent(requireContext(), null));
    }

    @Override
    public void onSecondOptionClick() {
        // Second option: the gallery pick screen.
        startActivity(PickUserAvatarActivity.companion.createIntent(requireContext()));
    }

    @Override
    public void onThirdOptionClick() {
        // Third option: the model removes the avatar and no screen opens.
        vmOf(this).submit(SettingsViewModel.Action.RemoveAvatar.INSTANCE);
    }

    /** What the layout shows and edits; the names its bindings and listeners give each value. */
    public static final class SettingsState {
        public final ObservableValue<String> nicknameValue = new ObservableValue<>();
        /**
         * This and each pair like it below are one object under two names, not a copy, so a write
         * through either name is seen through both.
         */
        public final b.l.o_2<String> nickname = nicknameValue;
        public final ObservableValue<String> bio = new ObservableValue<>();
        public final b.l.o_2<String> avatarUrl = new b.l.o_2<>();
        public final ObservableValue<Boolean> privateProfile = new ObservableValue<>();
        public final b.l.o_2<Boolean> privateAccount = privateProfile;
        public final ObservableValue<Boolean> notifications = new ObservableValue<>();
        public final b.l.o_2<Boolean> notificationsEnabled = notifications;
        public final ObservableValue<Boolean> pushEnabled = new ObservableValue<>();
        public final b.l.o_2<Boolean> push = pushEnabled;
        public final androidx.databinding.ObservableBoolean loading = new androidx.databinding.ObservableBoolean();
        public final androidx.databinding.ObservableBoolean progressBarVisibility = loading;
        public final androidx.databinding.ObservableBoolean networkErrorVisible = new androidx.databinding.ObservableBoolean();
        public final androidx.databinding.ObservableBoolean noInternetViewVisibility = networkErrorVisible;
        public final androidx.databinding.ObservableBoolean errorVisible = new androidx.databinding.ObservableBoolean();
    }

    public static final class Companion {
        /**
         * The way to supply the settings argument that onCreate requires.
         */
        public SettingsFragment newInstance(UserSettings settings) {
            SettingsFragment fragment = new SettingsFragment();
            Bundle args = new Bundle();
            args.putParcelable("settings", settings);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
