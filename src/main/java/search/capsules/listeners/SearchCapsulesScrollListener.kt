/*
 * Sends a LoadMore event to the capsule search view model when scrolling shows the last grid item.
 * Any non-empty adapter qualifies, with no minimum item count. lastPosition stores the position
 * that already fired, so the event is sent once each time the end is reached.
 */
package search.capsules.listeners

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordavel.android.ui.main.search.capsules.SearchCapsulesFragment
import com.tordavel.android.ui.main.search.capsules.SearchCapsulesViewModel

class SearchCapsulesScrollListener(
    val searchFragment: SearchCapsulesFragment,
    val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    private var lastPosition = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        if (searchFragment.adapter.itemCount > 0) {
            // The layout manager is read from the stored recyclerView, not from the callback
            // argument, and must be a GridLayoutManager or the cast throws.
            val vm = (this.recyclerView.layoutManager as GridLayoutManager)
            val lastVisiblePosition: Int = vm.findLastVisibleItemPosition()

            // Scrolling back above the stored position clears it, so reaching the end again can
            // send another LoadMore.
            if (lastPosition > lastVisiblePosition) {
                lastPosition = -1
            }

            // Request the next page once the last item is visible
            if (
                lastPosition != lastVisiblePosition &&
                (lastVisiblePosition == searchFragment.adapter.itemCount-1)
            ) {
                lastPosition = lastVisiblePosition
                searchFragment.vm.onEvent(SearchCapsulesViewModel.Event.LoadMore.INSTANCE)
            }

        }
    }
}
