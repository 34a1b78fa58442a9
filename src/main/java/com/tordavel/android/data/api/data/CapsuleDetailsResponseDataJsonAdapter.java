/*
 * Converts CapsuleDetailsResponseData to and from a JSON object whose single key, capsule, holds a
 * nested object that the CapsuleDetailsData adapter from Moshi reads and writes. Reading requires
 * that key with a non-null value, and any other keys are skipped.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class CapsuleDetailsResponseDataJsonAdapter extends JsonAdapter<CapsuleDetailsResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<CapsuleDetailsData> capsuleDetailsDataAdapter;

    @Override
    public CapsuleDetailsResponseData fromJson(JsonReader reader) throws IOException {
        CapsuleDetailsData capsule = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Index 0 is capsule, the only name in options; -1 means an unknown key, which the
            // skip below handles.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                // The nested adapter consumes the whole inner object, leaving the reader at this
                // object's next key; since it is nonNull, a JSON null is rejected.
                capsule = capsuleDetailsDataAdapter.fromJson(reader);
                if (capsule == null) {
                    throw new JsonDataException("Non-null value 'capsule' was null at " + reader.getPath());
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Example: {"other":1} skips the unknown key and then fails here because capsule never
        // appeared.
        if (capsule == null) {
            throw new JsonDataException("Required property 'capsule' missing at " + reader.getPath());
        }
        return new CapsuleDetailsResponseData(capsule);
    }
    
    @Override
    public void toJson(JsonWriter writer, CapsuleDetailsResponseData value) throws IOException {
        // Null input is refused; wrap with nullSafe() to allow it.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("capsule");
        capsuleDetailsDataAdapter.toJson(writer, value.capsule);
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CapsuleDetailsResponseData)";
    }
    
    public CapsuleDetailsResponseDataJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("capsule");
        capsuleDetailsDataAdapter = moshi.adapter(CapsuleDetailsData.class).nonNull();
    }
}
