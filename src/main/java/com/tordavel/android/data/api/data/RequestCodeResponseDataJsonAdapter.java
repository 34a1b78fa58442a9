/*
 * Maps RequestCodeResponseData to and from a JSON object with the properties "exists",
 * "has_nickname" and "user_id". The two booleans share one non-null adapter and are required on
 * read. user_id goes through a null-tolerant Integer adapter and may be absent or null. fromJson
 * collects each matched property into a boxed local and builds the object after the closing brace,
 * while toJson writes the three properties in a fixed order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class RequestCodeResponseDataJsonAdapter extends JsonAdapter<RequestCodeResponseData> {
    /**
     * selectName returns indices in this order: 0 exists, 1 has_nickname, 2 user_id. The branches
     * in fromJson depend on that order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * It is built on the primitive int type but wrapped with nullSafe(), so JSON null reads as a
     * null Integer and a null userId can be passed to toJson.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    @Override
    public void toJson(JsonWriter writer, RequestCodeResponseData value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("exists");
            // The getter's value is boxed because the adapter is typed on Boolean.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getExists()));
            writer.name("has_nickname");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getHasNickname()));
            writer.name("user_id");
            this.nullableIntAdapter.toJson(writer, value.getUserId());
            writer.endObject();
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        throw nullPointerException;
    }

    public RequestCodeResponseDataJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("exists", "has_nickname", "user_id");
        this.options = options;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE).nonNull();
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE).nullSafe();
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public RequestCodeResponseData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // The boxed locals start as null, so after the loop a null means the property was never
        // seen. A repeated key keeps the last value read.
        Boolean exists = null;
        Boolean hasNickname = null;
        Integer userId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // There is no null check here, so an explicit null and a missing
                            // user_id both leave userId null.
                            userId = this.nullableIntAdapter.fromJson(reader);
                        }
                    } else {
                        hasNickname = this.booleanAdapter.fromJson(reader);
                        if (hasNickname == null) {
                            throw new JsonDataException("Non-null value 'has_nickname' was null at " + reader.getPath());
                        }
                    }
                } else {
                    exists = this.booleanAdapter.fromJson(reader);
                    if (exists == null) {
                        throw new JsonDataException("Non-null value 'exists' was null at " + reader.getPath());
                    }
                }
            } else {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // exists is checked before has_nickname, so an object lacking both reports exists as
        // missing. For example, {"exists":true,"user_id":5} fails on has_nickname, while
        // {"exists":false,"has_nickname":true} succeeds with userId null.
        if (exists == null) {
            throw new JsonDataException("Required property 'exists' missing at " + reader.getPath());
        } else if (hasNickname != null) {
            return new RequestCodeResponseData(exists.booleanValue(), hasNickname.booleanValue(), userId);
        } else {
            throw new JsonDataException("Required property 'has_nickname' missing at " + reader.getPath());
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RequestCodeResponseData)";
    }
}
