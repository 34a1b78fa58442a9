/*
 * Animates both search delimiter backgrounds when a tab is selected. The users tab runs them in
 * reverse and any other tab runs them forward, each over 150 ms.
 */
package search.tabs

import android.graphics.drawable.TransitionDrawable
import app.databinding2.SearchFragmentBinding
import com.google.android.material.tabs.TabLayout

class UsersTabTransition(
    private val binding: SearchFragmentBinding
) : (TabLayout.Tab) -> Unit {

    override fun invoke(tab: TabLayout.Tab) {
        // Both delimiter backgrounds must be TransitionDrawable, or the casts throw.
        val delimiterDrawable1 = binding.delimiter1.background as TransitionDrawable
        val delimiterDrawable2 = binding.delimiter2.background as TransitionDrawable

        if (tab.position == SearchTab.USERS.ordinal) {
            delimiterDrawable1.reverseTransition(150)
            delimiterDrawable2.reverseTransition(150)
        }
        else {
            delimiterDrawable1.startTransition(150)
            delimiterDrawable2.startTransition(150)
        }
    }
}
