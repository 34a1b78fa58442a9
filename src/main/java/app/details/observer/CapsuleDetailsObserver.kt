/*
 * Turns each capsule detail event from an RxJava stream into an update of the details fragment.
 * accept casts the item to CapsuleDetailsEvent and, by subtype, calls the fragment's static
 * helpers, writes to the holders in its UI state, shows a short toast, or passes the error with a
 * fixed label to o.a.b_2.d.b. The comment deletion and comment loading branches read the capsule
 * already held in the UI state and write back a changed copy, so they only take effect after an
 * earlier event has stored a capsule.
 */
package app.details.observer

import android.widget.Toast
import app.details.observer.CapsuleDetailsContract.CapsuleDetailsEvent
import com.tordavel.android.R
import com.tordavel.android.ui.main.home.details.CapsuleDetailsFragment

class CapsuleDetailsObserver<T>(private val fragment: CapsuleDetailsFragment) :
    io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        // T is unchecked, so only CapsuleDetailsEvent items can be fed in; any other value fails
        // the cast with ClassCastException before any branch runs.
        when (val event = t as CapsuleDetailsEvent) {
            is CapsuleDetailsEvent.HideLoading -> CapsuleDetailsFragment.getUiState(fragment).loadingIndicator.a(
                false
            )
            is CapsuleDetailsEvent.ShowLoading -> CapsuleDetailsFragment.getUiState(fragment).loadingIndicator.a(
                true
            )
            is CapsuleDetailsEvent.CapsuleLoaded -> CapsuleDetailsFragment.applyCapsuleDetails(
                fragment,
                event.capsule
            )
            is CapsuleDetailsEvent.LoadError -> CapsuleDetailsFragment.showLoadError(
                fragment,
                event.error
            )
            is CapsuleDetailsEvent.Refreshing -> {
                // The UI state is fetched once, and its two holders get opposite flags: false to
                // the loading indicator and true to the refreshing one.
                val uiState = CapsuleDetailsFragment.getUiState(fragment)
                uiState.loadingIndicator.a(false)
                uiState.refreshing.a(true)
            }
            is CapsuleDetailsEvent.CapsuleApplied -> {
                // Unlike CapsuleLoaded, which only applies the details, this branch also updates
                // the tagged users after the details are applied.
                CapsuleDetailsFragment.applyCapsuleDetails(fragment, event.capsule)
                CapsuleDetailsFragment.updateTaggedUsers(fragment, event.capsule)
            }
            is CapsuleDetailsEvent.CapsuleRefreshed -> {
                // Here the capsule reaches the screen through the UI state holder instead of
                // applyCapsuleDetails, after the tagged users are updated.
                CapsuleDetailsFragment.updateTaggedUsers(fragment, event.capsule)
                CapsuleDetailsFragment.getUiState(fragment).capsule.a(event.capsule)
            }
            is CapsuleDetailsEvent.CommentReported -> Toast.makeText(
                fragment.requireContext(),
                R.string.capsule_comment_reported,
                Toast.LENGTH_SHORT
            ).show()
            is CapsuleDetailsEvent.CommentEdited -> Toast.makeText(
                fragment.requireContext(),
                R.string.capsule_comment_edited,
                Toast.LENGTH_SHORT
            ).show()
            is CapsuleDetailsEvent.CommentDeleted -> {
                c.a.b.a.a_2.a(fragment, R.string.capsule_comment_deleted, 0)
                // The count is lowered on a copy of the held capsule, so a capsule with 5 comments
                // is replaced by one with 4 and all other fields the same.
                val capsule = CapsuleDetailsFragment.getUiState(fragment).capsule.a
                // With no capsule held yet, only the message above is shown and no count changes.
                if (capsule != null) {
                    CapsuleDetailsFragment.getUiState(fragment).capsule.a(
                        capsule.copy(
                            commentsCount = (capsule.commentsCount - 1)
                        )
                    )
                }
            }
            is CapsuleDetailsEvent.CommentsLoaded -> {
                // As with deletion, a missing capsule drops the event, so neither the stored
                // comments nor the adapter change.
                val capsule = CapsuleDetailsFragment.getUiState(fragment).capsule.a
                if (capsule != null) {
                    CapsuleDetailsFragment.getUiState(fragment).capsule.a(
                        capsule.copy(
                            comments = event.comments
                        )
                    )
                    // The adapter gets one mapped item per loaded comment. The mapper receives
                    // myCapsule and each index from 0 to size - 1, so three comments give indices
                    // 0, 1 and 2, and an empty comments list passes an empty list.
                    CapsuleDetailsFragment.getCommentAdapter(fragment).a(
                        event.comments.indices.map {
                            CapsuleDetailsFragment.getCapsuleMapperOf(fragment).map(
                                capsule.myCapsule,
                                it
                            )
                        }
                    )
                }
            }
            is CapsuleDetailsEvent.CapsuleReported -> CapsuleDetailsFragment.onCapsuleReported(
                fragment
            )
            is CapsuleDetailsEvent.TagRemoved -> CapsuleDetailsFragment.onTagRemovedCapsule(
                fragment,
                event.capsule
            )
            is CapsuleDetailsEvent.CapsuleDestroyed -> CapsuleDetailsFragment.onCapsuleDestroyed(
                fragment
            )
            is CapsuleDetailsEvent.ErrorToast -> CapsuleDetailsFragment.showErrorToast(
                fragment,
                event.error
            )
            is CapsuleDetailsEvent.CapsuleUpdated -> CapsuleDetailsFragment.onCapsuleUpdated(
                fragment,
                event.capsule
            )
            is CapsuleDetailsEvent.CapsuleSet -> CapsuleDetailsFragment.getUiState(fragment).capsule.a(
                event.capsule
            )
            is CapsuleDetailsEvent.FollowError -> o.a.b_2.d.b(
                event.error,
                "Follow error"
            )
            is CapsuleDetailsEvent.LikeError -> o.a.b_2.d.b(
                event.error,
                "Like error"
            )
            is CapsuleDetailsEvent.ReportError -> o.a.b_2.d.b(
                event.error,
                "Report comment error"
            )
        }
    }
}
