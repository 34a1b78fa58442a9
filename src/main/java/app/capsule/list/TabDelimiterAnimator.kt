/*
 * Runs each divider's TransitionDrawable in step with tab selection: reversed over 150 ms for the
 * LOCKED tab, forward for any other tab.
 */
package app.capsule.list

import android.graphics.drawable.TransitionDrawable
import com.google.android.material.tabs.TabLayout
import app.databinding2.MyProfileFragmentBinding

internal class TabDelimiterAnimator(private val binding: MyProfileFragmentBinding) : (TabLayout.Tab) -> Unit {

    override fun invoke(tab: TabLayout.Tab) {
        val top = binding.topDivider.background as TransitionDrawable
        val bottom = binding.bottomDivider.background as TransitionDrawable

        // Assumes tab positions follow LockState's ordinal order.
        if (tab.position == LockState.LOCKED.ordinal) {
            top.reverseTransition(150)
            bottom.reverseTransition(150)
        } else {
            top.startTransition(150)
            bottom.startTransition(150)
        }
    }
}
