/*
 * Asks the view model for more feed items when the user scrolls to the last item, submitting
 * LoadMore once each time the end is reached. lastPosition is cleared when the user scrolls back
 * above it.
 */
package app.history.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ListScrollListener(
    private val outer: FeedFragment,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    // Position at which more items were last requested, so they are requested only once
    private var lastPosition = -1

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (FeedFragment.adapterOf(outer).itemCount > 0) {
            // GridLayoutManager extends LinearLayoutManager, so both casts give
            // findLastVisibleItemPosition. The cast must match the isGrid mode, or it throws.
            val layoutManager = when {
                FeedFragment.layoutStateOf(outer).isGrid -> {
                    recyclerView.layoutManager as GridLayoutManager
                }
                else -> {
                    recyclerView.layoutManager as LinearLayoutManager
                }
            }
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            if (lastPosition > lastVisibleItemPosition) {
                lastPosition = -1
            }
            if (lastPosition != lastVisibleItemPosition) {
                // With 20 items, reaching position 19 submits LoadMore and stores 19, so later
                // scroll events at 19 do nothing. Scrolling back to 15 resets it, and reaching 19
                // again requests once more.
                if (lastVisibleItemPosition == FeedFragment.adapterOf(outer).itemCount - 1) {
                    lastPosition = lastVisibleItemPosition
                    FeedFragment.viewModelOf(outer).submit(HistoryViewModel.Action.LoadMore.INSTANCE)
                }
            }
        }
    }
}
