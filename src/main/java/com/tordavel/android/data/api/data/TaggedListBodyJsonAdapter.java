/*
 * Maps TaggedListBody to and from a JSON object holding a "capsule_id" string and a "tagged_users"
 * array of strings, through Moshi. The constructor fetches a string adapter and a string-list
 * adapter once. fromJson walks the object key by key and rejects an explicit null for either
 * field. Once the object closes, it checks that both fields were present before building the
 * value. toJson writes the same two keys back in a fixed order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.Types;
import shared.common.base.util.ClickListeners;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON adapter for [TaggedListBody].
 *
 */
public final class TaggedListBodyJsonAdapter
    extends JsonAdapter<TaggedListBody> {
    /**
     * Indexes follow the order given to Options.of: 0 is "capsule_id" and 1 is "tagged_users".
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<String>> listOfStringAdapter;

    public TaggedListBodyJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options options_ = JsonReader.Options.of("capsule_id", "tagged_users");
        options = options_;
        stringAdapter = ClickListeners.nonNullAdapter(moshi, String.class, "moshi.adapter(String::class.java).nonNull()");
        // The parameterized List<String> type lets Moshi supply a list adapter that decodes each
        // element as a string; nonNull() turns a JSON null array into an error.
        JsonAdapter adapter =
            moshi.adapter(Types.newParameterizedType(List.class, new Type[] { String.class })).nonNull();
        listOfStringAdapter = adapter;
    }

    @Override
    public TaggedListBody fromJson(JsonReader reader) throws java.io.IOException {
        String capsuleId = null;
        List<String> taggedUsers = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int select = reader.selectName(options);
            // Unknown keys are skipped, name and value together, so the reader stays aligned on
            // the next key.
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0) {
                capsuleId = stringAdapter.fromJson(reader);
                if (capsuleId == null) {
                    String message = ClickListeners.withPath(reader, ClickListeners.prefix("Non-null value 'capsule_id' was null at "));
                    throw new JsonDataException(message);
                }
            } else if (select == 1) {
                // An empty array is accepted and yields an empty list; only a null or missing
                // array is rejected.
                taggedUsers = listOfStringAdapter.fromJson(reader);
                if (taggedUsers == null) {
                    String message = ClickListeners.withPath(reader, ClickListeners.prefix("Non-null value 'tagged_users' was null at "));
                    throw new JsonDataException(message);
                }
            }
        }
        reader.endObject();
        // Missing-field checks run after the whole object is consumed, so input order is free, and
        // capsule_id is checked first. Example: {"tagged_users":["a"]} ends the loop with
        // capsuleId still null and fails on 'capsule_id'.
        if (capsuleId == null) {
            String message = ClickListeners.withPath(reader, ClickListeners.prefix("Required property 'capsule_id' missing at "));
            throw new JsonDataException(message);
        }

        if (taggedUsers != null) {
            return new TaggedListBody(capsuleId, taggedUsers);
        } else {
            String message = ClickListeners.withPath(reader, ClickListeners.prefix("Required property 'tagged_users' missing at "));
            throw new JsonDataException(message);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TaggedListBody value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output key order is fixed: capsule_id, then tagged_users.
        writer.beginObject();
        writer.name("capsule_id");
        stringAdapter.toJson(writer, value.capsuleId);
        writer.name("tagged_users");
        listOfStringAdapter.toJson(writer, value.taggedUsers);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaggedListBody)";
    }
}
