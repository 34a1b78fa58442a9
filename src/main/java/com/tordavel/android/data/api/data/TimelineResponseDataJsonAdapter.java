/*
 * Converts TimelineResponseData to and from a JSON object with a "has_more" flag and a "capsules"
 * array, via Moshi. The constructor resolves a boolean adapter and a list adapter for
 * CapsuleResponseData elements once. fromJson fills two nullable locals while scanning keys in any
 * order and skips unknown ones. After the object closes, it requires both fields before building
 * the result. toJson writes has_more first, then capsules.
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
 * JSON adapter for [TimelineResponseData].
 *
 */
public final class TimelineResponseDataJsonAdapter
    extends JsonAdapter<TimelineResponseData> {
    /**
     * Index 0 is "has_more" and 1 is "capsules", matching the order in Options.of; the branches in
     * fromJson depend on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<CapsuleResponseData>> listOfCapsuleResponseDataAdapter;

    public TimelineResponseDataJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options options_ = JsonReader.Options.of("has_more", "capsules");
        options = options_;
        booleanAdapter = ClickListeners.nonNullAdapter(moshi, boolean.class, "moshi.adapter(Boolean::class.java).nonNull()");
        // List<CapsuleResponseData> is built as a runtime type so Moshi can pick an adapter for
        // each element; nonNull() rejects a JSON null array.
        JsonAdapter adapter =
            moshi.adapter(Types.newParameterizedType(List.class, new Type[] { CapsuleResponseData.class })).nonNull();
        listOfCapsuleResponseDataAdapter = adapter;
    }

    @Override
    public TimelineResponseData fromJson(JsonReader reader) throws java.io.IOException {
        // Boxed Boolean so that a null after the loop means has_more was absent.
        Boolean hasMore = null;
        List<CapsuleResponseData> capsules = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int select = reader.selectName(options);
            if (select == -1) {
                reader.skipName();
                // Unknown fields are consumed whole, including any nested objects or arrays, and
                // ignored.
                reader.skipValue();
            } else if (select == 0) {
                Boolean hasMoreValue = booleanAdapter.fromJson(reader);
                if (hasMoreValue == null) {
                    String message = ClickListeners.withPath(reader, ClickListeners.prefix("Non-null value 'has_more' was null at "));
                    throw new JsonDataException(message);
                }
                hasMore = hasMoreValue.booleanValue();
            } else if (select == 1) {
                // A later duplicate "capsules" key replaces the earlier list.
                capsules = listOfCapsuleResponseDataAdapter.fromJson(reader);
                if (capsules == null) {
                    String message = ClickListeners.withPath(reader, ClickListeners.prefix("Non-null value 'capsules' was null at "));
                    throw new JsonDataException(message);
                }
            }
        }
        reader.endObject();
        // has_more is checked before capsules, so if both are missing the error names 'has_more'.
        if (hasMore == null) {
            String message = ClickListeners.withPath(reader, ClickListeners.prefix("Required property 'has_more' missing at "));
            throw new JsonDataException(message);
        }
        // Unboxed only after the null check above, so this cannot throw. Example:
        // {"capsules":[],"has_more":false} returns an empty timeline with hasMore false, while
        // {"has_more":true} gets past here and then fails on 'capsules'.
        boolean hasMoreValue2 = hasMore.booleanValue();
        if (capsules != null) {
            return new TimelineResponseData(hasMoreValue2, capsules);
        } else {
            String message = ClickListeners.withPath(reader, ClickListeners.prefix("Required property 'capsules' missing at "));
            throw new JsonDataException(message);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TimelineResponseData value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("has_more");
        booleanAdapter.toJson(writer, value.hasMore);
        writer.name("capsules");
        listOfCapsuleResponseDataAdapter.toJson(writer, value.capsules);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TimelineResponseData)";
    }
}
