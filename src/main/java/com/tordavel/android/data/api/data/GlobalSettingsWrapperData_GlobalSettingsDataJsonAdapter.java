/*
 * Converts between a JSON object with the keys video, teaser, aws_access and aws_secret and a
 * GlobalSettingsData value, in both directions. Reading matches each key against the options table
 * and hands the two nested objects to the VideoSettingsData adapter and the two text fields to the
 * string adapter. It skips keys it does not know and builds the object only after the closing
 * brace, once all four fields are present. Writing emits the same four keys in a fixed order. The
 * options table and both delegate adapters are set up once in the constructor and only read
 * afterwards.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GlobalSettingsWrapperData_GlobalSettingsDataJsonAdapter extends JsonAdapter<GlobalSettingsWrapperData.GlobalSettingsData> {
    /**
     * Key lookup table whose key order fixes the case numbers in fromJson: video is 0, teaser 1,
     * aws_access 2 and aws_secret 3.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData> videoSettingsDataAdapter;
    public final JsonAdapter<String> stringAdapter;
    
    /**
     * Keys may arrive in any order, and each local stays null until its key is seen. A repeated
     * key overwrites the earlier value. Example: {"teaser":{...},"extra":1,"video":{...}} takes
     * case 1, then -1, then case 0, and then fails after endObject because aws_access was never
     * set.
     */
    @java.lang.Override()
    public GlobalSettingsWrapperData.GlobalSettingsData fromJson(JsonReader reader) throws IOException {
        GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData video = null;
        reader.beginObject();
        GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData teaser = null;
        String awsAccess = null;
        String awsSecret = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 without consuming the name, so both the name and its value
                // must be skipped to leave the reader on the next key.
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    video = videoSettingsDataAdapter.fromJson(reader);
                    // A JSON null here stops parsing with a JsonDataException carrying the field
                    // name and reader path, so null can keep meaning "not seen" in the checks
                    // after the loop.
                    if (video == null) {
                        throw new JsonDataException("Non-null value 'video' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    teaser = videoSettingsDataAdapter.fromJson(reader);
                    if (teaser == null) {
                        throw new JsonDataException("Non-null value 'teaser' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    awsAccess = stringAdapter.fromJson(reader);
                    if (awsAccess == null) {
                        throw new JsonDataException("Non-null value 'aws_access' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    awsSecret = stringAdapter.fromJson(reader);
                    if (awsSecret == null) {
                        throw new JsonDataException("Non-null value 'aws_secret' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject, so the whole object has been consumed, and the first
        // absent field in this order is the one reported.
        if (video == null) {
            throw new JsonDataException("Required property 'video' missing at " + reader.getPath());
        }
        if (teaser == null) {
            throw new JsonDataException("Required property 'teaser' missing at " + reader.getPath());
        }
        if (awsAccess == null) {
            throw new JsonDataException("Required property 'aws_access' missing at " + reader.getPath());
        }
        if (awsSecret == null) {
            throw new JsonDataException("Required property 'aws_secret' missing at " + reader.getPath());
        }
        return new GlobalSettingsWrapperData.GlobalSettingsData(video, teaser, awsAccess, awsSecret);
    }
    
    /**
     * Writes the keys in a fixed order, and the nonNull delegate adapters throw if any field of
     * value is null.
     */
    @java.lang.Override()
    public void toJson(JsonWriter writer, GlobalSettingsWrapperData.GlobalSettingsData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("video");
        videoSettingsDataAdapter.toJson(writer, value.video);
        writer.name("teaser");
        videoSettingsDataAdapter.toJson(writer, value.teaser);
        writer.name("aws_access");
        stringAdapter.toJson(writer, value.awsAccess);
        writer.name("aws_secret");
        stringAdapter.toJson(writer, value.awsSecret);
        writer.endObject();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(GlobalSettingsWrapperData.GlobalSettingsData)";
    }
    
    public GlobalSettingsWrapperData_GlobalSettingsDataJsonAdapter(Moshi moshi) {
        super();
        // Keys must stay in the same order as the case labels in fromJson, or values land in the
        // wrong fields.
        options = JsonReader.Options.of("video", "teaser", "aws_access", "aws_secret");
        videoSettingsDataAdapter = moshi.adapter(GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData.class).nonNull();
        stringAdapter = moshi.adapter(String.class).nonNull();
    }
}
