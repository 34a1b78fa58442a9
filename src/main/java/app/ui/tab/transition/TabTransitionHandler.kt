/*
 * Animates both preview dividers when a tab is chosen: the frame tab reverses their background
 * transitions, and any other tab runs them forward, each over 150 milliseconds.
 */
package app.ui.tab.transition

import android.graphics.drawable.TransitionDrawable
import app.databinding2.PreviewBinding
import com.google.android.material.tabs.TabLayout

class TabTransitionHandler(
    private val binding: PreviewBinding
) : (TabLayout.Tab) -> Unit {
    override operator fun invoke(tab: TabLayout.Tab) {
        val divider1TransitionDrawable = binding.divider1.background as TransitionDrawable
        val divider2TransitionDrawable = binding.divider2.background as TransitionDrawable
        // Tab position is matched to the enum ordinal, so tab order must follow TransitionMode's
        // declaration order.
        if (tab.position == TransitionMode.FRAME.ordinal) {
            divider1TransitionDrawable.reverseTransition(TRANSITION_DURATION)
            divider2TransitionDrawable.reverseTransition(TRANSITION_DURATION)
        } else {
            divider1TransitionDrawable.startTransition(TRANSITION_DURATION)
            divider2TransitionDrawable.startTransition(TRANSITION_DURATION)
        }
    }

    companion object {
        private const val TRANSITION_DURATION = 150
    }
}
