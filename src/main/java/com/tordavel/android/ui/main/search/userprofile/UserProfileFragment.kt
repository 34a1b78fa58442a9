/*
 * Shows another user's profile by copying view model state into an observable UiState that the
 * data-binding layout reads, and by turning toolbar, avatar and follower-list clicks into view
 * model actions or activity launches. Calls run in this order: onCreate subscribes to vm.state
 * before any view exists, onCreateView inflates the layout and wires the listeners, onViewCreated
 * stores the binding and waits for a non-empty user id to build the lock tabs, and onStart sends
 * Load and then Refresh. UiState is the shared state: the state subscription writes it, and the
 * click handlers and the tab setup read it.
 */
package com.tordavel.android.ui.main.search.userprofile

import android.app.ActivityOptions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.Toolbar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.tordavel.android.R
import app.databinding2.UserProfileBinding as FragmentUserProfileBinding
import app.databinding2.CapsTabBinding as ViewCapsTabBinding
import com.tordavel.android.ui.core.AppFragment
import com.tordavel.android.ui.core.navigation.OnBackPressedListener
import app.capsule.list.LockState
import app.fenvanix.list.LockedTabTransition
import com.tordavel.android.ui.main.profile.followers.FollowerListActivity
import com.tordavel.android.ui.main.profile.followers.FollowingListActivity
import com.tordavel.android.ui.main.profile.followers.OnFollowersListClickListener
import com.tordavel.android.ui.main.profile.followers.OnFollowingListClickListener
import com.tordavel.android.ui.main.profile.settings.avatar.AvatarActivity
import com.tordavel.android.ui.main.profile.settings.avatar.OnAvatarClickListener
import com.tordavel.android.util.tabs.TabPageChangeCallback
import com.tordavel.android.util.toFlowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment itself is the listener for avatar, toolbar menu and follower/following list clicks,
 * so each handler reads the current UiState before acting.
 */
