/*
 * Applies one HistoryRepositoryImpl.Action to a list of Capsule values, pushes the resulting list
 * to the store's relay and returns it. The input is copied and never modified, and a null state
 * counts as empty. Actions aimed at one capsule find the first entry with a matching id and change
 * nothing when none matches.
 */
package app.capsule.reducer

import com.tordavel.android.domain.model.Capsule

class CapsuleCollectionReducer(private val store: HistoryRepositoryImpl) : (List<Capsule>?, HistoryRepositoryImpl.Action) -> List<Capsule> {

    override fun invoke(state: List<Capsule>?, action: HistoryRepositoryImpl.Action): List<Capsule> {
        val next = state?.toMutableList() ?: mutableListOf()

        when (action) {
            is HistoryRepositoryImpl.Action.Put -> {
                // Put drops every existing entry before adding the new capsules, replacing the
                // list wholesale.
                next.clear()
                next.addAll(action.capsules)
            }
            is HistoryRepositoryImpl.Action.Add -> next.addAll(action.capsules)
            is HistoryRepositoryImpl.Action.Remove -> {
                val index = next.indexOfFirst { it.id == action.capsuleId }
                if (index != -1) next.removeAt(index)
            }
            is HistoryRepositoryImpl.Action.Replace -> {
                val index = next.indexOfFirst { it.id == action.capsule.id }
                if (index != -1) next[index] = action.capsule
            }
            is HistoryRepositoryImpl.Action.Like -> {
                val index = next.indexOfFirst { it.id == action.capsuleId }
                if (index != -1) {
                    val item = next[index]
                    val isRemoving = item.likedByMe
                    val newCount = if (isRemoving) item.countLike - 1 else item.countLike + 1
                    // Like flips likedByMe and moves countLike with it, so a liked capsule with 5
                    // likes becomes unliked with 4.
                    next[index] = item.copy(likedByMe = !item.likedByMe, countLike = newCount)
                }
            }
            is HistoryRepositoryImpl.Action.Clear -> next.clear()
        }

        store.relay.accept(next)
        return next
    }
}
