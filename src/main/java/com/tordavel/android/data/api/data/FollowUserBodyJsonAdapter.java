/*
 * Converts FollowUserBody to and from a JSON object holding one required string, user_id, with
 * Moshi. toJson writes that single key. fromJson scans the keys, keeps the value of user_id, skips
 * any others, and throws a JsonDataException if user_id is null or absent.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class FollowUserBodyJsonAdapter extends com.squareup.moshi.JsonAdapter<com.tordavel.android.data.api.data.FollowUserBody> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    
    @java.lang.Override()
    public void toJson(com.squareup.moshi.JsonWriter writer, com.tordavel.android.data.api.data.FollowUserBody value) throws IOException {
        // A null object is refused. Wrap the adapter with nullSafe() to allow null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, value.userId);
        writer.endObject();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(FollowUserBody)";
    }
    
    @java.lang.Override()
    public com.tordavel.android.data.api.data.FollowUserBody fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        String userId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // With one name in options, index is 0 for user_id or -1 for any other key. A -1
            // leaves the name unconsumed, so both the name and its value are skipped below.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                // If user_id appears more than once, the last value read is kept.
                userId = stringAdapter.fromJson(reader);
                if (userId == null) {
                    throw new JsonDataException("Non-null value 'user_id' was null at " + reader.getPath());
                }
                continue;
            }
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // This check runs after endObject, so {} or {"other":1} fails here with the object's path.
        if (userId == null) {
            throw new JsonDataException("Required property 'user_id' missing at " + reader.getPath());
        }
        return new FollowUserBody(userId);
    }
    
    public FollowUserBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("user_id");
        // nonNull makes both reading JSON null and writing a null userId throw.
        stringAdapter = moshi.adapter(String.class).nonNull();
    }
}
