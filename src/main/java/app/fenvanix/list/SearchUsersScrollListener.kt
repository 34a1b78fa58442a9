/*
 * Submits LoadMore to the users view model when scrolling brings the last grid item into view.
 * lastPosition stores the position that already fired, so repeated scroll callbacks at the same
 * spot submit only one request.
 */
package app.fenvanix.list

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SearchUsersScrollListener(
    val usersFragment: UsersFragment,
    val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    private var lastPosition = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        if (UsersFragment.adapter(usersFragment).itemCount > 0) {
            // The layout manager comes from the stored recyclerView, not the callback argument,
            // and must be a GridLayoutManager or the cast throws.
            val vm = (this.recyclerView.layoutManager as GridLayoutManager)
            val lastVisiblePosition: Int = vm.findLastVisibleItemPosition()

            // Scrolling back above the stored position clears it, so reaching the end again can
            // request another page.
            if (lastPosition > lastVisiblePosition) {
                lastPosition = -1
            }

            // Request the next page once the last item is visible
            if (
                lastPosition != lastVisiblePosition &&
                (lastVisiblePosition == UsersFragment.adapter(usersFragment).itemCount-1)
            ) {
                lastPosition = lastVisiblePosition
                UsersFragment.viewModel(usersFragment).submit(FenvaNixListViewModel.FenvaNixAction.LoadMore.INSTANCE)
            }

        }
    }
}
