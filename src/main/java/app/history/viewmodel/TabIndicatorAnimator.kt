/*
 * When a tab is chosen, animates the backgrounds of the content and empty views over 150 ms: both
 * transitions reverse for the grid tab and run forward for any other tab.
 */
package app.history.viewmodel

import android.graphics.drawable.TransitionDrawable
import app.databinding2.HistoryFragmentBinding
import com.google.android.material.tabs.TabLayout

class TabIndicatorAnimator(
    private val binding: HistoryFragmentBinding
) : (TabLayout.Tab) -> Unit {
    override fun invoke(tab: TabLayout.Tab) {
        val firstDelimiterBackground = binding.contentView.background as TransitionDrawable
        val secondDelimiterBackground = binding.emptyView.background as TransitionDrawable
        // Tab positions are matched against the enum ordinal, so the tab order must follow the
        // order in which HistoryLayout declares its values.
        if (tab.position == HistoryLayout.GRID.ordinal) {
            firstDelimiterBackground.reverseTransition(150)
            secondDelimiterBackground.reverseTransition(150)
        } else {
            firstDelimiterBackground.startTransition(150)
            secondDelimiterBackground.startTransition(150)
        }
    }
}
