/*
 * Maps SearchCapsuleResponseData to and from a JSON object with a required list "suggested" of
 * SearchedCapsuleData and a required boolean "has_more". The list adapter comes from Moshi for the
 * parameterized List<SearchedCapsuleData> type, so element conversion is handed to whatever
 * adapter Moshi supplies for SearchedCapsuleData. Both adapters are non-null. fromJson rejects a
 * body where either property is missing or null and ignores any other property.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class SearchCapsuleResponseDataJsonAdapter extends JsonAdapter<SearchCapsuleResponseData> {
    public final JsonReader.Options options;
    /**
     * Non-null list adapter: an empty JSON array is accepted and yields an empty list, and only
     * null is rejected.
     */
    public final JsonAdapter<List<SearchedCapsuleData>> listOfSearchedCapsuleDataAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public void toJson(JsonWriter writer, SearchCapsuleResponseData value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("suggested");
            // The list is written through the non-null adapter, so a null suggested value from the
            // getter fails here rather than being written as JSON null.
            this.listOfSearchedCapsuleDataAdapter.toJson(writer, value.getSuggested());
            writer.name("has_more");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getHasMore()));
            writer.endObject();
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        throw nullPointerException;
    }

    public SearchCapsuleResponseDataJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("suggested", "has_more");
        this.options = options;
        // Adapter for List<SearchedCapsuleData>, built from a parameterized type
        JsonAdapter<List<SearchedCapsuleData>> listAdapter = moshi.<List<SearchedCapsuleData>>adapter(com.squareup.moshi.Types.newParameterizedType(List.class, new Type[]{SearchedCapsuleData.class})).nonNull();
        this.listOfSearchedCapsuleDataAdapter = listAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE).nonNull();
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public SearchCapsuleResponseData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<SearchedCapsuleData> suggested = null;
        Boolean hasMore = null;
        while (reader.hasNext()) {
            // Index 0 is suggested and 1 is has_more, matching the order passed to Options.of in
            // the constructor.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // The assignment inside the condition stores has_more and tests it in one
                    // step, and only a null result throws.
                    if (index == 1 && (hasMore = this.booleanAdapter.fromJson(reader)) == null) {
                        throw new JsonDataException("Non-null value 'has_more' was null at " + reader.getPath());
                    }
                } else if ((suggested = this.listOfSearchedCapsuleDataAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException("Non-null value 'suggested' was null at " + reader.getPath());
                }
            } else {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // suggested is checked first, so both {"has_more":true} and {} report suggested as
        // missing. For example, {"suggested":[],"has_more":false} returns an empty list with
        // hasMore false.
        if (suggested == null) {
            throw new JsonDataException("Required property 'suggested' missing at " + reader.getPath());
        } else if (hasMore != null) {
            return new SearchCapsuleResponseData(suggested, hasMore.booleanValue());
        } else {
            throw new JsonDataException("Required property 'has_more' missing at " + reader.getPath());
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SearchCapsuleResponseData)";
    }
}
