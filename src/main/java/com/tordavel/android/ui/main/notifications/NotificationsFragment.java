/*
 * Displays the notification list and routes taps on it. onCreate subscribes to the view model's
 * state, mirroring its loading and empty flags into ViewModel and feeding follower requests and
 * items to NotificationsAdapter; onCreateView attaches that adapter with sticky headers and a
 * NotificationsScrollListener given this fragment and the list. onStart reloads the first page,
 * which also marks notifications read, then asks MainActivity's view model to check for new
 * notifications. Failures from load and loadMore arrive as states and show as toasts.
 */
package com.tordavel.android.ui.main.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.MainActivity;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;
import com.tordavel.android.ui.main.profile.followers.FollowerListActivity;
import com.tordavel.android.ui.main.profile.followers.FollowersListFragment;

import app.capsule.list.listeners.FollowerRequestsViewModel;
import app.databinding2.NotificationsBinding;
import app.notifications.NotificationItemWrapper;
import app.notifications.NotificationModel;
import app.notifications.NotificationsScrollListener;
import app.ui.main.MainActivityViewModel;
import app.usecase.UserRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/** The notifications tab: my notifications by day, newest first; a tap acts on the notification. */
public final class NotificationsFragment extends AppFragment implements NotificationModel, FollowerRequestsViewModel {
    private final Lazy<NotificationsViewModel> vm = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class),
            null, null, null, m.a.c.c.b_2.a);
    private final ViewModel viewModel = new ViewModel();
    private NotificationsAdapter adapter;

    public NotificationsAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made once, before any view, so it and its rows outlive the view being
        // recreated.
        adapter = new NotificationsAdapter(this);
        // Example: loading with 5 items shows neither spinner nor empty text; loading with no
        // items shows only the spinner; finished with no items shows only the empty text.
        addDisposable(vm.getValue().getState().observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
            viewModel.loading.set(state.loading && state.items.isEmpty());
            viewModel.empty.set(!state.loading && state.items.isEmpty());
            adapter.show(state.followerRequests, state.items);
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NotificationsBinding binding = NotificationsBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setViewModel(viewModel);
        binding.list.setLayoutManager(new StickyLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new NotificationsScrollListener(this, binding.list));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The load stream emits only error states, because a page's notifications reach the store
        // rather than this stream; doOnComplete still fires after a failed page, since the failure
        // becomes a state and the stream completes.
        disposeOnStop(vm.getValue().load().observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> MainActivity.vmOf((MainActivity) requireActivity())
                .submit(MainActivityViewModel.Action.CheckNewNotifications.INSTANCE)).subscribe(this::showError));
    }

    public void loadMore() {
        // When a page is already loading or none is left, the returned stream just completes, so
        // repeated calls do nothing.
        disposeOnStop(vm.getValue().loadMore().observeOn(AndroidSchedulers.mainThread()).subscribe(this::showError));
    }

    private void showError(NotificationsViewModel.State state) {
        if (state.error != null) {
            Toast.makeText(requireContext(), getErrorMessage(state.error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openProfile(String userId) {
        // An empty id, passed for a notification without a user, opens nothing.
        if (!userId.isEmpty()) {
            // -1 fills the slot where capsule openings pass the notification's id.
            startActivity(CapsuleDetailsActivity.Companion.createIntent(requireContext(), CapsuleDestinations.USER, null, userId,
                    -1, null));
        }
    }

    /** A notification leads to its capsule (its comments, for a comment), its user, my requests or my profile. */
    @Override
    public void onItemClick(NotificationItemWrapper.Notification item) {
        // Example: a NEW_MENTION_IN_COMMENT with a capsule opens its comments; the same without a
        // capsule falls back to its user's profile.
        switch (item.type) {
            case MY_FRIEND_NEW_INVITE:
                openRequests();
                break;
            case MY_FRIEND_REQUEST_CONFIRMED:
            case MY_CAPSULE_NEW_FOLLOWER:
                openProfile(item.userId == null ? "" : item.userId);
                break;
            case CAPSULE_UPLOADED:
                ((OnOpenMyProfileActionListener) requireActivity()).openMyProfile();
                break;
            default:
                // A missing capsule id sends every remaining type, BLOCKED included, to the
                // profile instead.
                if (item.capsuleId == null) {
                    openProfile(item.userId == null ? "" : item.userId);
                    break;
                }
                CapsuleDestinations destination;
                switch (item.type) {
                    case BLOCKED:
                        ((OnBlockedCapsuleClickListener) requireActivity()).onBlockedCapsuleClick(item.capsuleId, item.id);
                        // Returns rather than breaks, so no capsule screen starts here; the host
                        // activity handles the blocked capsule.
                        return;
                    case MY_CAPSULE_NEW_COMMENT:
                    case NEW_MENTION_IN_COMMENT:
                        destination = CapsuleDestinations.COMMENTS_FROM_PUSH;
                        break;
                    default:
                        destination = CapsuleDestinations.DETAILS;
                }
                startActivity(CapsuleDetailsActivity.Companion.createIntent(requireContext(), destination, item.capsuleId, null,
                        item.id, null));
        }
    }

    /** My followers' list, on its requests' page. */
    @Override
    public void openRequests() {
        UserRepository users = (UserRepository) GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(app.media.util.Decoder.class), null, null);
        // me is null when the repository holds no user yet, and the intent still starts.
        String me = users.valueOrNull() == null ? null : users.valueOrNull().id;
        Intent intent = FollowerListActivity.Companion.createIntent(requireContext(), me).putExtra(FollowersListFragment.OPEN_REQUESTS, true);
        startActivity(intent);
    }

    /** What the layout shows besides the list. */
    public static final class ViewModel {
        /**
         * Mirrors a state that is loading with no items yet.
         */
        public final ObservableBoolean loading = new ObservableBoolean();
        /**
         * Mirrors a finished state that has no items.
         */
        public final ObservableBoolean empty = new ObservableBoolean();
    }
}
