/*
 * Converts between UserProfileInfoResponseData and a JSON object whose single required property
 * 'user' holds a nested profile object. Reading and writing of that nested object go to a
 * UserProfileInfoData adapter obtained from Moshi in the constructor, so that adapter's
 * required-field rules apply inside 'user'. Any other names at this level are skipped together
 * with their values.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonDataException;

/**
 * UserProfileInfoResponseDataとJsonデータを相互に変換する。
 */
public final class UserProfileInfoResponseDataJsonAdapter extends com.squareup.moshi.JsonAdapter<com.tordavel.android.data.api.data.UserProfileInfoResponseData> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<com.tordavel.android.data.api.data.UserProfileInfoData> userProfileInfoDataAdapter;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.tordavel.android.data.api.data.UserProfileInfoResponseData fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        UserProfileInfoData user = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                // A duplicate 'user' key replaces the profile read earlier.
                user = userProfileInfoDataAdapter.fromJson(reader);
                if (user == null) {
                    throw new JsonDataException("Non-null value 'user' was null at " + reader.getPath());
                }
                continue;
            }
            // Unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Reached when the object had no 'user' key at all. For example, {} fails here, while
        // {"user": null} fails inside the loop.
        if (user == null) {
            throw new JsonDataException("Required property 'user' missing at " + reader.getPath());
        }
        return new UserProfileInfoResponseData(user);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.tordavel.android.data.api.data.UserProfileInfoResponseData value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user");
        userProfileInfoDataAdapter.toJson(writer, value.user);
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(UserProfileInfoResponseData)";
    }
    
    public UserProfileInfoResponseDataJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = com.squareup.moshi.JsonReader.Options.of("user");
        // The nested adapter is wrapped with nonNull, so a null user is refused when reading and
        // when writing.
        userProfileInfoDataAdapter = moshi.adapter(UserProfileInfoData.class).nonNull();
    }
}
