/*
 * Asks the owner to load more when scrolling reveals the final grid item, recording that position
 * so further scroll events at the same end don't repeat the call.
 */
package app.capsule.list

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridScrollListener(
    private val owner: OptionHandler,
    private val recyclerView: RecyclerView,
) : RecyclerView.OnScrollListener() {
    private var lastPosition = -1
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (owner.adapter.itemCount > 0) {
            val layoutManager = this.recyclerView.layoutManager as GridLayoutManager
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            // Resets after the list shrinks, e.g. 40 recorded but 9 now last visible, so the new
            // end can trigger loading again.
            if (lastPosition > lastVisiblePosition) lastPosition = -1
            // Loads more once the last item is reached, once per position
            if (lastPosition != lastVisiblePosition && lastVisiblePosition == owner.adapter.itemCount - 1) {
                lastPosition = lastVisiblePosition
                owner.loadMore()
            }
        }
    }
}
