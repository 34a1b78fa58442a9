package com.tordavel.android.data.api.data;

import shared.common.base.util.ClickListeners;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;
import f.Metadata;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

@Metadata(d1 = "\0l\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u001c\u001a\u00020\u00022\u0006\u0010\u001d\u001a\u00020\u001eH\u0016J\u001a\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020\"2\b\u0010#\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010$\u001a\u00020\u0016H\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\n\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u000f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00100\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\u0011\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0013\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00140\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0015\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00160\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u00160\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006%", d2 = {"Lcom/tordavel/android/data/api/data/CapsuleDetailsDataJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/tordavel/android/data/api/data/CapsuleDetailsData;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "booleanAdapter", "", "intAdapter", "", "listOfCommentDataAdapter", "", "Lcom/tordavel/android/data/api/data/CommentData;", "listOfTaggedUserDataAdapter", "Lcom/tordavel/android/data/api/data/TaggedUserData;", "nullableAddressDataAdapter", "Lcom/tordavel/android/data/api/data/AddressData;", "nullableListOfMentionedUserDataAdapter", "Lcom/tordavel/android/data/api/data/MentionedUserData;", "nullablePreviewResponseDataAdapter", "Lcom/tordavel/android/data/api/data/PreviewResponseData;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "simpleUserDataAdapter", "Lcom/tordavel/android/data/api/data/SimpleUserData;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"})
public final class CapsuleDetailsDataJsonAdapter extends JsonAdapter<CapsuleDetailsData> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<CommentData>> listOfCommentDataAdapter;
    public final JsonAdapter<List<TaggedUserData>> listOfTaggedUserDataAdapter;
    public final JsonAdapter<AddressData> nullableAddressDataAdapter;
    public final JsonAdapter<List<MentionedUserData>> nullableListOfMentionedUserDataAdapter;
    public final JsonAdapter<PreviewResponseData> nullablePreviewResponseDataAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final Options options;
    public final JsonAdapter<SimpleUserData> simpleUserDataAdapter;
    public final JsonAdapter<String> stringAdapter;

    public CapsuleDetailsDataJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkParameterIsNotNull(null, "moshi");
            throw null;
        }
        Options of = Options.of("id", "capsule_status", "media_url", "is_private", "opens_at", "caption", "is_complete", "is_blocked", "created_at", "owner", "is_my_capsule", "liked_by_me", "subscribed_by_me", "is_tagged", "tagged_in_me", "is_removed", "count_comment", "count_like", "count_subscribers", "preview", "last_comments", "tagged_users", "cropped", "address", "has_mentions", "mentioned_users", "teaser_url", "opened_at", "share_link");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"i…opened_at\", \"share_link\")");
        this.options = of;
        JsonAdapter<String> adapter = ClickListeners.nonNullAdapter(moshi, String.class, "moshi.adapter(String::class.java).nonNull()");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = ClickListeners.nonNullAdapter(moshi, Integer.TYPE, "moshi.adapter(Int::class.java).nonNull()");
        this.intAdapter = adapter2;
        JsonAdapter<String> adapter3 = ClickListeners.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
        this.nullableStringAdapter = adapter3;
        JsonAdapter<Boolean> adapter4 = ClickListeners.nonNullAdapter(moshi, Boolean.TYPE, "moshi.adapter(Boolean::class.java).nonNull()");
        this.booleanAdapter = adapter4;
        JsonAdapter<SimpleUserData> adapter5 = ClickListeners.nonNullAdapter(moshi, SimpleUserData.class, "moshi.adapter(SimpleUser…ta::class.java).nonNull()");
        this.simpleUserDataAdapter = adapter5;
        JsonAdapter<PreviewResponseData> adapter6 = ClickListeners.nullSafeAdapter(moshi, PreviewResponseData.class, "moshi.adapter(PreviewRes…a::class.java).nullSafe()");
        this.nullablePreviewResponseDataAdapter = adapter6;
        JsonAdapter adapter7 = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{CommentData.class})).nonNull();
        Intrinsics.checkExpressionValueIsNotNull(adapter7, "moshi.adapter<List<Comme…a::class.java)).nonNull()");
        this.listOfCommentDataAdapter = adapter7;
        JsonAdapter adapter8 = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{TaggedUserData.class})).nonNull();
        Intrinsics.checkExpressionValueIsNotNull(adapter8, "moshi.adapter<List<Tagge…a::class.java)).nonNull()");
        this.listOfTaggedUserDataAdapter = adapter8;
        JsonAdapter<AddressData> adapter9 = ClickListeners.nullSafeAdapter(moshi, AddressData.class, "moshi.adapter(AddressData::class.java).nullSafe()");
        this.nullableAddressDataAdapter = adapter9;
        JsonAdapter adapter10 = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{MentionedUserData.class})).nullSafe();
        Intrinsics.checkExpressionValueIsNotNull(adapter10, "moshi.adapter<List<Menti…::class.java)).nullSafe()");
        this.nullableListOfMentionedUserDataAdapter = adapter10;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CapsuleDetailsData capsuleDetailsData) throws IOException {
        if (jsonWriter == null) {
            Intrinsics.checkParameterIsNotNull(null, "writer");
            throw null;
        }
        if (capsuleDetailsData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, capsuleDetailsData.id);
            jsonWriter.name("capsule_status");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(capsuleDetailsData.capsuleStatus));
            jsonWriter.name("media_url");
            this.nullableStringAdapter.toJson(jsonWriter, capsuleDetailsData.mediaUrl);
            jsonWriter.name("is_private");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.isPrivate));
            jsonWriter.name("opens_at");
            this.stringAdapter.toJson(jsonWriter, capsuleDetailsData.opensAt);
            jsonWriter.name("caption");
            this.nullableStringAdapter.toJson(jsonWriter, capsuleDetailsData.caption);
            jsonWriter.name("is_complete");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.isComplete));
            jsonWriter.name("is_blocked");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.isBlocked));
            jsonWriter.name("created_at");
            this.stringAdapter.toJson(jsonWriter, capsuleDetailsData.createdAt);
            jsonWriter.name("owner");
            this.simpleUserDataAdapter.toJson(jsonWriter, capsuleDetailsData.owner);
            jsonWriter.name("is_my_capsule");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.isMyCapsule));
            jsonWriter.name("liked_by_me");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.likedByMe));
            jsonWriter.name("subscribed_by_me");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.subscribedByMe));
            jsonWriter.name("is_tagged");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.isTagged));
            jsonWriter.name("tagged_in_me");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.taggedInMe));
            jsonWriter.name("is_removed");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.isRemoved));
            jsonWriter.name("count_comment");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(capsuleDetailsData.countComment));
            jsonWriter.name("count_like");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(capsuleDetailsData.countLike));
            jsonWriter.name("count_subscribers");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(capsuleDetailsData.countSubscribers));
            jsonWriter.name("preview");
            this.nullablePreviewResponseDataAdapter.toJson(jsonWriter, capsuleDetailsData.preview);
            jsonWriter.name("last_comments");
            this.listOfCommentDataAdapter.toJson(jsonWriter, capsuleDetailsData.lastComments);
            jsonWriter.name("tagged_users");
            this.listOfTaggedUserDataAdapter.toJson(jsonWriter, capsuleDetailsData.taggedUsers);
            jsonWriter.name("cropped");
            this.nullablePreviewResponseDataAdapter.toJson(jsonWriter, capsuleDetailsData.cropped);
            jsonWriter.name("address");
            this.nullableAddressDataAdapter.toJson(jsonWriter, capsuleDetailsData.address);
            jsonWriter.name("has_mentions");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(capsuleDetailsData.hasMentions));
            jsonWriter.name("mentioned_users");
            this.nullableListOfMentionedUserDataAdapter.toJson(jsonWriter, capsuleDetailsData.mentionedUsers);
            jsonWriter.name("teaser_url");
            this.nullableStringAdapter.toJson(jsonWriter, capsuleDetailsData.teaserUrl);
            jsonWriter.name("opened_at");
            this.nullableStringAdapter.toJson(jsonWriter, capsuleDetailsData.openedAt);
            jsonWriter.name("share_link");
            this.stringAdapter.toJson(jsonWriter, capsuleDetailsData.shareLink);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CapsuleDetailsData)";
    }

    @Override
    public CapsuleDetailsData fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader == null) {
            Intrinsics.checkParameterIsNotNull(null, "reader");
            throw null;
        }
        jsonReader.beginObject();
        String id = null;
        Integer capsuleStatus = null;
        String mediaUrl = null;
        Boolean isPrivate = null;
        String opensAt = null;
        String caption = null;
        Boolean isComplete = null;
        Boolean isBlocked = null;
        String createdAt = null;
        SimpleUserData owner = null;
        Boolean isMyCapsule = null;
        Boolean likedByMe = null;
        Boolean subscribedByMe = null;
        Boolean isTagged = null;
        Boolean taggedInMe = null;
        Boolean isRemoved = null;
        Integer countComment = null;
        Integer countLike = null;
        Integer countSubscribers = null;
        PreviewResponseData preview = null;
        List<CommentData> lastComments = null;
        List<TaggedUserData> taggedUsers = null;
        PreviewResponseData cropped = null;
        AddressData address = null;
        Boolean hasMentions = null;
        List<MentionedUserData> mentionedUsers = null;
        String teaserUrl = null;
        String openedAt = null;
        String shareLink = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'id' was null at "));
                        throw new JsonDataException(message);
                    }
                    break;
                case 1: {
                    Integer value = this.intAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'capsule_status' was null at "));
                        throw new JsonDataException(message);
                    }
                    capsuleStatus = value.intValue();
                    break;
                }
                case 2:
                    mediaUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'is_private' was null at "));
                        throw new JsonDataException(message);
                    }
                    isPrivate = value.booleanValue();
                    break;
                }
                case 4:
                    opensAt = this.stringAdapter.fromJson(jsonReader);
                    if (opensAt == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'opens_at' was null at "));
                        throw new JsonDataException(message);
                    }
                    break;
                case 5:
                    caption = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 6: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'is_complete' was null at "));
                        throw new JsonDataException(message);
                    }
                    isComplete = value.booleanValue();
                    break;
                }
                case 7: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'is_blocked' was null at "));
                        throw new JsonDataException(message);
                    }
                    isBlocked = value.booleanValue();
                    break;
                }
                case 8:
                    createdAt = this.stringAdapter.fromJson(jsonReader);
                    if (createdAt == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'created_at' was null at "));
                        throw new JsonDataException(message);
                    }
                    break;
                case 9:
                    owner = this.simpleUserDataAdapter.fromJson(jsonReader);
                    if (owner == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'owner' was null at "));
                        throw new JsonDataException(message);
                    }
                    break;
                case 10: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'is_my_capsule' was null at "));
                        throw new JsonDataException(message);
                    }
                    isMyCapsule = value.booleanValue();
                    break;
                }
                case 11: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'liked_by_me' was null at "));
                        throw new JsonDataException(message);
                    }
                    likedByMe = value.booleanValue();
                    break;
                }
                case 12: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'subscribed_by_me' was null at "));
                        throw new JsonDataException(message);
                    }
                    subscribedByMe = value.booleanValue();
                    break;
                }
                case 13: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'is_tagged' was null at "));
                        throw new JsonDataException(message);
                    }
                    isTagged = value.booleanValue();
                    break;
                }
                case 14: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'tagged_in_me' was null at "));
                        throw new JsonDataException(message);
                    }
                    taggedInMe = value.booleanValue();
                    break;
                }
                case 15: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'is_removed' was null at "));
                        throw new JsonDataException(message);
                    }
                    isRemoved = value.booleanValue();
                    break;
                }
                case 16: {
                    Integer value = this.intAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'count_comment' was null at "));
                        throw new JsonDataException(message);
                    }
                    countComment = value.intValue();
                    break;
                }
                case 17: {
                    Integer value = this.intAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'count_like' was null at "));
                        throw new JsonDataException(message);
                    }
                    countLike = value.intValue();
                    break;
                }
                case 18: {
                    Integer value = this.intAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'count_subscribers' was null at "));
                        throw new JsonDataException(message);
                    }
                    countSubscribers = value.intValue();
                    break;
                }
                case 19:
                    preview = this.nullablePreviewResponseDataAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    lastComments = this.listOfCommentDataAdapter.fromJson(jsonReader);
                    if (lastComments == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'last_comments' was null at "));
                        throw new JsonDataException(message);
                    }
                    break;
                case 21:
                    taggedUsers = this.listOfTaggedUserDataAdapter.fromJson(jsonReader);
                    if (taggedUsers == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'tagged_users' was null at "));
                        throw new JsonDataException(message);
                    }
                    break;
                case 22:
                    cropped = this.nullablePreviewResponseDataAdapter.fromJson(jsonReader);
                    break;
                case 23:
                    address = this.nullableAddressDataAdapter.fromJson(jsonReader);
                    break;
                case 24: {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'has_mentions' was null at "));
                        throw new JsonDataException(message);
                    }
                    hasMentions = value.booleanValue();
                    break;
                }
                case 25:
                    mentionedUsers = this.nullableListOfMentionedUserDataAdapter.fromJson(jsonReader);
                    break;
                case 26:
                    teaserUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 27:
                    openedAt = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 28:
                    shareLink = this.stringAdapter.fromJson(jsonReader);
                    if (shareLink == null) {
                        String message = ClickListeners.withPath(jsonReader, ClickListeners.builder("Non-null value 'share_link' was null at "));
                        throw new JsonDataException(message);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        if (id == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'id' missing at ")));
        }
        if (capsuleStatus == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'capsule_status' missing at ")));
        }
        if (isPrivate == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'is_private' missing at ")));
        }
        if (opensAt == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'opens_at' missing at ")));
        }
        if (isComplete == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'is_complete' missing at ")));
        }
        if (isBlocked == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'is_blocked' missing at ")));
        }
        if (createdAt == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'created_at' missing at ")));
        }
        if (owner == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'owner' missing at ")));
        }
        if (isMyCapsule == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'is_my_capsule' missing at ")));
        }
        if (likedByMe == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'liked_by_me' missing at ")));
        }
        if (subscribedByMe == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'subscribed_by_me' missing at ")));
        }
        if (isTagged == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'is_tagged' missing at ")));
        }
        if (taggedInMe == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'tagged_in_me' missing at ")));
        }
        if (isRemoved == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'is_removed' missing at ")));
        }
        if (countComment == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'count_comment' missing at ")));
        }
        if (countLike == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'count_like' missing at ")));
        }
        if (countSubscribers == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'count_subscribers' missing at ")));
        }
        if (lastComments == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'last_comments' missing at ")));
        }
        if (taggedUsers == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'tagged_users' missing at ")));
        }
        if (hasMentions == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'has_mentions' missing at ")));
        }
        if (shareLink == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.builder("Required property 'share_link' missing at ")));
        }
        return new CapsuleDetailsData(id, capsuleStatus.intValue(), mediaUrl, isPrivate.booleanValue(), opensAt, caption, isComplete.booleanValue(), isBlocked.booleanValue(), createdAt, owner, isMyCapsule.booleanValue(), likedByMe.booleanValue(), subscribedByMe.booleanValue(), isTagged.booleanValue(), taggedInMe.booleanValue(), isRemoved.booleanValue(), countComment.intValue(), countLike.intValue(), countSubscribers.intValue(), preview, lastComments, taggedUsers, cropped, address, hasMentions.booleanValue(), mentionedUsers, teaserUrl, openedAt, shareLink);
    }
}
