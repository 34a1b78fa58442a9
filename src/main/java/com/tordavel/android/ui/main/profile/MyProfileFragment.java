/*
 * Runs the signed-in user's profile screen. onCreate watches the current user, keeping it in user
 * and copying its counts, avatar and nickname into Presenter; onStart refreshes the user and shows
 * loading only until a first user is known. onCreateView binds the presenter and sets up a pager
 * of capsule lists with custom tabs. The click handlers open other screens only once a user has
 * arrived.
 */
package com.tordavel.android.ui.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.tordavel.android.R;
import com.tordavel.android.domain.model.User;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import com.tordavel.android.ui.main.profile.followers.FollowerListActivity;
import com.tordavel.android.ui.main.profile.followers.FollowingListActivity;
import com.tordavel.android.ui.main.profile.followers.OnFollowersListClickListener;
import com.tordavel.android.ui.main.profile.followers.OnFollowingListClickListener;
import com.tordavel.android.ui.main.profile.settings.SettingsActivity;
import com.tordavel.android.ui.main.profile.settings.UserSettings;
import com.tordavel.android.ui.main.profile.settings.avatar.AvatarActivity;
import com.tordavel.android.ui.main.profile.settings.avatar.OnAvatarClickListener;
import com.tordavel.android.util.tabs.TabPageChangeCallback;

import app.capsule.list.CapsListFragment;
import app.capsule.list.LockState;
import app.capsule.list.TabDelimiterAnimator;
import app.databinding2.CapsTabBinding;
import app.databinding2.MyProfileFragmentBinding;
import app.ui.model.ProfileHeaderState;
import app.usecase.RefreshUserUseCase;
import app.usecase.WatchUserChangesUseCase;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;

/**
 * The profile tab: my avatar and counts, my locked and my opened capsules in two tabs, and the
 * way to my settings, my followers, the users I follow and my avatar's options.
 */
public final class MyProfileFragment extends AppFragment implements OnAvatarClickListener, OnFollowersListClickListener,
        OnFollowingListClickListener, Toolbar.OnMenuItemClickListener {
    private final Presenter presenter = new Presenter();
    /**
     * Null until the watched user first arrives; every handler that opens a screen checks it.
     */
    private User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Watching starts once per fragment instance, before any view exists.
        WatchUserChangesUseCase watchUser = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(WatchUserChangesUseCase.class), null, null);
        addDisposable(watchUser.execute().observeOn(AndroidSchedulers.mainThread()).subscribe(optional -> {
            user = optional.valueOrNull();
            // An empty value clears user, which stops the handlers, while the header keeps showing
            // the last user.
            if (user != null) {
                presenter.name.set(String.valueOf(user.capsuleCount));
                presenter.user.set(new ProfileHeaderState(user.avatarUrl, user.followingCount, user.followersCount, user.nickname));
            }
        }));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyProfileFragmentBinding binding = MyProfileFragmentBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setPresenter(presenter);
        binding.setMenuItemClickListener(this);
        // One page per LockState value; a page is the locked list exactly when its position equals
        // LOCKED's ordinal, so page order follows the enum's order.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return CapsListFragment.newInstance(position == LockState.LOCKED.ordinal());
            }

            @Override
            public int getItemCount() {
                return LockState.values().length;
            }
        });
        // Each tab gets a custom view with the lock or unlock icon and title, tested the same way
        // as the pages so tab and page match; attach() links tab selection to the pager.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            CapsTabBinding tabView = CapsTabBinding.inflate(LayoutInflater.from(requireContext()));
            boolean locked = position == LockState.LOCKED.ordinal();
            tabView.setIcon(requireContext().getResources().getDrawable(locked ? R.drawable.ic_lock : R.drawable.ic_unlock));
            tabView.setTitle(getString(locked ? R.string.profile_caps_locked : R.string.profile_caps_unlocked));
            tab.setCustomView(tabView.getRoot());
        }).attach();
        // Tab selections also drive a TabDelimiterAnimator over this binding.
        binding.tabLayout.addOnTabSelectedListener(new TabPageChangeCallback(null, null, new TabDelimiterAnimator(binding)));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        RefreshUserUseCase refresh = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(RefreshUserUseCase.class), null, null);
        // Loading shows only while no user is known, so refreshing an already shown profile runs
        // without a spinner.
        presenter.loading.set(user == null);
        // The refresh runs on an io thread; success and failure both end loading, and a failure is
        // otherwise ignored.
        disposeOnStop(refresh.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> presenter.loading.set(false), error -> presenter.loading.set(false)));
    }

    /**
     * Defers to the host activity, which must implement OnBackPressedListener.
     */
    public void goBack() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns false for other items or before the user is known, leaving the click unhandled.
        if (item.getItemId() == R.id.action_settings && user != null) {
            startActivity(SettingsActivity.newIntent(requireContext(), UserSettings.of(user)));
            return true;
        }
        return false;
    }

    @Override
    public void onAvatar() {
        // Opens nothing for a user without an avatar.
        if (user != null && user.avatarUrl != null) {
            startActivity(AvatarActivity.newIntent(requireContext(), user.avatarUrl));
        }
    }

    @Override
    public void onFollowersList() {
        if (user != null) {
            // Both follower lists are opened by the loaded user's id.
            startActivity(FollowerListActivity.Companion.createIntent(requireContext(), user.id));
        }
    }

    @Override
    public void onFollowingList() {
        if (user != null) {
            startActivity(FollowingListActivity.Companion.createIntent(requireContext(), user.id));
        }
    }

    /** What the layout shows: me (with my nickname), my capsules' count (the binding's name), and whether I am still being read. */
    public static final class Presenter {
        /**
         * Holds the header state, replaced whole on each user change.
         */
        public final b.l.o_2<ProfileHeaderState> user = new b.l.o_2<>();
        public final b.l.o_2<String> name = new b.l.o_2<>();
        /**
         * Set in onStart and cleared when the refresh ends.
         */
        public final androidx.databinding.ObservableBoolean loading = new androidx.databinding.ObservableBoolean();
    }
}
