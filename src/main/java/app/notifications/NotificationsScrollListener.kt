/*
 * Calls the fragment's loadMore when scrolling shows the last notification, with lastPosition
 * stopping repeat calls at the same end.
 */
package app.notifications

import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.tordavel.android.ui.main.notifications.NotificationsFragment

class NotificationsScrollListener(
    private val fragment: NotificationsFragment,
    private val recyclerView: RecyclerView,
) : RecyclerView.OnScrollListener() {
    private var lastPosition = -1
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (fragment.adapter.itemCount > 0) {
            val layoutManager = this.recyclerView.layoutManager as StickyLayoutManager
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            // Clears the guard when the visible end falls below it, as after a reload, so the end
            // can load again.
            if (lastPosition > lastVisiblePosition) lastPosition = -1
            // Loads more once the last item is reached, but only when at least 20 items are loaded
            if (lastPosition != lastVisiblePosition && lastVisiblePosition == fragment.adapter.itemCount - 1) {
                // Returns before recording lastPosition, so a short list rechecks on every scroll
                // that shows its end.
                if (fragment.adapter.itemCount < 20) return
                lastPosition = lastVisiblePosition
                fragment.loadMore()
            }
        }
    }
}
