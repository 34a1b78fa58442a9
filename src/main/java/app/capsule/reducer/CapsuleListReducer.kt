/*
 * Applies one FeedRepositoryImpl.Action to a list of Capsule values and publishes the result
 * through the store's capsules relay before returning it. A null state is treated as empty, and
 * the incoming list is copied rather than changed. Each action aimed at one capsule finds the
 * first entry with a matching id and does nothing when none exists. If ids repeat, only that first
 * match is touched.
 */
package app.capsule.reducer

import com.tordavel.android.domain.model.Capsule

class CapsuleListReducer(private val store: FeedRepositoryImpl) : Function2<List<Capsule>?, FeedRepositoryImpl.Action, List<Capsule>> {
    override fun invoke(state: List<Capsule>?, action: FeedRepositoryImpl.Action): List<Capsule> {
        val next = state?.toMutableList() ?: mutableListOf()

        when (action) {
            is FeedRepositoryImpl.Action.PutLocked -> {
                next.clear()
                // PutLocked swaps in the given locked capsules wholesale, while AddLocked below
                // appends them without checking for ids already present.
                next.addAll(action.lockedCapsules)
            }
            is FeedRepositoryImpl.Action.AddLocked -> next.addAll(action.lockedCapsules)
            is FeedRepositoryImpl.Action.Remove -> {
                val index = next.indexOfFirst { it.id == action.capsuleId }
                if (index != -1) next.removeAt(index)
            }
            is FeedRepositoryImpl.Action.Replace -> {
                val index = next.indexOfFirst { it.id == action.capsule.id }
                if (index != -1) {
                    next[index] = action.capsule
                }
            }
            is FeedRepositoryImpl.Action.Like -> {
                val index = next.indexOfFirst { it.id == action.capsuleId }
                if (index != -1) {
                    val item = next[index]
                    val isRemoving = item.likedByMe
                    val newCount = if (isRemoving) item.countLike - 1 else item.countLike + 1
                    next[index] = item.copy(likedByMe = !item.likedByMe, countLike = newCount)
                }
            }
            is FeedRepositoryImpl.Action.Follow -> {
                val index = next.indexOfFirst { it.id == action.capsuleId }
                if (index != -1) {
                    val item = next[index]
                    val newCount = if (item.subscribedByMe) item.countSubscribers - 1 else item.countSubscribers + 1
                    // Follow flips subscribedByMe and shifts countSubscribers the same way, so a
                    // subscribed capsule with 10 subscribers becomes unsubscribed with 9.
                    next[index] = item.copy(subscribedByMe = !item.subscribedByMe, countSubscribers = newCount)
                }
            }
            is FeedRepositoryImpl.Action.UpdateStatus -> {
                val index = next.indexOfFirst { it.id == action.capsuleId }
                if (index != -1) {
                    val item = next[index]
                    // Only status changes here, and copy keeps every other field of the capsule.
                    next[index] = item.copy(status = action.status)
                }
            }
            is FeedRepositoryImpl.Action.Clear -> next.clear()
        }
        store.capsules.accept(next)
        return next
    }
}
