/*
 * Applies each settings view-model state it receives as an RxJava Consumer to the settings
 * fragment's view state. The Idle, InProgress, Error and NetworkError states set all three of the
 * loading, error and network-error flags, so at most one of them is true. The avatar states write
 * avatarUrl, and Updated notifies the host activity.
 */
package app.ui.profile.settings

import com.tordavel.android.ui.main.profile.settings.OnUserSettingsUpdatedListener
import com.tordavel.android.ui.main.profile.settings.SettingsFragment
import io.reactivex.functions.Consumer

class SettingsStateConsumer<T>(
    private val settingsFragment: SettingsFragment
) : Consumer<T> {
    override fun accept(r: T) {
        // Values of T that match none of the branches are ignored, because this when has no else
        // branch.
        when (r) {
            is SettingsViewModel.State.Idle -> {
                with(settingsFragment.viewState()) {
                    loading.set(false)
                    errorVisible.set(false)
                    networkErrorVisible.set(false)
                }
            }

            is SettingsViewModel.State.AvatarRemoved -> {
                with(settingsFragment.viewState()) {
                    loading.set(false)
                    errorVisible.set(false)
                    avatarUrl.set(null)
                    networkErrorVisible.set(false)
                }
            }

            is SettingsViewModel.State.Updated -> {
                // The fragment's activity must implement OnUserSettingsUpdatedListener,
                // otherwise the cast throws. Loading and error flags stay unchanged here.
                with(settingsFragment) {
                    (requireActivity() as OnUserSettingsUpdatedListener).updated()
                }
            }

            is SettingsViewModel.State.Refreshed -> {
                with(settingsFragment.viewState()) {
                    // Only the avatar URL is taken from the refreshed info, and the loading and
                    // error flags keep their earlier values.
                    avatarUrl.set(r.info.avatarUrl)
                }
            }

            is SettingsViewModel.State.InProgress -> {
                with(settingsFragment.viewState()) {
                    // Starting a request hides both error flags, so a retry clears any error shown
                    // before it.
                    loading.set(true)
                    errorVisible.set(false)
                    networkErrorVisible.set(false)
                }
            }

            is SettingsViewModel.State.Error -> {
                with(settingsFragment.viewState()) {
                    loading.set(false)
                    errorVisible.set(true)
                    networkErrorVisible.set(false)
                }
                // The flags are set first, and then showError receives the error carried by the
                // state.
                settingsFragment.showError(r.error)
            }

            is SettingsViewModel.State.NetworkError -> {
                with(settingsFragment.viewState()) {
                    loading.set(false)
                    errorVisible.set(false)
                    networkErrorVisible.set(true)
                }
            }
        }


    }
}
