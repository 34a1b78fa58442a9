/*
 * Converts between JSON objects holding the two keys "has_new_notifications" and
 * "has_new_accept_followers" and UserUpdatesResponseData. One int adapter, built in the
 * constructor, reads and writes both values. fromJson requires both keys and skips any others, and
 * toJson always writes both keys in a fixed order.
 */
package com.tordavel.android.data.api.data;

import shared.common.base.util.ClickListeners;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class UserUpdatesResponseWrapperData_UserUpdatesResponseDataJsonAdapter
        extends JsonAdapter<UserUpdatesResponseWrapperData.UserUpdatesResponseData> {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public
    UserUpdatesResponseWrapperData_UserUpdatesResponseDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Option indices follow this array: "has_new_notifications" is 0 and
        // "has_new_accept_followers" is 1, which are the case labels in fromJson.
        this.options = JsonReader.Options.of(new String[] { "has_new_notifications", "has_new_accept_followers" });
        // Integer.TYPE is the primitive int class, and the one adapter is shared by both fields.
        JsonAdapter<Integer> jsonAdapter = ClickListeners.nonNullAdapter(moshi, Integer.TYPE, "moshi.adapter(Int::class.java).nonNull()");
        this.intAdapter = jsonAdapter;
    }

    @Override
    public
    UserUpdatesResponseWrapperData.UserUpdatesResponseData
    fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Both stay null until their key is read, so after the loop null means the key never
        // appeared.
        Integer hasNewNotifications = null;
        Integer hasNewAcceptFollowers = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: // unknown field
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result is rejected at once with a message naming the JSON key, which
                    // keeps it apart from the missing-key errors after the loop.
                    Integer notificationsValue = this.intAdapter.fromJson(reader);
                    if (notificationsValue == null) {
                        throw new JsonDataException(ClickListeners.withPath(reader, ClickListeners.messageBuilder("Non-null value 'has_new_notifications' was null at ")));
                    }
                    hasNewNotifications = notificationsValue;
                    break;
                case 1:
                    Integer followersValue = this.intAdapter.fromJson(reader);
                    if (followersValue == null) {
                        throw new JsonDataException(ClickListeners.withPath(reader, ClickListeners.messageBuilder("Non-null value 'has_new_accept_followers' was null at ")));
                    }
                    hasNewAcceptFollowers = followersValue;
                    break;
            }
        } // while
        reader.endObject();
        // has_new_notifications is checked first, so it is named in the error when both keys are
        // missing. For example, {"has_new_notifications":1} fails on has_new_accept_followers,
        // while {"has_new_notifications":1,"has_new_accept_followers":0,"x":5} skips x and yields
        // (1, 0).
        if (hasNewNotifications != null) {
            if (hasNewAcceptFollowers != null) {
                    return new UserUpdatesResponseWrapperData
                        .UserUpdatesResponseData(hasNewNotifications, hasNewAcceptFollowers);
                } else {
                    throw new JsonDataException(ClickListeners.withPath(reader, ClickListeners.messageBuilder("Required property 'has_new_accept_followers' missing at ")));
                }
        } else {
            throw new JsonDataException(ClickListeners.withPath(reader, ClickListeners.messageBuilder("Required property 'has_new_notifications' missing at ")));
        }
    }

    @Override
    public
    void
    toJson(JsonWriter writer, UserUpdatesResponseWrapperData.UserUpdatesResponseData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("has_new_notifications");
            // Each field is boxed with Integer.valueOf before it is handed to the shared Integer
            // adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(value.hasNewNotifications));
            writer.name("has_new_accept_followers");
            this.intAdapter.toJson(writer, Integer.valueOf(value.hasNewAcceptFollowers));
            writer.endObject();
            return;
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public
    String
    toString() {
        return "GeneratedJsonAdapter(UserUpdatesResponseWrapperData.UserUpdatesResponseData)";
    }
}
