/*
 * Animates the posts and likes block backgrounds when a profile tab is selected, and is used as a
 * function that receives the selected tab.
 */
package app.fenvanix.list

import android.graphics.drawable.TransitionDrawable
import app.databinding2.UserProfileBinding
import app.capsule.list.LockState
import com.google.android.material.tabs.TabLayout

class LockedTabTransition (
    private val binding: UserProfileBinding
) : (TabLayout.Tab) -> Unit {

    override fun invoke(tab: TabLayout.Tab) {
        val delimiterDrawable1 = binding.postsBlock.background as TransitionDrawable
        val delimiterDrawable2 = binding.likesBlock.background as TransitionDrawable

        // Selecting the tab at LockState.LOCKED's ordinal runs both transitions in reverse, and
        // any other tab runs them forward, each over 150 ms. Both backgrounds must be
        // TransitionDrawable, or the casts throw.
        if (tab.position == LockState.LOCKED.ordinal) {
            delimiterDrawable1.reverseTransition(150)
            delimiterDrawable2.reverseTransition(150)
        }
        else {
            delimiterDrawable1.startTransition(150)
            delimiterDrawable2.startTransition(150)
        }
    }
}
