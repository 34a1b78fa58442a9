/*
 * Handles home feed scrolling. When scrolling stops, it calls calculateAutoPlayFor with the list.
 * When the last item becomes visible, it calls refreshTimeline once, and lastPosition prevents
 * repeat calls.
 */
package app.home.actions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordavel.android.ui.main.home.HomeFragment

class HomeScrollListener(
    private val fragment: HomeFragment,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    // Position at which the next page was last requested, so it is requested only once
    private var lastPosition = -1

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            HomeFragment.calculateAutoPlayFor(fragment, recyclerView)
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Paging needs a non-empty list that ends in a CapsuleItem. The count test comes first, so
        // last() is not reached on an empty count, and any other item type at the end stops
        // requests.
        if (HomeFragment.adapterOf(fragment).itemCount > 0 && HomeFragment.adapterOf(fragment).currentList.last() is FeedItem.CapsuleItem) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // Scrolling back above the requested position clears it, so with 10 items, position 9
            // triggers refreshTimeline again only after the user scrolls up.
            if (lastPosition > lastVisibleItemPosition) {
                lastPosition = -1
            }
            if (lastPosition != lastVisibleItemPosition) {
                if (lastVisibleItemPosition == HomeFragment.adapterOf(fragment).itemCount - 1) {
                    lastPosition = lastVisibleItemPosition
                    HomeFragment.refreshTimeline(fragment)
                }
            }
        }
    }
}