class UserProfileFragment : AppFragment(), OnAvatarClickListener,
    Toolbar.OnMenuItemClickListener,
    OnFollowersListClickListener,
    OnFollowingListClickListener {


    private val vm: UserProfileViewModel by viewModel()
    private val args: UserProfileFragmentArgs by navArgs()

    /**
     * UiState belongs to the fragment instance rather than to its view, so its values outlive a
     * destroyed and recreated view.
     */
    private val uiState = UiState()

    /**
     * Returns null while viewBinding is null, and callers use ?.let, so view-dependent work is
     * skipped when no view is bound.
     */
    private fun binding(): FragmentUserProfileBinding? = viewBinding as FragmentUserProfileBinding?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This binding is only used to wire listeners and return the root; the field that
        // binding() reads is filled in onViewCreated.
        val viewBinding = FragmentUserProfileBinding.inflate(inflater, container, false)
        with(viewBinding) {
            setListener(uiState)
            setFragment(this@UserProfileFragment)
            // The explicit cast selects the Toolbar.OnMenuItemClickListener type for the menu
            // listener, since the fragment implements several listener interfaces.
            setMenuListener(this@UserProfileFragment as Toolbar.OnMenuItemClickListener)
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stores the binding in AppFragment's viewBinding, which setUpTabs and onAvatar reach
        // through binding().
        viewBinding = DataBindingUtil.bind(view)
        // Set up the tabs once, as soon as the user id is known
        uiState.userId.toFlowable()
            .filter { it.isNotEmpty() }
            .take(1)
            .subscribe { setUpTabs() }
            .also { disposeOnDestroyView(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This subscription is made in onCreate and disposed only on destroy, not on view destroy.
        // It writes only to UiState, so it can keep running across view recreation. observeOn
        // moves the field updates onto the main thread, because they drive bound views.
        vm.state.observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                uiState.loading.set(state.isLoading)
                // Bio, location and status are copied on every emission, even when the state has
                // no user.
                uiState.bio.set(state.bio)
                uiState.location.set(state.location)
                uiState.status.set(state.status)

                // A state with a null user leaves the previous user fields in UiState unchanged.
                if (state.user != null) {
                    val user = state.user
                    uiState.userId.set(user.id)
                    uiState.isPublic.set(user.isPublic)
                    uiState.isMine.set(user.isMe)
                    // Blocked is true on the user's own profile or on any non-public profile. For
                    // example, isMine false and isPublic true gives false, and isMine false and
                    // isPublic false gives true.
                    uiState.blocked.set(uiState.isMine.get() || uiState.isPublic.get().not())

                    uiState.username.set(user.name ?: "")
                    // The local avatar wins unless it is null or blank, so a localAvatar of ""
                    // falls back to avatarUrl.
                    uiState.avatarUrl.set(if (user.localAvatar.isNullOrBlank()) user.avatarUrl else user.localAvatar)
                    uiState.localAvatar.set(user.localAvatar)

                    setupMenu(user.isFollowingEnabled(), user.isFollowing, user.isInvited)
                }

                if (state.confirmUnfollow) {
                    // A missing user counts as not invited, which selects the plain unfollow
                    // message.
                    confirmUnfollow(state.user?.isInvited ?: false)
                }

                if (state.hasError) {
                    // This relies on error being non-null whenever hasError is true; otherwise !!
                    // throws.
                    showError(state.error!!)
                }
            }
            .also { disposeOnDestroy(it) }
    }

    override fun onStart() {
        super.onStart()
        // Both actions are sent on every start, so coming back to this screen reloads the profile.
        vm.onAction(UserProfileViewModel.Action.Load(args.userId, args.userName, args.userAvatar))
        vm.onAction(UserProfileViewModel.Action.Refresh)
    }

    fun goBack() {
        (requireActivity() as OnBackPressedListener).goBack()
    }

    fun onAction() {
        // Taps while a request is loading are dropped instead of queued.
        if (uiState.loading.get()) {
            return
        }
        vm.onAction(UserProfileViewModel.Action.Unfollow)
    }

    override fun onFollowingList() {
        // For a non-public profile the tap does nothing.
        if (uiState.isPublic.get()) {
            startActivity(FollowingListActivity.createIntent(requireContext(), uiState.userId.get()))
        }
    }

    override fun onFollowersList() {
        if (uiState.isPublic.get()) {
            startActivity(FollowerListActivity.createIntent(requireContext(), uiState.userId.get()))
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // While loading, the click is reported as handled (true) but no action is sent.
        if (uiState.loading.get()) {
            return true
        }
        return when (item.itemId) {
            R.id.action_add_friend -> {
                vm.onAction(UserProfileViewModel.Action.Follow)
                true
            }
            // Removing a friend and withdrawing a pending request both go through Unfollow, and
            // confirmUnfollow picks the message from isInvited.
            R.id.action_remove_friend, R.id.action_pending_friend -> {
                vm.onAction(UserProfileViewModel.Action.Unfollow)
                true
            }
            else -> {
                // Returning false leaves unknown menu items to other handlers.
                false
            }
        }
    }

    override fun onAvatar() {
        // The elvis operator only checks for null, so a non-null localAvatar is used even when
        // avatarUrl is also set.
        val avatarUrl = uiState.localAvatar.get() ?: uiState.avatarUrl.get()
        if (avatarUrl.isNullOrBlank()) {
            return
        }
        // This uses a shared-element transition keyed by the avatar view's transitionName, so the
        // launched activity needs a view with the same name for the animation to match.
        binding()?.let { binding ->
            val options = ActivityOptions.makeSceneTransitionAnimation(
                requireActivity(),
                binding.profileHeader.avatar,
                binding.profileHeader.avatar.transitionName
            )
            val intent = AvatarActivity.newIntent(requireContext(), avatarUrl)
            startActivity(intent, options.toBundle())
        }
    }

    private fun setupMenu(enabled: Boolean,
                          isFollow: Boolean,
                          isRequested: Boolean) {
        // The follow action stays disabled on the user's own profile, whatever the server reports.
        uiState.followEnabled.set(enabled && uiState.isMine.get().not())
        // Branch order matters: a pending request shows "requested" even when isFollow is also
        // true. The last branch catches every remaining case.
        when {
            isRequested -> uiState.followLabel.set(getString(R.string.profile_menu_requested))
            isFollow -> uiState.followLabel.set(getString(R.string.profile_menu_unfollow))
            isFollow.not() -> uiState.followLabel.set(getString(R.string.profile_menu_follow))
        }
    }

    private fun showError(throwable: Throwable) {
        Toast.makeText(requireContext(), getErrorMessage(throwable), Toast.LENGTH_SHORT)
            .show()
    }

    private fun confirmUnfollow(invited: Boolean) {
        // Confirm is sent before the dialog is built, and only the Yes button sends
        // UnfollowConfirmed.
        vm.onAction(UserProfileViewModel.Action.Confirm)
        val message = if (invited) R.string.followers_cancel_request else R.string.followers_unfollow_confirm

        AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            // A null listener means No just dismisses the dialog.
            setNegativeButton(R.string.general_no, null)
            setPositiveButton(R.string.general_yes) { _, _ ->
                vm.onAction(UserProfileViewModel.Action.UnfollowConfirmed)
            }
            show()
        }
    }

    private fun getTabView(position: Int): View {
        val tabView = ViewCapsTabBinding.inflate(LayoutInflater.from(context))
        // Tab positions are matched to LockState ordinals, so the tab order follows the enum's
        // declaration order. Any other position throws.
        when (position) {
            LockState.LOCKED.ordinal -> {
                tabView.setIcon(requireContext().resources.getDrawable(R.drawable.ic_lock))
                tabView.setTitle(requireContext().resources.getString(R.string.profile_caps_locked))
            }
            LockState.UNLOCKED.ordinal -> {
                tabView.setIcon(requireContext().resources.getDrawable(R.drawable.ic_unlock))
                tabView.setTitle(requireContext().resources.getString(R.string.profile_caps_unlocked))
            }
            else -> {
                throw IllegalArgumentException("Unsupported position $position")
            }
        }
        return tabView.root
    }

    private fun setUpTabs() {
        binding()?.let {
            // The pager is keyed by the loaded user's id, also when the user was given by nickname.
            it.viewPager.adapter = TabsAdapter(this, uiState.userId.get().orEmpty())
            // The mediator calls this lambda once for each tab position to supply its custom view.
            TabLayoutMediator(it.tabLayout, it.viewPager) { tab, position ->
                tab.customView = getTabView(position)
            }.attach()
            // LockedTabTransition receives the whole binding and runs when tab selection changes.
            it.tabLayout.addOnTabSelectedListener(
                TabPageChangeCallback(onTabSelectedListener = LockedTabTransition(it))
            )
        }
    }

    class UiState {
        @JvmField val loading = ObservableBoolean()
        @JvmField val userId = ObservableField("")
        @JvmField val username = ObservableField("")
        @JvmField val avatarUrl = ObservableField<String>()
        @JvmField val localAvatar = ObservableField<String>()
        @JvmField val bio = ObservableField("")
        @JvmField val location = ObservableField("")
        @JvmField val status = ObservableField("")
        @JvmField val followEnabled = ObservableBoolean()
        @JvmField val followLabel = ObservableField<String>()
        @JvmField val errorMessage = ObservableField<String>()
        @JvmField val isPublic = ObservableBoolean()
        @JvmField val blocked = ObservableBoolean()
        @JvmField val isMine = ObservableBoolean()
    }
}
