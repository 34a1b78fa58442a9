/*
 * One page of notifications with the page position the response reports, currentPage and lastPage.
 * The constructor stores the list reference as given, so the getter hands out that same list, not
 * a copy.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class NotificationsResponseData {
    public final int lastPage;
    public final int currentPage;
    public final List<NotificationData> notifications;

    public NotificationsResponseData(int lastPage, int currentPage, List<NotificationData> notifications) {
        this.lastPage = lastPage;
        this.currentPage = currentPage;
        this.notifications = notifications;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<NotificationData> getNotifications() {
        return notifications;
    }
}
