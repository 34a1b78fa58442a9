package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0018\u001a\u00020\u00022\u0006\u0010\u0019\u001a\u00020\u001aH\u0016J\u001a\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u001e2\b\u0010\u001f\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010 \u001a\u00020\u0014H\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u000b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u000f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00100\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0011\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00120\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0013\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00140\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0016X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00140\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006!", d2 = {"Lcom/tordavel/android/data/api/data/CapsuleResponseDataJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/tordavel/android/data/api/data/CapsuleResponseData;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "booleanAdapter", "", "intAdapter", "", "nullableBooleanAdapter", "nullableIntAdapter", "nullableListOfMentionedUserDataAdapter", "", "Lcom/tordavel/android/data/api/data/MentionedUserData;", "nullableOwnerResponseDataAdapter", "Lcom/tordavel/android/data/api/data/OwnerResponseData;", "nullablePreviewResponseDataAdapter", "Lcom/tordavel/android/data/api/data/PreviewResponseData;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"})
public final class CapsuleResponseDataJsonAdapter extends JsonAdapter<CapsuleResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<OwnerResponseData> nullableOwnerResponseDataAdapter;
    public final JsonAdapter<PreviewResponseData> nullablePreviewResponseDataAdapter;
    public final JsonAdapter<List<MentionedUserData>> nullableListOfMentionedUserDataAdapter;

    public CapsuleResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("media_url", "cap_id", "id", "capsule_status", "is_private", "opens_at", "created_at", "caption", "is_complete", "is_blocked", "is_my_capsule", "is_liked_by_me", "liked_by_me", "subscribed_by_me", "is_subscribed_by_me", "is_tagged", "is_removed", "count_comment", "count_like", "count_subscribers", "owner", "preview", "thumbnail", "cropped", "has_mentions", "mentioned_users", "teaser_url", "opened_at", "share_link");
        this.nullableStringAdapter = moshi.adapter(String.class).nullSafe();
        this.intAdapter = moshi.adapter(int.class).nonNull();
        this.stringAdapter = moshi.adapter(String.class).nonNull();
        this.booleanAdapter = moshi.adapter(boolean.class).nonNull();
        this.nullableBooleanAdapter = moshi.adapter(boolean.class).nullSafe();
        this.nullableIntAdapter = moshi.adapter(int.class).nullSafe();
        this.nullableOwnerResponseDataAdapter = moshi.adapter(OwnerResponseData.class).nullSafe();
        this.nullablePreviewResponseDataAdapter = moshi.adapter(PreviewResponseData.class).nullSafe();
        this.nullableListOfMentionedUserDataAdapter = moshi.<List<MentionedUserData>>adapter(Types.newParameterizedType(List.class, MentionedUserData.class)).nullSafe();
    }

    @Override
    public CapsuleResponseData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer capId = null;
        Integer capsuleStatus = null;
        Boolean hasMentions = null;
        Boolean isPrivate = null;
        String id = null;
        Boolean isTagged = null;
        Boolean isComplete = null;
        String opensAt = null;
        String createdAt = null;
        Boolean isBlocked = null;
        Boolean isMyCapsule = null;
        Boolean isLikedByMe = null;
        String mediaUrl = null;
        Boolean likedByMe = null;
        Boolean subscribedByMe = null;
        Boolean isSubscribedByMe = null;
        Boolean isRemoved = null;
        Integer countComment = null;
        Integer countLike = null;
        Integer countSubscribers = null;
        OwnerResponseData owner = null;
        PreviewResponseData preview = null;
        PreviewResponseData thumbnail = null;
        PreviewResponseData cropped = null;
        List<MentionedUserData> mentionedUsers = null;
        String teaserUrl = null;
        String openedAt = null;
        String shareLink = null;
        String caption = null;
        boolean captionSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    mediaUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    Integer capIdValue = this.intAdapter.fromJson(reader);
                    if (capIdValue != null) {
                        capId = capIdValue.intValue();
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'cap_id' was null at " + reader.getPath());
                    }
                case 2:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    Integer capsuleStatusValue = this.intAdapter.fromJson(reader);
                    if (capsuleStatusValue != null) {
                        capsuleStatus = capsuleStatusValue.intValue();
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'capsule_status' was null at " + reader.getPath());
                    }
                case 4:
                    Boolean isPrivateValue = this.booleanAdapter.fromJson(reader);
                    if (isPrivateValue != null) {
                        isPrivate = Boolean.valueOf(isPrivateValue.booleanValue());
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'is_private' was null at " + reader.getPath());
                    }
                case 5:
                    opensAt = this.stringAdapter.fromJson(reader);
                    if (opensAt == null) {
                        throw new JsonDataException("Non-null value 'opens_at' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    createdAt = this.stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw new JsonDataException("Non-null value 'created_at' was null at " + reader.getPath());
                    }
                    break;
                case 7:
                    caption = this.nullableStringAdapter.fromJson(reader);
                    captionSet = true;
                    break;
                case 8:
                    Boolean isCompleteValue = this.booleanAdapter.fromJson(reader);
                    if (isCompleteValue != null) {
                        isComplete = Boolean.valueOf(isCompleteValue.booleanValue());
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'is_complete' was null at " + reader.getPath());
                    }
                case 9:
                    Boolean isBlockedValue = this.booleanAdapter.fromJson(reader);
                    if (isBlockedValue != null) {
                        isBlocked = Boolean.valueOf(isBlockedValue.booleanValue());
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'is_blocked' was null at " + reader.getPath());
                    }
                case 10:
                    Boolean isMyCapsuleValue = this.booleanAdapter.fromJson(reader);
                    if (isMyCapsuleValue != null) {
                        isMyCapsule = Boolean.valueOf(isMyCapsuleValue.booleanValue());
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'is_my_capsule' was null at " + reader.getPath());
                    }
                case 11:
                    isLikedByMe = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 12:
                    likedByMe = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 13:
                    subscribedByMe = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 14:
                    isSubscribedByMe = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 15:
                    Boolean isTaggedValue = this.booleanAdapter.fromJson(reader);
                    if (isTaggedValue != null) {
                        isTagged = Boolean.valueOf(isTaggedValue.booleanValue());
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'is_tagged' was null at " + reader.getPath());
                    }
                case 16:
                    Boolean isRemovedValue = this.booleanAdapter.fromJson(reader);
                    if (isRemovedValue != null) {
                        isRemoved = Boolean.valueOf(isRemovedValue.booleanValue());
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'is_removed' was null at " + reader.getPath());
                    }
                case 17:
                    countComment = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 18:
                    countLike = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 19:
                    countSubscribers = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 20:
                    owner = this.nullableOwnerResponseDataAdapter.fromJson(reader);
                    break;
                case 21:
                    preview = this.nullablePreviewResponseDataAdapter.fromJson(reader);
                    break;
                case 22:
                    thumbnail = this.nullablePreviewResponseDataAdapter.fromJson(reader);
                    break;
                case 23:
                    cropped = this.nullablePreviewResponseDataAdapter.fromJson(reader);
                    break;
                case 24:
                    Boolean hasMentionsValue = this.booleanAdapter.fromJson(reader);
                    if (hasMentionsValue != null) {
                        hasMentions = Boolean.valueOf(hasMentionsValue.booleanValue());
                        break;
                    } else {
                        throw new JsonDataException("Non-null value 'has_mentions' was null at " + reader.getPath());
                    }
                case 25:
                    mentionedUsers = this.nullableListOfMentionedUserDataAdapter.fromJson(reader);
                    break;
                case 26:
                    teaserUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    openedAt = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    shareLink = this.stringAdapter.fromJson(reader);
                    if (shareLink == null) {
                        throw new JsonDataException("Non-null value 'share_link' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        if (capId == null) {
            throw new JsonDataException("Required property 'cap_id' missing at " + reader.getPath());
        } else if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
        } else if (capsuleStatus == null) {
            throw new JsonDataException("Required property 'capsule_status' missing at " + reader.getPath());
        } else if (isPrivate == null) {
            throw new JsonDataException("Required property 'is_private' missing at " + reader.getPath());
        } else if (opensAt == null) {
            throw new JsonDataException("Required property 'opens_at' missing at " + reader.getPath());
        } else if (createdAt == null) {
            throw new JsonDataException("Required property 'created_at' missing at " + reader.getPath());
        } else if (isComplete == null) {
            throw new JsonDataException("Required property 'is_complete' missing at " + reader.getPath());
        } else if (isBlocked == null) {
            throw new JsonDataException("Required property 'is_blocked' missing at " + reader.getPath());
        } else if (isMyCapsule == null) {
            throw new JsonDataException("Required property 'is_my_capsule' missing at " + reader.getPath());
        } else if (isTagged == null) {
            throw new JsonDataException("Required property 'is_tagged' missing at " + reader.getPath());
        } else if (isRemoved == null) {
            throw new JsonDataException("Required property 'is_removed' missing at " + reader.getPath());
        } else if (hasMentions == null) {
            throw new JsonDataException("Required property 'has_mentions' missing at " + reader.getPath());
        } else if (shareLink == null) {
            throw new JsonDataException("Required property 'share_link' missing at " + reader.getPath());
        }
        CapsuleResponseData capsuleResponseData = new CapsuleResponseData(mediaUrl, capId.intValue(), id, capsuleStatus.intValue(), isPrivate.booleanValue(), opensAt, createdAt, null, isComplete.booleanValue(), isBlocked.booleanValue(), isMyCapsule.booleanValue(), isLikedByMe, likedByMe, subscribedByMe, isSubscribedByMe, isTagged.booleanValue(), isRemoved.booleanValue(), countComment, countLike, countSubscribers, owner, preview, thumbnail, cropped, hasMentions.booleanValue(), mentionedUsers, teaserUrl, openedAt, shareLink);
        // The caption is only taken from the JSON when the key was present
        String resolvedCaption = captionSet ? caption : capsuleResponseData.caption;
        return capsuleResponseData.copy(capsuleResponseData.mediaUrl, capsuleResponseData.capId, capsuleResponseData.id, capsuleResponseData.capsuleStatus, capsuleResponseData.isPrivate, capsuleResponseData.opensAt, capsuleResponseData.createdAt, resolvedCaption, capsuleResponseData.isComplete, capsuleResponseData.isBlocked, capsuleResponseData.isMyCapsule, capsuleResponseData.isLikedByMe, capsuleResponseData.likedByMe, capsuleResponseData.subscribedByMe, capsuleResponseData.isSubscribedByMe, capsuleResponseData.isTagged, capsuleResponseData.isRemoved, capsuleResponseData.countComment, capsuleResponseData.countLike, capsuleResponseData.countSubscribers, capsuleResponseData.owner, capsuleResponseData.preview, capsuleResponseData.thumbnail, capsuleResponseData.cropped, capsuleResponseData.hasMentions, capsuleResponseData.mentionedUsers, capsuleResponseData.teaserUrl, capsuleResponseData.openedAt, capsuleResponseData.shareLink);
    }

    @Override
    public void toJson(JsonWriter writer, CapsuleResponseData value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("media_url");
            this.nullableStringAdapter.toJson(writer, value.mediaUrl);
            writer.name("cap_id");
            this.intAdapter.toJson(writer, Integer.valueOf(value.capId));
            writer.name("id");
            this.stringAdapter.toJson(writer, value.id);
            writer.name("capsule_status");
            this.intAdapter.toJson(writer, Integer.valueOf(value.capsuleStatus));
            writer.name("is_private");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isPrivate));
            writer.name("opens_at");
            this.stringAdapter.toJson(writer, value.opensAt);
            writer.name("created_at");
            this.stringAdapter.toJson(writer, value.createdAt);
            writer.name("caption");
            this.nullableStringAdapter.toJson(writer, value.caption);
            writer.name("is_complete");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isComplete));
            writer.name("is_blocked");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isBlocked));
            writer.name("is_my_capsule");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isMyCapsule));
            writer.name("is_liked_by_me");
            this.nullableBooleanAdapter.toJson(writer, value.isLikedByMe);
            writer.name("liked_by_me");
            this.nullableBooleanAdapter.toJson(writer, value.likedByMe);
            writer.name("subscribed_by_me");
            this.nullableBooleanAdapter.toJson(writer, value.subscribedByMe);
            writer.name("is_subscribed_by_me");
            this.nullableBooleanAdapter.toJson(writer, value.isSubscribedByMe);
            writer.name("is_tagged");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isTagged));
            writer.name("is_removed");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isRemoved));
            writer.name("count_comment");
            this.nullableIntAdapter.toJson(writer, value.countComment);
            writer.name("count_like");
            this.nullableIntAdapter.toJson(writer, value.countLike);
            writer.name("count_subscribers");
            this.nullableIntAdapter.toJson(writer, value.countSubscribers);
            writer.name("owner");
            this.nullableOwnerResponseDataAdapter.toJson(writer, value.owner);
            writer.name("preview");
            this.nullablePreviewResponseDataAdapter.toJson(writer, value.preview);
            writer.name("thumbnail");
            this.nullablePreviewResponseDataAdapter.toJson(writer, value.thumbnail);
            writer.name("cropped");
            this.nullablePreviewResponseDataAdapter.toJson(writer, value.cropped);
            writer.name("has_mentions");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.hasMentions));
            writer.name("mentioned_users");
            this.nullableListOfMentionedUserDataAdapter.toJson(writer, value.mentionedUsers);
            writer.name("teaser_url");
            this.nullableStringAdapter.toJson(writer, value.teaserUrl);
            writer.name("opened_at");
            this.nullableStringAdapter.toJson(writer, value.openedAt);
            writer.name("share_link");
            this.stringAdapter.toJson(writer, value.shareLink);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CapsuleResponseData)";
    }
}
