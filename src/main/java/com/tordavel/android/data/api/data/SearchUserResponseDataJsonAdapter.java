/*
 * Maps SearchUserResponseData to and from a JSON object with an optional Integer "count" and three
 * optional lists of UserResponseData named "users", "suggested" and "recent". All four properties
 * go through nullSafe adapters, so each may be missing or null on read and null on write, and
 * fromJson never throws for an absent field. One list adapter, built from the parameterized
 * List<UserResponseData> type, is shared by the three list properties.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class SearchUserResponseDataJsonAdapter extends JsonAdapter<SearchUserResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by users, suggested and recent because they have the same element type.
     */
    public final JsonAdapter<List<UserResponseData>> nullableListOfUserResponseDataAdapter;

    @Override
    public void toJson(JsonWriter writer, SearchUserResponseData value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("count");
            // Each property is handed to the writer even when its value is null, and the nullSafe
            // adapters handle the null instead of throwing.
            this.nullableIntAdapter.toJson(writer, value.getCount());
            writer.name("users");
            this.nullableListOfUserResponseDataAdapter.toJson(writer, value.getUsers());
            writer.name("suggested");
            this.nullableListOfUserResponseDataAdapter.toJson(writer, value.getSuggested());
            writer.name("recent");
            this.nullableListOfUserResponseDataAdapter.toJson(writer, value.getRecent());
            writer.endObject();
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        throw nullPointerException;
    }

    public SearchUserResponseDataJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("count", "users", "suggested", "recent");
        this.options = options;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE).nullSafe();
        this.nullableIntAdapter = intAdapter;
        // Adapter for List<UserResponseData>, built from a parameterized type
        JsonAdapter<List<UserResponseData>> listAdapter = moshi.<List<UserResponseData>>adapter(com.squareup.moshi.Types.newParameterizedType(List.class, new Type[]{UserResponseData.class})).nullSafe();
        this.nullableListOfUserResponseDataAdapter = listAdapter;
    }

    @Override
    public SearchUserResponseData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<UserResponseData> users = null;
        List<UserResponseData> suggested = null;
        List<UserResponseData> recent = null;
        // All locals start null and are set only when a name matches, so a property left out of
        // the JSON arrives as null in the result.
        Integer count = null;
        while (reader.hasNext()) {
            // Names are matched by position in options: 0 count, 1 users, 2 suggested, 3 recent. A
            // repeated name replaces the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    count = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 1) {
                    users = this.nullableListOfUserResponseDataAdapter.fromJson(reader);
                } else if (index == 2) {
                    suggested = this.nullableListOfUserResponseDataAdapter.fromJson(reader);
                } else if (index == 3) {
                    recent = this.nullableListOfUserResponseDataAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // There are no required-property checks, so {} yields an object with all four fields null.
        // For example, {"count":0,"users":[]} gives count 0, an empty users list, and null
        // suggested and recent.
        return new SearchUserResponseData(count, users, suggested, recent);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SearchUserResponseData)";
    }
}
