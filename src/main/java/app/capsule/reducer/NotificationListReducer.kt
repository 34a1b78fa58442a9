/*
 * Applies one NotificationStore.NotificationAction to a copy of the current notifications, pushes
 * the new list to the store's relay and returns it, leaving the input list unchanged.
 */
package app.capsule.reducer

import com.tordavel.android.domain.model.Notification

class NotificationListReducer(private val store: NotificationStore) : (List<Notification>, NotificationStore.NotificationAction) -> List<Notification> {
    override fun invoke(state: List<Notification>, action: NotificationStore.NotificationAction): List<Notification> {
        val next = state.toMutableList()
        when (action) {
            is NotificationStore.NotificationAction.NotificationReplaceAll -> {
                next.clear()
                next.addAll(action.notifications)
            }
            is NotificationStore.NotificationAction.NotificationPrepend -> next.add(0, action.notification)
            is NotificationStore.NotificationAction.NotificationAppend -> next.addAll(action.notifications)
            is NotificationStore.NotificationAction.NotificationMarkRead -> {
                // Marking read sets isRead to true rather than toggling it, so repeating the
                // action leaves the notification read, and an unknown id changes nothing.
                val index = next.indexOfFirst { it.id == action.id }
                if (index >= 0) {
                    val n = next[index].copy(isRead = true)
                    next[index] = n
                }
            }
            is NotificationStore.NotificationAction.NotificationClear -> next.clear()
        }
        store.relay.accept(next)
        return next
    }
}
