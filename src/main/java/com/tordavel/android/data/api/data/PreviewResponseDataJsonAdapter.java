/*
 * Converts a JSON object with the keys width, height and url into PreviewResponseData and back.
 * width and height are required integers, held as boxed Integer while reading so that null can
 * mean "not yet seen". url is optional and may be null. Unknown keys are skipped, and toJson
 * writes the names in the order width, height, url.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class PreviewResponseDataJsonAdapter extends JsonAdapter<PreviewResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public PreviewResponseDataJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("width", "height", "url");
        // Asking for int.class gives Moshi's primitive int adapter, and nonNull makes a JSON null
        // fail instead of producing null.
        intAdapter = moshi.adapter(int.class).nonNull();
        nullableStringAdapter = moshi.adapter(String.class).nullSafe();
    }

    @Override
    public PreviewResponseData fromJson(JsonReader reader) throws IOException {
        Integer width = null;
        reader.beginObject();
        Integer height = null;
        String url = null;
        // Example: {"width":640,"height":480} leaves url null and produces
        // PreviewResponseData(640, 480, null).
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Reading an int rejects fractional or out-of-range numbers such as 1.5 or
                    // 3000000000 with a JsonDataException.
                    width = intAdapter.fromJson(reader);
                    if (width == null) {
                        throw new JsonDataException("Non-null value 'width' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    height = intAdapter.fromJson(reader);
                    if (height == null) {
                        throw new JsonDataException("Non-null value 'height' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    url = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks come after the loop because width and height may arrive in either order,
        // while a missing url is allowed.
        if (width == null) {
            throw new JsonDataException("Required property 'width' missing at " + reader.getPath());
        }
        if (height == null) {
            throw new JsonDataException("Required property 'height' missing at " + reader.getPath());
        }
        return new PreviewResponseData(width, height, url);
    }

    @Override
    public void toJson(JsonWriter writer, PreviewResponseData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("width");
        intAdapter.toJson(writer, value.width);
        writer.name("height");
        intAdapter.toJson(writer, value.height);
        writer.name("url");
        // A null url is either written as null or left out, depending on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.url);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PreviewResponseData)";
    }
}
