/*
 * Moshi JSON shape of a capsule as listed, for example in InitialTimelineResponseData, lighter
 * than CapsuleDetailsData: no comments, tags or address, but with a thumbnail image and both a
 * numeric capId and a string id. Several flags and all counts are boxed, so they can hold null.
 * Because every field is final, copy is the way to get a changed instance.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class CapsuleResponseData {
    public final String mediaUrl;
    /**
     * Two identifiers: capId is an int and id a String; nothing here ties one to the other.
     */
    public final int capId;
    public final String id;
    public final int capsuleStatus;
    public final boolean isPrivate;
    public final String opensAt;
    public final String createdAt;
    public final String caption;
    public final boolean isComplete;
    public final boolean isBlocked;
    public final boolean isMyCapsule;
    /**
     * Liked and subscribed state each come under two names, isLikedByMe and likedByMe,
     * subscribedByMe and isSubscribedByMe; a reader has to pick one and handle null, as unboxing a
     * null Boolean throws NullPointerException.
     */
    public final Boolean isLikedByMe;
    public final Boolean likedByMe;
    public final Boolean subscribedByMe;
    public final Boolean isSubscribedByMe;
    public final boolean isTagged;
    public final boolean isRemoved;
    /**
     * Boxed counts may be null, and unboxing one to int throws NullPointerException, so default it
     * first.
     */
    public final Integer countComment;
    public final Integer countLike;
    public final Integer countSubscribers;
    public final OwnerResponseData owner;
    public final PreviewResponseData preview;
    /**
     * thumbnail, preview and cropped all share the PreviewResponseData shape.
     */
    public final PreviewResponseData thumbnail;
    public final PreviewResponseData cropped;
    public final boolean hasMentions;
    public final List<MentionedUserData> mentionedUsers;
    public final String teaserUrl;
    public final String openedAt;
    public final String shareLink;

    public CapsuleResponseData(String mediaUrl, int capId, String id, int capsuleStatus, boolean isPrivate, String opensAt, String createdAt, String caption, boolean isComplete, boolean isBlocked, boolean isMyCapsule, Boolean isLikedByMe, Boolean likedByMe, Boolean subscribedByMe, Boolean isSubscribedByMe, boolean isTagged, boolean isRemoved, Integer countComment, Integer countLike, Integer countSubscribers, OwnerResponseData owner, PreviewResponseData preview, PreviewResponseData thumbnail, PreviewResponseData cropped, boolean hasMentions, List<MentionedUserData> mentionedUsers, String teaserUrl, String openedAt, String shareLink) {
        this.mediaUrl = mediaUrl;
        this.capId = capId;
        this.id = id;
        this.capsuleStatus = capsuleStatus;
        this.isPrivate = isPrivate;
        this.opensAt = opensAt;
        this.createdAt = createdAt;
        this.caption = caption;
        this.isComplete = isComplete;
        this.isBlocked = isBlocked;
        this.isMyCapsule = isMyCapsule;
        this.isLikedByMe = isLikedByMe;
        this.likedByMe = likedByMe;
        this.subscribedByMe = subscribedByMe;
        this.isSubscribedByMe = isSubscribedByMe;
        this.isTagged = isTagged;
        this.isRemoved = isRemoved;
        this.countComment = countComment;
        this.countLike = countLike;
        this.countSubscribers = countSubscribers;
        this.owner = owner;
        this.preview = preview;
        this.thumbnail = thumbnail;
        this.cropped = cropped;
        this.hasMentions = hasMentions;
        this.mentionedUsers = mentionedUsers;
        this.teaserUrl = teaserUrl;
        this.openedAt = openedAt;
        this.shareLink = shareLink;
    }

    /**
     * Takes every field as an argument and builds a new object, leaving this one unchanged; to
     * change one field, pass the rest from this instance, e.g. countLike 5 in place of 4 with
     * every other value as it is.
     */
    public CapsuleResponseData copy(String mediaUrl, int capId, String id, int capsuleStatus, boolean isPrivate, String opensAt, String createdAt, String caption, boolean isComplete, boolean isBlocked, boolean isMyCapsule, Boolean isLikedByMe, Boolean likedByMe, Boolean subscribedByMe, Boolean isSubscribedByMe, boolean isTagged, boolean isRemoved, Integer countComment, Integer countLike, Integer countSubscribers, OwnerResponseData owner, PreviewResponseData preview, PreviewResponseData thumbnail, PreviewResponseData cropped, boolean hasMentions, List<MentionedUserData> mentionedUsers, String teaserUrl, String openedAt, String shareLink) {
        return new CapsuleResponseData(mediaUrl, capId, id, capsuleStatus, isPrivate, opensAt, createdAt, caption, isComplete, isBlocked, isMyCapsule, isLikedByMe, likedByMe, subscribedByMe, isSubscribedByMe, isTagged, isRemoved, countComment, countLike, countSubscribers, owner, preview, thumbnail, cropped, hasMentions, mentionedUsers, teaserUrl, openedAt, shareLink);
    }
}
