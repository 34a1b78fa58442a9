/*
 * Converts between a JSON object with the keys user_id, nickname and image_url and an
 * OwnerResponseData, using Moshi's reader and writer. The constructor builds a name table and two
 * String adapters from the given Moshi instance, and both fromJson and toJson rely on those shared
 * fields. Reading accepts keys in any order, skips unknown ones and rejects an object that lacks
 * user_id or nickname. Writing emits the same three names in a fixed order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class OwnerResponseDataJsonAdapter extends JsonAdapter<OwnerResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public OwnerResponseDataJsonAdapter(Moshi moshi) {
        // The order of these names fixes the indexes that selectName returns, so cases 0, 1 and 2
        // in fromJson must stay aligned with it.
        options = JsonReader.Options.of("user_id", "nickname", "image_url");
        stringAdapter = moshi.adapter(String.class).nonNull();
        nullableStringAdapter = moshi.adapter(String.class).nullSafe();
    }

    @Override
    public OwnerResponseData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String primaryId = null;
        String nickname = null;
        String imageUrl = null;
        // Example: {"user_id":"a","extra":1,"nickname":"b"} matches 0, then -1 (skipped), then 1,
        // giving OwnerResponseData("a", "b", null); a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    primaryId = stringAdapter.fromJson(reader);
                    if (primaryId == null) {
                        throw new JsonDataException("Non-null value 'user_id' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    nickname = stringAdapter.fromJson(reader);
                    if (nickname == null) {
                        throw new JsonDataException("Non-null value 'nickname' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    // image_url may be absent or JSON null, and in either case imageUrl stays
                    // null.
                    imageUrl = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked only after the whole object has been read, because they may
        // appear in any order.
        if (primaryId == null) {
            throw new JsonDataException("Required property 'user_id' missing at " + reader.getPath());
        }
        if (nickname == null) {
            throw new JsonDataException("Required property 'nickname' missing at " + reader.getPath());
        }
        return new OwnerResponseData(primaryId, nickname, imageUrl);
    }

    @Override
    public void toJson(JsonWriter writer, OwnerResponseData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, value.primaryId);
        writer.name("nickname");
        stringAdapter.toJson(writer, value.nickname);
        // A null imageUrl is either written as null or left out, depending on the writer's
        // serializeNulls setting.
        writer.name("image_url");
        nullableStringAdapter.toJson(writer, value.imageUrl);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OwnerResponseData)";
    }
}
