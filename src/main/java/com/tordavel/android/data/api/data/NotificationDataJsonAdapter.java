/*
 * Reads and writes one notification entry as a JSON object with eight keys. id, type, is_seen,
 * created_at and created_at_micro are required and non-null, while user, capsule and comment are
 * nested values that may be absent or null. The constructor resolves one adapter per value type
 * from Moshi, and type and created_at share the string adapter. fromJson collects each matched
 * value into a local and rejects explicit nulls for required keys; it constructs NotificationData
 * only after the object closes and every required key has been seen. toJson emits all eight keys
 * in table order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonAdapter;

import shared.common.base.util.ClickListeners;

public final class NotificationDataJsonAdapter extends JsonAdapter<NotificationData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<NotificationCapsuleData> nullableNotificationCapsuleDataAdapter;
    public final JsonAdapter<NotificationCommentData> nullableNotificationCommentDataAdapter;
    public final JsonAdapter<SimpleUserData> nullableSimpleUserDataAdapter;
    public final JsonAdapter<String> stringAdapter;

    public NotificationDataJsonAdapter(Moshi moshi) {
        // Index order matters: selectName maps id to 0 through comment to 7, matching the switch
        // cases in fromJson.
        JsonReader.Options of = JsonReader.Options.of("id", "type", "is_seen", "created_at", "created_at_micro", "user", "capsule", "comment");
        this.options = of;
        // The primitive class tokens Integer.TYPE, Boolean.TYPE and Long.TYPE request adapters for
        // int, boolean and long values.
        JsonAdapter<Integer> adapter = ClickListeners.adapter(moshi, Integer.TYPE, "moshi.adapter(Int::class.java).nonNull()");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = ClickListeners.adapter(moshi, String.class, "moshi.adapter(String::class.java).nonNull()");
        this.stringAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = ClickListeners.adapter(moshi, Boolean.TYPE, "moshi.adapter(Boolean::class.java).nonNull()");
        this.booleanAdapter = adapter3;
        JsonAdapter<Long> adapter4 = ClickListeners.adapter(moshi, Long.TYPE, "moshi.adapter(Long::class.java).nonNull()");
        this.longAdapter = adapter4;
        // These three nested types come from nullableAdapter, and fromJson stores their results
        // without any null check, so absent or null values reach the constructor as null.
        JsonAdapter<SimpleUserData> nullSafe = ClickListeners.nullableAdapter(moshi, SimpleUserData.class, "moshi.adapter(SimpleUser…a::class.java).nullSafe()");
        this.nullableSimpleUserDataAdapter = nullSafe;
        JsonAdapter<NotificationCapsuleData> nullSafe2 = ClickListeners.nullableAdapter(moshi, NotificationCapsuleData.class, "moshi.adapter(Notificati…a::class.java).nullSafe()");
        this.nullableNotificationCapsuleDataAdapter = nullSafe2;
        JsonAdapter<NotificationCommentData> nullSafe3 = ClickListeners.nullableAdapter(moshi, NotificationCommentData.class, "moshi.adapter(Notificati…a::class.java).nullSafe()");
        this.nullableNotificationCommentDataAdapter = nullSafe3;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NotificationData)";
    }

    @Override
    public NotificationData fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // Required values are kept boxed and start null, so a missing key can be told apart from a
        // real value such as 0 or false.
        Integer num = null;
        Long l = null;
        Boolean bool = null;
        String str = null;
        String str2 = null;
        SimpleUserData simpleUserData = null;
        NotificationCapsuleData notificationCapsuleData = null;
        NotificationCommentData notificationCommentData = null;
        while (true) {
            // bool and l are copied into bool2 and l3 on each pass and written back by every case
            // that does not set them, so their values carry over unchanged between iterations.
            Boolean bool2 = bool;
            if (!jsonReader.hasNext()) {
                Long l2 = l;
                jsonReader.endObject();
                // Checks run in a fixed order and report only the first missing key. For
                // {"id":1,"type":"like"} the error names is_seen, even though created_at and
                // created_at_micro are missing too.
                if (num == null) {
                    throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'id' missing at ")));
                } else if (str == null) {
                    throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'type' missing at ")));
                } else if (bool2 == null) {
                    throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'is_seen' missing at ")));
                } else if (str2 == null) {
                    throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'created_at' missing at ")));
                } else if (l2 != null) {
                    // user, capsule and comment stay null if their keys never appeared.
                    return new NotificationData(num.intValue(), str, bool2.booleanValue(), str2, l2.longValue(), simpleUserData, notificationCapsuleData, notificationCommentData);
                } else {
                    throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'created_at_micro' missing at ")));
                }
            } else {
                Long l3 = l;
                switch (jsonReader.selectName(this.options)) {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        l = l3;
                        bool = bool2;
                        break;
                    case 0:
                        Integer fromJson = this.intAdapter.fromJson(jsonReader);
                        if (fromJson != null) {
                            // An explicit null for a required key throws at once with the reader's
                            // path; this is separate from the missing-key error raised after the
                            // loop. A repeated key simply overwrites the earlier value.
                            num = Integer.valueOf(fromJson.intValue());
                        } else {
                            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'id' was null at ")));
                        }
                        break;
                    case 1:
                        String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson2 != null) {
                            str = fromJson2;
                        } else {
                            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'type' was null at ")));
                        }
                        break;
                    case 2:
                        Boolean fromJson3 = this.booleanAdapter.fromJson(jsonReader);
                        if (fromJson3 != null) {
                            bool = Boolean.valueOf(fromJson3.booleanValue());
                            l = l3;
                        } else {
                            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'is_seen' was null at ")));
                        }
                        break;
                    case 3:
                        String fromJson4 = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson4 != null) {
                            str2 = fromJson4;
                        } else {
                            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'created_at' was null at ")));
                        }
                        break;
                    case 4:
                        Long fromJson5 = this.longAdapter.fromJson(jsonReader);
                        if (fromJson5 != null) {
                            l = Long.valueOf(fromJson5.longValue());
                            bool = bool2;
                        } else {
                            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'created_at_micro' was null at ")));
                        }
                        break;
                    case 5:
                        // No null check here: a JSON null or a nested object is stored as
                        // returned, and the last occurrence of the key wins.
                        simpleUserData = this.nullableSimpleUserDataAdapter.fromJson(jsonReader);
                        l = l3;
                        bool = bool2;
                        break;
                    case 6:
                        notificationCapsuleData = this.nullableNotificationCapsuleDataAdapter.fromJson(jsonReader);
                        l = l3;
                        bool = bool2;
                        break;
                    case 7:
                        notificationCommentData = this.nullableNotificationCommentDataAdapter.fromJson(jsonReader);
                        l = l3;
                        bool = bool2;
                        break;
                    // Any other index leaves the collected values as they were.
                    default:
                        l = l3;
                        bool = bool2;
                        break;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, NotificationData notificationData) throws java.io.IOException {
        if (notificationData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Primitive values from the getters are boxed before being passed to the adapters.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(notificationData.getId()));
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, notificationData.getType());
            jsonWriter.name("is_seen");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(notificationData.isSeen()));
            jsonWriter.name("created_at");
            this.stringAdapter.toJson(jsonWriter, notificationData.getCreatedAt());
            jsonWriter.name("created_at_micro");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(notificationData.getCreatedAtMicro()));
            // The three optional keys are always written, even when a getter returns null; that
            // null is passed on to the nullable adapter.
            jsonWriter.name("user");
            this.nullableSimpleUserDataAdapter.toJson(jsonWriter, notificationData.getUser());
            jsonWriter.name("capsule");
            this.nullableNotificationCapsuleDataAdapter.toJson(jsonWriter, notificationData.getCapsule());
            jsonWriter.name("comment");
            this.nullableNotificationCommentDataAdapter.toJson(jsonWriter, notificationData.getComment());
            jsonWriter.endObject();
            return;
        }
        // A null NotificationData itself cannot be written.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
