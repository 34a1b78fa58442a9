/*
 * Row callbacks: openProfile takes a user id string, and onItemClick takes the whole notification
 * item.
 */
package app.notifications;

/** What a notification row does: opens the user who caused it, or acts on the notification. */
public interface NotificationModel {
    void openProfile(String userId);

    void onItemClick(NotificationItemWrapper.Notification item);
}
