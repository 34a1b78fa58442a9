/*
 * Reads and writes the nested video settings object with three required string keys: bucket,
 * region and endpoint. fromJson walks the object's keys through the options table and passes each
 * known value to one shared non-null string adapter. It skips unknown keys and, after the closing
 * brace, fails if any of the three was absent. toJson writes the three keys back in a fixed order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GlobalSettingsWrapperData_GlobalSettingsData_VideoSettingsDataJsonAdapter extends JsonAdapter<GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData> {
    /**
     * Indices follow the order given in the constructor: bucket 0, region 1, endpoint 2.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    
    /**
     * Example: {"region":"r","bucket":"b"} sets region through case 1 and bucket through case 0,
     * then throws for the missing endpoint after endObject. A later duplicate key replaces the
     * earlier string.
     */
    @java.lang.Override()
    public GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData fromJson(JsonReader reader) throws IOException {
        String bucket = null;
        reader.beginObject();
        String region = null;
        String endpoint = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // A result of -1 leaves the unmatched name unread, which is why skipName must come
                // before skipValue.
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bucket = stringAdapter.fromJson(reader);
                    // Rejecting null here keeps null reserved for "not present" in the checks
                    // after the loop.
                    if (bucket == null) {
                        throw new JsonDataException("Non-null value 'bucket' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    region = stringAdapter.fromJson(reader);
                    if (region == null) {
                        throw new JsonDataException("Non-null value 'region' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    endpoint = stringAdapter.fromJson(reader);
                    if (endpoint == null) {
                        throw new JsonDataException("Non-null value 'endpoint' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (bucket == null) {
            throw new JsonDataException("Required property 'bucket' missing at " + reader.getPath());
        }
        if (region == null) {
            throw new JsonDataException("Required property 'region' missing at " + reader.getPath());
        }
        if (endpoint == null) {
            throw new JsonDataException("Required property 'endpoint' missing at " + reader.getPath());
        }
        return new GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData(bucket, region, endpoint);
    }
    
    /**
     * All three fields go through the nonNull string adapter, which throws if any of them is null.
     */
    @java.lang.Override()
    public void toJson(JsonWriter writer, GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bucket");
        stringAdapter.toJson(writer, value.bucket);
        writer.name("region");
        stringAdapter.toJson(writer, value.region);
        writer.name("endpoint");
        stringAdapter.toJson(writer, value.endpoint);
        writer.endObject();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData)";
    }
    
    public GlobalSettingsWrapperData_GlobalSettingsData_VideoSettingsDataJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("bucket", "region", "endpoint");
        // nonNull makes the delegate reject a JSON null instead of returning it.
        stringAdapter = moshi.adapter(String.class).nonNull();
    }
}
