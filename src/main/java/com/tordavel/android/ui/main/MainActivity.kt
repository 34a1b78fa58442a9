/*
 * Hosts the app's main tabbed screen and connects a bottom tab layout, a navigation controller and
 * the screen's view model. onCreate binds the layout, subscribes to the view model's state stream
 * and routes each state to tab updates, deep-link navigation or an upload dialog. Tab taps go
 * through onNavigationItemClicked, which updates the observable ViewState before navigating, and
 * the destination listener keeps that state matched to whatever destination is shown. onStart
 * submits a fixed set of actions to the view model each time the screen becomes visible. Back
 * presses either return to the home tab, step up the navigation stack, or start the exit
 * confirmation.
 */
package com.tordavel.android.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.tordavel.android.R
import com.tordavel.android.core.TimedActionConfirmHelper
import app.databinding2.MainActivityBinding as ActivityMainBinding
import app.databinding2.CapsuleBaseBinding
import app.databinding2.ImageItemBinding
import com.tordavel.android.domain.analytics.Analytics
import app.media.event.UploadAction
import app.ui.main.MainActivityViewModel
import com.tordavel.android.domain.model.DeepLink
import com.tordavel.android.support.widget.tab.tabs
import app.ui.signin.register.LazyFactory
import com.tordavel.android.ui.core.AppActivity
import com.tordavel.android.ui.core.SoundState
import com.tordavel.android.ui.core.navigation.OnBackPressedListener
import com.tordavel.android.ui.main.home.CapsuleDestinations
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity
import com.tordavel.android.ui.main.notifications.OnBlockedCapsuleClickListener
import com.tordavel.android.ui.main.notifications.OnOpenMyProfileActionListener
import com.tordavel.android.ui.main.record.CapsuleRecordActivity
import com.tordavel.android.ui.onboarding.OnboardingActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppActivity(), OnBackPressedListener, OnBlockedCapsuleClickListener,
    OnOpenMyProfileActionListener {

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras, so onCreate skips reading
         * MainActivityArgs.
         */
        fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        /** The activity's view model, for its dialogs' listeners. */
        @JvmStatic
        fun vmOf(activity: MainActivity): MainActivityViewModel = activity.vm
    }

    /**
     * Observable state read by the data-bound layout. tab holds a MainTab ordinal and
     * selectedTabId holds a menu item id. avatarUrl and hasNewNotifications keep the last values
     * received so onPrepareTabsMenu can apply them again to newly created action views.
     */
    class ViewState {
        val selectedTabId = ObservableField<Int>()
        @JvmField val tab = ObservableInt(MainTab.HOME.ordinal)
        val avatarUrl = ObservableField<String>()
        val hasNewNotifications = ObservableBoolean()
    }

    object Config {
        /**
         * Destination ids of the top-level tab screens. goBack uses this list to decide between
         * returning to home and navigating up. It holds R.id.profile, the destination id, not
         * R.id.my_profile, the menu id.
         */
        val tabIds: IntArray = intArrayOf(R.id.home, R.id.notifications, R.id.search, R.id.profile)
    }

    private val uiState = ViewState()
    private lateinit var navController: NavController
    private lateinit var binding: ActivityMainBinding

    private val appExitTimer: TimedActionConfirmHelper by inject()
    private val vm: MainActivityViewModel by viewModel()
    private val analytics: Analytics by inject()

    /**
     * Ordinals double as tab positions: goBack calls getTabAt(HOME.ordinal), and uiState.tab
     * stores ordinals. menuId is the menu item id, which for PROFILE differs from the destination
     * it navigates to, R.id.profile.
     */
    enum class MainTab(val menuId: Int) {
        HOME(R.id.home),
        NOTIFICATIONS(R.id.notifications),
        ADD(R.id.add),
        FRIENDS(R.id.search),
        PROFILE(R.id.my_profile);
    }


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding and navController are assigned before the state subscription because its
        // handlers use both lateinit fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.activity = this
        binding.uiState = uiState
        navController = Navigation.findNavController(this, R.id.navigation_host)

        vm.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                when (state) {
                    is MainActivityViewModel.State.Avatar -> {
                        // The URL is cached in uiState before the tab view is updated, so a later
                        // onPrepareTabsMenu can reapply it.
                        val avatarUrl = state.url
                        uiState.avatarUrl.set(avatarUrl)
                        onAvatarLoaded(avatarUrl)
                    }
                    is MainActivityViewModel.State.PendingDeepLink -> state.deepLink.valueOrNull()?.let { consumeDeepLink(it) }
                    is MainActivityViewModel.State.HaveNewNotifications -> onNewNotifications(state.have)
                    is MainActivityViewModel.State.MoveToCapsList -> selectTab(MainTab.PROFILE)
                    is MainActivityViewModel.State.HaveInitialPendingUpload ->
                        if (state.have && state.stopped) state.capsuleLocalId?.let { showUploadingAlertDialog(it) }
                }
            }.let { addDisposable(it) }

        // SoundState.isPending is a one-shot flag: it is cleared right after the check is
        // submitted, so later onCreate calls skip it while it stays false.
        if (SoundState.isPending) {
            vm.submit(MainActivityViewModel.Action.CheckInitialPendingUpload.INSTANCE)
            SoundState.isPending = false
        }

        intent.extras?.let {
            with(MainActivityArgs.fromBundle(it)) {
                // params may be null, and the == true comparison treats a null params or null flag
                // as false.
                if (params?.moveToCapsList == true) {
                    vm.submit(MainActivityViewModel.Action.MoveToCapsList.INSTANCE)
                }

                if (params?.showOnboarding == true) {
                    startActivity(OnboardingActivity.createIntent(this@MainActivity))
                }
            }
        }

        // Keeps the selected tab in sync with the shown destination
        navController.addOnDestinationChangedListener { _, destination, _ ->
            MainTab.values()
                .firstOrNull { it.menuId == destination.id }
                ?.let {
                    // Only destinations whose id equals a MainTab menuId update the state. Any
                    // other destination leaves the previous tab selected.
                    uiState.tab.set(it.ordinal)
                    uiState.selectedTabId.set(it.menuId)
                }
        }
        // A confirmed exit from goBack finishes the activity.
        appExitTimer.onConfirm = { finish() }
    }

    private fun onAvatarLoaded(url: String?) {
        // The tab's tag is matched as a MenuItem with the my_profile id. If no tab, action view or
        // ImageItemBinding is found, the URL is only kept in uiState.
        binding.tabLayout
            .tabs
            .mapNotNull { it.tag as? MenuItem }
            .firstOrNull { it.itemId == R.id.my_profile }
            ?.let {
                it.actionView?.let { view -> DataBindingUtil.getBinding<ImageItemBinding>(view) }?.setLabel(url)
            }
    }

    /** Shows or hides the notifications tab's badge. */
    private fun onNewNotifications(have: Boolean) {
        // The flag is stored before the view lookup, so it survives even when the notifications
        // action view is not bound yet.
        uiState.hasNewNotifications.set(have)
        binding.tabLayout
            .tabs
            .mapNotNull { it.tag as? MenuItem }
            .firstOrNull { it.itemId == R.id.notifications }
            ?.actionView?.let { DataBindingUtil.getBinding<CapsuleBaseBinding>(it)?.setLiked(have) }
    }

    override fun onStart() {
        super.onStart()
        // These six actions are submitted in this order on every start, not only on first
        // creation.
        vm.submit(MainActivityViewModel.Action.CheckPendingUpload.INSTANCE)
        vm.submit(MainActivityViewModel.Action.ConsumePendingDeepLink.INSTANCE)
        vm.submit(MainActivityViewModel.Action.WatchProfileChanges.INSTANCE)
        vm.submit(MainActivityViewModel.Action.WatchNewNotifications.INSTANCE)
        vm.submit(MainActivityViewModel.Action.WatchNewRequests.INSTANCE)
        vm.submit(MainActivityViewModel.Action.RegisterForPushes.INSTANCE)
    }

    public override fun onStop() {
        super.onStop()
        // Leaving the screen dismisses any soft keyboard that is still open.
        hideKeyboard()
    }

    override fun onBlockedCapsuleClick(capsuleId: String, notificationId: Int) {
        openBlockedCapsule(capsuleId, notificationId)
    }

    /**
     * Detail-type links build directions from LazyFactory with a CapsuleDestinations value.
     * Friends and MyProfile set the tab state directly and navigate even when that tab is already
     * selected, unlike onNavigationItemClicked.
     */
    private fun consumeDeepLink(deepLink: DeepLink) {
        when (deepLink) {
            is DeepLink.Comments -> {
                val directions = LazyFactory.toCapsuleDetails(CapsuleDestinations.COMMENTS_FROM_PUSH)
                directions.setCapsuleId(deepLink.capsuleId)
                navController.navigate(directions)
            }
            is DeepLink.CapsuleDetails -> {
                val directions = LazyFactory.toCapsuleDetails(CapsuleDestinations.DETAILS)
                directions.setCapsuleId(deepLink.capsuleId)
                navController.navigate(directions)
            }
            is DeepLink.CapsuleDetailsShare -> {
                val directions = LazyFactory.toCapsuleDetails(CapsuleDestinations.DETAILS)
                directions.setCapsuleId(deepLink.capsuleId)
                directions.setShareKey(deepLink.shareKey)
                navController.navigate(directions)
            }
            is DeepLink.UserProfile -> {
                // A user profile link also uses the capsule-details directions, with the USER
                // destination and only the user id set.
                val directions = LazyFactory.toCapsuleDetails(CapsuleDestinations.USER)
                directions.setUserId(deepLink.userId)
                navController.navigate(directions)
            }
            is DeepLink.Friends -> {
                uiState.tab.set(MainTab.FRIENDS.ordinal)
                uiState.selectedTabId.set(R.id.search)
                navController.navigate(R.id.search)
            }
            is DeepLink.CapsuleBlockAlert -> {
                // Block alerts open a separate activity for a result instead of a navigation
                // destination. See onActivityResult.
                openBlockedCapsule(deepLink.capsuleId, deepLink.notificationId)
            }
            is DeepLink.MyProfile -> {
                uiState.tab.set(MainTab.PROFILE.ordinal)
                uiState.selectedTabId.set(R.id.my_profile)
                navController.navigate(R.id.profile)
            }
        }
    }

    override fun goBack() {
        hideKeyboard()
        // Example: on home, a back press calls tryToClose and shows the toast while confirmation
        // is pending. On notifications, a listed tab id, it selects tab 0 (HOME). On a nested
        // screen, it pops one level.
        val selectedFragmentId = navController.currentDestination?.id

        if (selectedFragmentId == R.id.home) {
            appExitTimer.tryToClose()
            if (appExitTimer.isWaitingForConfirmation) {
                Toast.makeText(this, R.string.confirm_app_exit, Toast.LENGTH_SHORT).show()
            }
        } else if (navController.currentDestination?.let { Config.tabIds.contains(it.id) } == true) {
            binding.tabLayout.selectTab(
                binding.tabLayout.getTabAt(MainTab.HOME.ordinal)
            )
        } else {
            navController.navigateUp()
        }
    }

    override fun onBackPressed() {
        goBack()
    }

    /**
     * Taps on the tab already held in selectedTabId, and ids outside the four tabs such as
     * R.id.add, do nothing. The state is updated before navigate, so the destination listener
     * finds it already matching.
     */
    fun onNavigationItemClicked(item: MenuItem) {
        hideKeyboard()

        if (uiState.selectedTabId.get() != item.itemId) {
            when (item.itemId) {
                R.id.home -> {
                    uiState.tab.set(MainTab.HOME.ordinal)
                    uiState.selectedTabId.set(R.id.home)
                    navController.navigate(R.id.home)
                }
                R.id.my_profile -> {
                    uiState.tab.set(MainTab.PROFILE.ordinal)
                    uiState.selectedTabId.set(R.id.my_profile)
                    navController.navigate(R.id.profile)
                }
                R.id.notifications -> {
                    uiState.tab.set(MainTab.NOTIFICATIONS.ordinal)
                    uiState.selectedTabId.set(R.id.notifications)
                    navController.navigate(R.id.notifications)
                }
                R.id.search -> {
                    uiState.tab.set(MainTab.FRIENDS.ordinal)
                    uiState.selectedTabId.set(R.id.search)
                    navController.navigate(R.id.search)
                }
            }
        }
    }

    fun onNavigationItemSelected(item: MenuItem): Boolean {
        hideKeyboard()

        // Returns true for add and for a reselected tab, and false for a tab that differs from
        // selectedTabId, whose switch is left to onNavigationItemClicked. Example: with home
        // selected, tapping home navigates to home again and returns true, while tapping search
        // returns false.
        return when (item.itemId) {
            R.id.add -> {
                analytics.track(UploadAction.CREATE_CAPSULE)
                // Recording is a separate activity, so the selected tab and uiState stay
                // unchanged.
                startActivity(CapsuleRecordActivity.createIntent(this))

                return true
            }
            R.id.home -> {
                if (uiState.selectedTabId.get() == R.id.home) {
                    navController.navigate(R.id.home)
                } else {
                    return false
                }

                true
            }
            R.id.search -> {
                if (uiState.selectedTabId.get() == R.id.search) {
                    navController.navigate(R.id.search)
                } else {
                    return false
                }
                true
            }
            R.id.my_profile -> {
                if (uiState.selectedTabId.get() == R.id.my_profile) {
                    navController.navigate(R.id.profile)
                } else {
                    return false
                }
                true
            }
            R.id.notifications -> {
                if (uiState.selectedTabId.get() == R.id.notifications) {
                    navController.navigate(R.id.notifications)
                } else {
                    return false
                }
                true
            }
            else -> false
        }
    }

    fun onPrepareTabsMenu(menu: Menu) {
        // A null selectedTabId, before any tab is chosen, leaves every item unchecked.
        uiState.selectedTabId.get()?.let { menu.findItem(it)?.isChecked = true }

        // Reapplies the cached avatar URL and notification flag to the action views of this menu's
        // items.
        menu.findItem(R.id.my_profile)?.run {
            actionView?.let {
                val binding = DataBindingUtil.getBinding<ImageItemBinding>(it)
                binding?.setLabel(uiState.avatarUrl.get())
            }
        }

        menu.findItem(R.id.notifications)?.run {
            actionView?.let {
                val binding = DataBindingUtil.getBinding<CapsuleBaseBinding>(it)
                binding?.setLiked(uiState.hasNewNotifications.get())
            }
        }

        menu.findItem(R.id.search)?.run {
            actionView?.let {
                val binding = DataBindingUtil.getBinding<CapsuleBaseBinding>(it)
            }
        }
    }

    /**
     * Routes through onNavigationItemClicked so state and navigation change as for a user tap.
     * Nothing happens when no tab carries a matching MenuItem tag, or when that tab is already
     * selected.
     */
    private fun selectTab(tab: MainTab) {
        val tabs = binding.tabLayout
            .tabs
            .mapNotNull { it.tag as? MenuItem }

        tabs.firstOrNull { it.itemId == tab.menuId }
            ?.let(::onNavigationItemClicked)
    }

    /**
     * The dialog cannot be cancelled, so it closes only through one of its two buttons, each
     * submitting CancelUpload or ContinueUpload for the same local id.
     */
    private fun showUploadingAlertDialog(capsuleLocalId: Long): AlertDialog {
        val builder = AlertDialog.Builder(this).apply {
            setMessage(getString(R.string.capsule_in_upload_warning))
            setPositiveButton(R.string.capsule_yes_cancel_upload) { dialog, _ ->
                vm.submit(MainActivityViewModel.Action.CancelUpload(capsuleLocalId))
                dialog.dismiss()
            }
            setNegativeButton(R.string.capsule_no_continue_upload) { dialog, _ ->
                vm.submit(MainActivityViewModel.Action.ContinueUpload(capsuleLocalId))
                dialog.dismiss()
            }
            setCancelable(false)
        }

        return builder.show()
    }
    /**
     * Starts the capsule details activity with the BLOCKED destination and the notification id for
     * a result. onActivityResult checks the same request code.
     */
    private fun openBlockedCapsule(capsuleId: String, notificationId: Int) {
        val intent = CapsuleDetailsActivity.createIntent(
                this,
                CapsuleDestinations.BLOCKED,
                capsuleId,
                notificationId = notificationId
        )
        // 10: request code of the blocked capsule screen
        startActivityForResult(intent, 10)
    }

    /**
     * Same path as a tap on the profile tab.
     */
    override fun openMyProfile() {
        selectTab(MainTab.PROFILE)
    }

    protected override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the blocked capsule screen switches to the profile tab.
        // Other request codes and results are left to the superclass call.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            selectTab(MainTab.PROFILE)

            return
        }

    }

    private fun hideKeyboard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when some view holds focus and has a window token. Otherwise
        // nothing happens.
        currentFocus?.windowToken?.let { manager.hideSoftInputFromWindow(it, 0) }
    }
}
