/*
 * Converts FollowerRequestBody to and from a JSON object with a single required string key,
 * user_id, using Moshi. Reading walks every key, keeps user_id and discards the rest. It fails
 * with a JsonDataException when user_id is null or never appears. Writing emits only that one key.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class FollowerRequestBodyJsonAdapter extends com.squareup.moshi.JsonAdapter<com.tordavel.android.data.api.data.FollowerRequestBody> {
    public final com.squareup.moshi.JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    
    @java.lang.Override()
    public void toJson(com.squareup.moshi.JsonWriter writer, com.tordavel.android.data.api.data.FollowerRequestBody value) throws IOException {
        // A null object is refused here. Wrap the adapter with nullSafe() to write null.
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
        return "GeneratedJsonAdapter(FollowerRequestBody)";
    }
    
    @java.lang.Override()
    public com.tordavel.android.data.api.data.FollowerRequestBody fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        String userId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Only user_id is in options, so the index is 0 for it and -1 for any other name. A -1
            // does not consume the name, which is why the name is skipped before the value.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                // A repeated user_id replaces the value read earlier.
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
        // Absence is detected only after the closing brace, so an empty object such as {} fails
        // here.
        if (userId == null) {
            throw new JsonDataException("Required property 'user_id' missing at " + reader.getPath());
        }
        return new FollowerRequestBody(userId);
    }
    
    public FollowerRequestBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("user_id");
        // A non-null string adapter, so JSON null on read and a null userId on write both raise an
        // error.
        stringAdapter = moshi.adapter(String.class).nonNull();
    }
}
