/*
 * Defines the two kinds of item a notification list holds: Date, a section header carrying a day
 * label, and Notification, carrying display-ready values for one notification. Both are immutable
 * value types whose equals and hashCode cover every field, so items built from the same values
 * compare equal regardless of identity.
 */
package app.notifications;

import app.common.sections.SectionHeaderItem;
import com.tordavel.android.domain.model.NotificationType;

import java.util.Objects;

/**
 * Common base type so headers and notifications can share one list; it adds no state.
 */
public abstract class NotificationItemWrapper {

    public NotificationItemWrapper() {
        super();
    }

    /**
     * Marked as a section header through SectionHeaderItem; equality depends only on the label
     * text.
     */
    public static final class Date extends NotificationItemWrapper implements SectionHeaderItem {
        /**
         * May be empty, and may be null since the constructor does not check it.
         */
        public final String date;

        public Date(String date) {
            super();
            this.date = date;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true; otherwise only another Date with an equal, possibly
            // null, label matches.
            if (this != other) {
                if (other instanceof Date) {
                    Date otherDate = (Date) other;
                    if (Objects.equals(date, otherDate.date)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null label hashes to 0, consistent with Objects.equals treating two nulls as
            // equal.
            return date != null ? date.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Date(date=" + date + ")";
        }
    }

    public static final class Notification extends NotificationItemWrapper {
        public final int id;
        public final NotificationType type;
        public final boolean seen;
        /**
         * Boxed so that the absence of an icon can be null.
         */
        public final Integer actionIcon;
        /**
         * Already-resolved text, including the age when one was available.
         */
        public final String action;
        /**
         * This field and the string fields after it may each be null when the source lacks a user,
         * capsule or thumbnail.
         */
        public final String userId;
        public final String userAvatar;
        public final String userName;
        public final String capsuleId;
        public final String capsuleThumbnail;

        public Notification(int id, NotificationType type, boolean seen, Integer actionIcon, String action,
                String userId, String userAvatar, String userName, String capsuleId, String capsuleThumbnail) {
            super();
            this.id = id;
            this.type = type;
            this.seen = seen;
            this.actionIcon = actionIcon;
            this.action = action;
            this.userId = userId;
            this.userAvatar = userAvatar;
            this.userName = userName;
            this.capsuleId = capsuleId;
            this.capsuleThumbnail = capsuleThumbnail;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Notification) {
                    Notification otherItem = (Notification) other;
                    // All ten fields must match, including seen, so the same notification before
                    // and after being seen compares unequal.
                    if (id == otherItem.id && Objects.equals(type, otherItem.type) && seen == otherItem.seen
                            && Objects.equals(actionIcon, otherItem.actionIcon)
                            && Objects.equals(action, otherItem.action)
                            && Objects.equals(userId, otherItem.userId)
                            && Objects.equals(userAvatar, otherItem.userAvatar)
                            && Objects.equals(userName, otherItem.userName)
                            && Objects.equals(capsuleId, otherItem.capsuleId)
                            && Objects.equals(capsuleThumbnail, otherItem.capsuleThumbnail)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order as equals, multiplying by 31 after each one; an
            // id of 2 contributes 62 before type is added. Integer overflow simply wraps.
            int result = id * 31;
            result = (result + (type != null ? type.hashCode() : 0)) * 31;
            result = (result + (seen ? 1 : 0)) * 31;
            result = (result + (actionIcon != null ? actionIcon.hashCode() : 0)) * 31;
            result = (result + (action != null ? action.hashCode() : 0)) * 31;
            result = (result + (userId != null ? userId.hashCode() : 0)) * 31;
            result = (result + (userAvatar != null ? userAvatar.hashCode() : 0)) * 31;
            result = (result + (userName != null ? userName.hashCode() : 0)) * 31;
            result = (result + (capsuleId != null ? capsuleId.hashCode() : 0)) * 31;
            return result + (capsuleThumbnail != null ? capsuleThumbnail.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Lists every field in declaration order.
            return "Notification(id=" + id + ", type=" + type + ", seen=" + seen + ", actionIcon=" + actionIcon
                    + ", action=" + action + ", userId=" + userId + ", userAvatar=" + userAvatar + ", userName="
                    + userName + ", capsuleId=" + capsuleId + ", capsuleThumbnail=" + capsuleThumbnail + ")";
        }
    }
}
