/*
 * Moshi JSON shape of one capsule shown in full, with its owner, counts, last comments, tagged and
 * mentioned users, preview images and address nested as their own data classes. All fields are
 * final and set only by the constructor, so an instance never changes after parsing.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class CapsuleDetailsData {
    public final String id;
    /**
     * Kept as a raw int; no mapping to named states happens in this class.
     */
    public final int capsuleStatus;
    public final String mediaUrl;
    public final boolean isPrivate;
    /**
     * opensAt, createdAt and openedAt stay raw strings; turning them into times is left to
     * callers.
     */
    public final String opensAt;
    public final String caption;
    public final boolean isComplete;
    public final boolean isBlocked;
    public final String createdAt;
    /**
     * A SimpleUserData, where CapsuleResponseData uses OwnerResponseData for its owner.
     */
    public final SimpleUserData owner;
    public final boolean isMyCapsule;
    public final boolean likedByMe;
    public final boolean subscribedByMe;
    public final boolean isTagged;
    public final boolean taggedInMe;
    public final boolean isRemoved;
    /**
     * Counts are primitive ints here and can never be null, unlike the boxed Integer counts of
     * CapsuleResponseData.
     */
    public final int countComment;
    public final int countLike;
    public final int countSubscribers;
    public final PreviewResponseData preview;
    public final List<CommentData> lastComments;
    public final List<TaggedUserData> taggedUsers;
    /**
     * Same type as preview, so both images share one JSON shape.
     */
    public final PreviewResponseData cropped;
    public final AddressData address;
    /**
     * hasMentions and mentionedUsers arrive as separate fields; nothing here keeps them in step.
     */
    public final boolean hasMentions;
    public final List<MentionedUserData> mentionedUsers;
    public final String teaserUrl;
    public final String openedAt;
    public final String shareLink;

    public CapsuleDetailsData(String id, int capsuleStatus, String mediaUrl, boolean isPrivate, String opensAt, String caption, boolean isComplete, boolean isBlocked, String createdAt, SimpleUserData owner, boolean isMyCapsule, boolean likedByMe, boolean subscribedByMe, boolean isTagged, boolean taggedInMe, boolean isRemoved, int countComment, int countLike, int countSubscribers, PreviewResponseData preview, List<CommentData> lastComments, List<TaggedUserData> taggedUsers, PreviewResponseData cropped, AddressData address, boolean hasMentions, List<MentionedUserData> mentionedUsers, String teaserUrl, String openedAt, String shareLink) {
        this.id = id;
        this.capsuleStatus = capsuleStatus;
        this.mediaUrl = mediaUrl;
        this.isPrivate = isPrivate;
        this.opensAt = opensAt;
        this.caption = caption;
        this.isComplete = isComplete;
        this.isBlocked = isBlocked;
        this.createdAt = createdAt;
        this.owner = owner;
        this.isMyCapsule = isMyCapsule;
        this.likedByMe = likedByMe;
        this.subscribedByMe = subscribedByMe;
        this.isTagged = isTagged;
        this.taggedInMe = taggedInMe;
        this.isRemoved = isRemoved;
        this.countComment = countComment;
        this.countLike = countLike;
        this.countSubscribers = countSubscribers;
        this.preview = preview;
        this.lastComments = lastComments;
        this.taggedUsers = taggedUsers;
        this.cropped = cropped;
        this.address = address;
        this.hasMentions = hasMentions;
        this.mentionedUsers = mentionedUsers;
        this.teaserUrl = teaserUrl;
        this.openedAt = openedAt;
        this.shareLink = shareLink;
    }
}
