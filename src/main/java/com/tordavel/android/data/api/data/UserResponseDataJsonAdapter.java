/*
 * Converts between UserResponseData and a JSON object with the required strings 'user_id' and
 * 'nickname' and an optional 'image_url'. fromJson scans the object once, stores each recognised
 * value by its position in the name table and skips unknown names, then enforces the required
 * properties before building the result. toJson writes the three properties back in table order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonDataException;

/**
 * UserResponseDataとJsonデータを相互に変換する。
 */
public final class UserResponseDataJsonAdapter extends com.squareup.moshi.JsonAdapter<com.tordavel.android.data.api.data.UserResponseData> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.tordavel.android.data.api.data.UserResponseData fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        String userId = null;
        reader.beginObject();
        String nickname = null;
        String imageUrl = null;
        while (reader.hasNext()) {
            // Index 0 is user_id, 1 is nickname and 2 is image_url, matching the order given to
            // Options.of in the constructor. The nested checks test the indexes from the outermost
            // level inward, so the bodies appear in reverse order.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // image_url may be absent or JSON null; both cases leave it null.
                        imageUrl = nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    nickname = stringAdapter.fromJson(reader);
                    if (nickname == null) {
                        throw new JsonDataException("Non-null value 'nickname' was null at " + reader.getPath());
                    }
                    continue;
                }
                // A null user_id is rejected immediately with the JSON path; an absent one is
                // caught after endObject.
                userId = stringAdapter.fromJson(reader);
                if (userId == null) {
                    throw new JsonDataException("Non-null value 'user_id' was null at " + reader.getPath());
                }
                continue;
            }
            // Unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // For example, {"nickname":"n"} gets through the loop but fails here because user_id was
        // never set.
        if (userId == null) {
            throw new JsonDataException("Required property 'user_id' missing at " + reader.getPath());
        }
        if (nickname == null) {
            throw new JsonDataException("Required property 'nickname' missing at " + reader.getPath());
        }
        return new UserResponseData(userId, nickname, imageUrl);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.tordavel.android.data.api.data.UserResponseData value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, value.userId);
        writer.name("nickname");
        stringAdapter.toJson(writer, value.nickname);
        writer.name("image_url");
        // A null imageUrl goes through the null-safe delegate and is written as null, instead of
        // failing as the required strings would.
        nullableStringAdapter.toJson(writer, value.imageUrl);
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(UserResponseData)";
    }
    
    public UserResponseDataJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        // The order of these names defines the index values tested in fromJson.
        options = com.squareup.moshi.JsonReader.Options.of("user_id", "nickname", "image_url");
        stringAdapter = moshi.adapter(String.class).nonNull();
        nullableStringAdapter = moshi.adapter(String.class).nullSafe();
    }
}
