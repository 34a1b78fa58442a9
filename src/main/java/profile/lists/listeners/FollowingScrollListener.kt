/*
 * Calls loadMore on the following-list fragment when scrolling shows the last item of a list
 * holding at least 20 items. lastPosition records the position that already fired, so staying at
 * the end sends no further requests.
 */
package profile.lists.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordavel.android.ui.main.profile.followers.FollowingListFragment

class FollowingScrollListener(
    val followingFragment: FollowingListFragment,
    val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    private var lastPosition = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        if (followingFragment.adapter().items.size > 0) {
            val vm = (this.recyclerView.layoutManager as LinearLayoutManager)
            val pos = vm.findLastVisibleItemPosition()

            // For example, with 20 items and a request fired at 19, scrolling up to 5 resets
            // lastPosition, and coming back to 19 triggers loadMore again.
            if (lastPosition > pos) {
                lastPosition = -1
            }

            // Request the next page once the last item of a full page is visible
            if (lastPosition != pos
                && (pos == followingFragment.adapter().items.size-1)
                && (followingFragment.adapter().items.size>=20)
            ) {
                // The position is saved before loadMore runs, which blocks a duplicate call from
                // the next scroll event at the same position.
                lastPosition = pos
                followingFragment.loadMore()
            }

        }
    }
}
