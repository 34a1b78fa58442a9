/*
 * Converts between TaggableUsersResponse values and JSON objects with the keys "users" and
 * "has_more", using Moshi. The constructor resolves a list adapter for the user entries and a
 * boolean adapter once, and fromJson and toJson reuse them on every call. Reading matches each key
 * against a fixed Options table and skips unknown keys. It builds the result only after the whole
 * object has been consumed and both fields have been seen. Writing emits both keys in a fixed
 * order.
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
 * JSON adapter for [TaggableUsersResponse].
 *
 */
public final class TaggableUsersResponseJsonAdapter
    extends JsonAdapter<TaggableUsersResponse> {
    /**
     * Key table whose order fixes the indexes selectName returns: 0 for "users" and 1 for
     * "has_more".
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<TaggableUserResponse>> listOfTaggableUserResponseAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public TaggableUsersResponseJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options options_  = JsonReader.Options.of("users", "has_more");
        options = options_;
        // Asks Moshi for an adapter of the runtime type List<TaggableUserResponse>, so each
        // element is decoded by Moshi's adapter for TaggableUserResponse; nonNull() makes a JSON
        // null list an error instead of a null result.
        JsonAdapter adapter =
            moshi.adapter(Types.newParameterizedType(List.class, new Type[] { TaggableUserResponse.class })).nonNull();
        listOfTaggableUserResponseAdapter = adapter;

        booleanAdapter = ClickListeners.nonNullAdapter(moshi, boolean.class, "moshi.adapter(Boolean::class.java).nonNull()");
    }

    @Override
    public TaggableUsersResponse fromJson(JsonReader reader) throws java.io.IOException {
        // Both locals start as null, so after the loop a null means that key never appeared in the
        // object.
        List<TaggableUserResponse> users = null;
        Boolean hasMore = null;
        reader.beginObject();

        while (reader.hasNext()) {
            // selectName returns -1 for a key not in the table; the name and its whole value are
            // then skipped, so extra fields do not break parsing.
            int select = reader.selectName(options);
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0) {
                // A repeated "users" key simply overwrites the earlier value, so the last
                // occurrence wins.
                users = listOfTaggableUserResponseAdapter.fromJson(reader);
                if (users == null) {
                    String message = ClickListeners.withPath(reader, ClickListeners.prefix("Non-null value 'users' was null at "));
                    throw new JsonDataException(message);
                }
            } else if (select == 1) {
                Boolean hasMoreValue = booleanAdapter.fromJson(reader);
                if (hasMoreValue == null) {
                    String message = ClickListeners.withPath(reader, ClickListeners.prefix("Non-null value 'has_more' was null at "));
                    throw new JsonDataException(message);
                }
                hasMore = hasMoreValue.booleanValue();
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, so key order in the input does not matter; if
        // both keys are missing, the error names 'users'. Example:
        // {"users":[],"has_more":true,"x":1} selects index 0, then 1, then skips x, and returns an
        // empty list with true, while {"users":[]} fails on 'has_more'.
        if (users == null) {
            String message = ClickListeners.withPath(reader, ClickListeners.prefix("Required property 'users' missing at "));
            throw new JsonDataException(message);
        }

        if (hasMore != null) {
            return new TaggableUsersResponse(users, hasMore);
        } else {
            String message = ClickListeners.withPath(reader, ClickListeners.prefix("Required property 'has_more' missing at "));
            throw new JsonDataException(message);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TaggableUsersResponse value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Fields are written in a fixed order regardless of the order in which they were read.
        writer.beginObject();
        writer.name("users");
        listOfTaggableUserResponseAdapter.toJson(writer, value.users);
        writer.name("has_more");
        booleanAdapter.toJson(writer, value.hasMore);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaggableUsersResponse)";
    }
}
