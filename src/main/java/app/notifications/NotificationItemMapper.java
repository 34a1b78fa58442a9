/*
 * Turns a list of notifications into a flat list of display items, keeping input order and placing
 * a date header before a notification whenever its day label differs from the previous one's. For
 * each notification, toItems uses appTimeService to derive a day label (today, yesterday or dd/MM)
 * and a short age such as 3h. It then picks an icon and an action string by NotificationType and
 * copies the user and capsule fields null-safely into a NotificationItemWrapper.Notification.
 * Context resolves every string resource, and the clock is read afresh for each notification.
 */
package app.notifications;

import android.content.Context;

import app.media.compress.TimeService;
import com.tordavel.android.R;
import com.tordavel.android.domain.model.Notification;
import com.tordavel.android.domain.model.NotificationCapsule;
import com.tordavel.android.domain.model.NotificationType;
import com.tordavel.android.domain.model.Preview;
import com.tordavel.android.domain.model.SimpleUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NotificationItemMapper {
    /**
     * Used only to resolve string resources, some of which take the age text as a format argument.
     */
    public final Context context;
    /**
     * Supplies the current time, which may be null, and the zone in which calendar days are
     * compared.
     */
    public final TimeService appTimeService;
    /**
     * Holds day and month only, so labels for the same day in different years are identical.
     */
    public final String datePattern = "dd/MM";

    public NotificationItemMapper(final Context context, final TimeService appTimeService) {
        this.context = context;
        this.appTimeService = appTimeService;
    }

    /**
     * Each input yields exactly one Notification item, preceded by a Date item when the day label
     * changes, and an empty input returns an empty list. Example: the labels today, today,
     * yesterday give Date, N, N, Date, N.
     */
    public final List<NotificationItemWrapper> toItems(final List<Notification> notifications) {
        final List<NotificationItemWrapper> _items = new ArrayList<>();
        final Iterator<Notification> _iterator = notifications.iterator();
        // Starts empty so that when the clock is unavailable, and every label is therefore empty,
        // no header is ever emitted.
        String _lastDate = "";
        while (_iterator.hasNext()) {
            final Notification _notification = _iterator.next();
            // The creation value times 1000 is read as epoch milliseconds, both here and for the
            // age below.
            final long _notificationTimeMilliSeconds = _notification.getCreatedMicro() * 1000L;
            final Long _currentTimeMillis = appTimeService.currentTimeMillisOrNull();
            String _date;
            if (_currentTimeMillis != null) {
                final org.threeten.bp.ZonedDateTime _now = org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochMilli(_currentTimeMillis.longValue()), appTimeService.getZone());
                // Measures the period between the two calendar dates in appTimeService's zone, not
                // elapsed 24-hour spans: a notification at 23:50 viewed at 00:10 the next day
                // gives a period of one day.
                final org.threeten.bp.Period _period = org.threeten.bp.Period.between(org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochMilli(_notificationTimeMilliSeconds), appTimeService.getZone()).toLocalDate(), _now.toLocalDate());
                // The current time in the device zone, moved back by the period elapsed since the notification
                final org.threeten.bp.ZonedDateTime _localTime = org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.now(), org.threeten.bp.ZoneId.systemDefault()).minusDays(_period.getDays()).minusMonths(_period.getMonths()).minusYears(_period.getYears());
                if (_period.getDays() == 0 && _period.getMonths() == 0 && _period.getYears() == 0) {
                    _date = context.getString(R.string.notification_today);
                } else if (_period.getDays() == 1 && _period.getMonths() == 0 && _period.getYears() == 0) {
                    _date = context.getString(R.string.notification_yesterday);
                } else {
                    // Formats the shifted time rather than the notification instant itself.
                    _date = org.threeten.bp.format.DateTimeFormatter.ofPattern(datePattern).format(_localTime);
                }
            } else {
                // Without a current time the label is empty, which matches the initial previous
                // label.
                _date = "";
            }
            // Compares only with the immediately preceding label, so an unordered input can repeat
            // a header.
            if (!_date.equals(_lastDate)) {
                _items.add(new NotificationItemWrapper.Date(_date));
            }
            final int _id = _notification.getId();
            final NotificationType _type = _notification.getType();
            final boolean _seen = _notification.getSeen();
            final Integer _actionIcon;
            // Types not listed here get a null icon.
            switch (_notification.getType()) {
                case MY_CAPSULE_HATCHED:
                case TAGGED_CAPSULE_HATCHED:
                case FOLLOWED_CAPSULE_HATCHED:
                    _actionIcon = R.drawable.ic_unlock;
                    break;
                case CAPSULE_SHARED_OPEN:
                case ME_TAGGED_IN_CAPSULE:
                case NEW_MENTION_IN_CAPSULE:
                case TAGGED_USER_OPENED_CAPSULE:
                    _actionIcon = R.drawable.ic_mention;
                    break;
                case MY_CAPSULE_NEW_COMMENT:
                case NEW_MENTION_IN_COMMENT:
                    _actionIcon = R.drawable.ic_comment;
                    break;
                case MY_CAPSULE_NEW_FOLLOWER:
                    _actionIcon = R.drawable.ic_notify_filled;
                    break;
                case MY_CAPSULE_NEW_LIKE:
                    _actionIcon = R.drawable.ic_like_filled;
                    break;
                case MY_FRIEND_REQUEST_CONFIRMED:
                    _actionIcon = R.drawable.ic_request_confirmed;
                    break;
                case BLOCKED:
                    _actionIcon = R.drawable.ic_lock;
                    break;
                default:
                    _actionIcon = null;
            }
            final NotificationType _actionType = _notification.getType();
            final long _fullTimeStamp = _notification.getCreatedMicro() * 1000L;
            final Long _nowMillis = appTimeService.currentTimeMillisOrNull();
            // Stays empty when the clock is unavailable and is still passed to the action strings.
            String _timestamp = "";
            if (_nowMillis != null) {
                // Negative when the creation time is after now; the conversions truncate toward
                // zero, so five minutes in the future shows as -5 min.
                final long _timeAgoMillis = _nowMillis - _fullTimeStamp;
                final long _days = TimeUnit.MILLISECONDS.toDays(_timeAgoMillis);
                // Months and years are approximated as 30 and 365 days, so 45 days gives 1 month
                // and 400 days gives 1 year.
                final long _months = _days / 30;
                final long _years = _days / 365;
                final long _hours = TimeUnit.MILLISECONDS.toHours(_timeAgoMillis);
                final long _minutes = TimeUnit.MILLISECONDS.toMinutes(_timeAgoMillis);
                // Checked from the largest unit down, so the first non-zero coarse unit wins: 29
                // days shows 29d, 3 hours 20 minutes shows 3h, and 40 minutes shows 40 min.
                if (_years > 0) {
                    _timestamp = _years + "y";
                } else if (_months > 0) {
                    _timestamp = _months + "m";
                } else if (_days == 0 && _hours == 0) {
                    _timestamp = _minutes + " min";
                } else if (_days == 0) {
                    _timestamp = _hours + "h";
                } else {
                    _timestamp = _days + "d";
                }
            }
            final String _action;
            // Several types share their action text with others of the same kind, and every listed
            // case passes the age as the format argument.
            switch (_actionType) {
                case MY_CAPSULE_NEW_COMMENT:
                    _action = context.getString(R.string.notifications_commented, _timestamp);
                    break;
                case MY_CAPSULE_NEW_LIKE:
                    _action = context.getString(R.string.notifications_liked, _timestamp);
                    break;
                case MY_FRIEND_REQUEST_CONFIRMED:
                    _action = context.getString(R.string.notifications_accepted_friend_request, _timestamp);
                    break;
                case MY_CAPSULE_NEW_FOLLOWER:
                    _action = context.getString(R.string.notifications_followed_capsule, _timestamp);
                    break;
                case MY_CAPSULE_HATCHED:
                case TAGGED_CAPSULE_HATCHED:
                case FOLLOWED_CAPSULE_HATCHED:
                    _action = context.getString(R.string.notifications_capsule_unlocked, _timestamp);
                    break;
                case BLOCKED:
                    _action = context.getString(R.string.notifications_capsule_blocked, _timestamp);
                    break;
                case ME_TAGGED_IN_CAPSULE:
                    _action = context.getString(R.string.notifications_tagged_you, _timestamp);
                    break;
                case NEW_MENTION_IN_COMMENT:
                case NEW_MENTION_IN_CAPSULE:
                    _action = context.getString(R.string.notifications_mentioned_you, _timestamp);
                    break;
                case TAGGED_USER_OPENED_CAPSULE:
                    _action = context.getString(R.string.notifications_tagged_user_seen_capsule, _timestamp);
                    break;
                case CAPSULE_SHARED_OPEN:
                    _action = context.getString(R.string.notifications_shared_user_seen_capsule, _timestamp);
                    break;
                default:
                    // Unknown types get a fixed text with no age.
                    _action = context.getString(R.string.notifications_unknown_action);
            }
            // Each user field is null when the notification has no user.
            final SimpleUser _idUser = _notification.getUser();
            final String _userId = _idUser == null ? null : _idUser.getId();
            final SimpleUser _avatarUser = _notification.getUser();
            final String _userAvatar = _avatarUser == null ? null : _avatarUser.getAvatar();
            final SimpleUser _nameUser = _notification.getUser();
            final String _userName = _nameUser == null ? null : _nameUser.getNickname();
            final NotificationCapsule _idCapsule = _notification.getCapsule();
            final String _capsuleId = _idCapsule == null ? null : _idCapsule.getId();
            final NotificationCapsule _thumbnailCapsule = _notification.getCapsule();
            // Null unless both the capsule and its thumbnail preview are present.
            String _capsuleThumbnail = null;
            if (_thumbnailCapsule != null) {
                final Preview _thumbnail = _thumbnailCapsule.getThumbnail();
                if (_thumbnail != null) {
                    _capsuleThumbnail = _thumbnail.getUrl();
                }
            }
            _items.add(new NotificationItemWrapper.Notification(_id, _type, _seen, _actionIcon, _action, _userId, _userAvatar, _userName, _capsuleId, _capsuleThumbnail));
            // Set after the item is added so the next notification compares against this one's
            // label.
            _lastDate = _date;
        }
        return _items;
    }
}
