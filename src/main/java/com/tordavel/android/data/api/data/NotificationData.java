/*
 * One notification entry as read from JSON, linking a type string and a seen flag to the user,
 * capsule and comment it concerns. Fields are public final, and each getter returns its field
 * unchanged.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationData {
    public final int id;
    public final String type;
    public final boolean isSeen;
    public final String createdAt;
    /**
     * This is a long because a microsecond count outgrows int quickly: 2^31 microseconds is only
     * about 35.8 minutes.
     */
    public final long createdAtMicro;
    public final SimpleUserData user;
    public final NotificationCapsuleData capsule;
    public final NotificationCommentData comment;

    public NotificationData(int id, String type, boolean isSeen, String createdAt, long createdAtMicro, SimpleUserData user, NotificationCapsuleData capsule, NotificationCommentData comment) {
        this.id = id;
        this.type = type;
        this.isSeen = isSeen;
        this.createdAt = createdAt;
        this.createdAtMicro = createdAtMicro;
        this.user = user;
        this.capsule = capsule;
        this.comment = comment;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * Java lets this method share the name isSeen with the field; it still only returns that
     * field.
     */
    public boolean isSeen() {
        return isSeen;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public long getCreatedAtMicro() {
        return createdAtMicro;
    }

    public SimpleUserData getUser() {
        return user;
    }

    public NotificationCapsuleData getCapsule() {
        return capsule;
    }

    public NotificationCommentData getComment() {
        return comment;
    }
}
