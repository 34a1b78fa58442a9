/*
 * Maps the inner capsule object, a JSON object that holds a single capsule_id string, to and from
 * PendingCapsuleUploadData. fromJson loops over the keys, keeps only capsule_id, discards the rest
 * and fails if capsule_id never appeared. toJson writes that one key back.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class PendingCapsuleUploadWrapperData_PendingCapsuleUploadDataJsonAdapter
        extends JsonAdapter<PendingCapsuleUploadWrapperData.PendingCapsuleUploadData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PendingCapsuleUploadWrapperData_PendingCapsuleUploadDataJsonAdapter(Moshi moshi) {
        // Index 0 in this table corresponds to the case 0 branch in fromJson.
        options = JsonReader.Options.of("capsule_id");
        stringAdapter = moshi.adapter(String.class).nonNull();
    }

    @Override
    public PendingCapsuleUploadWrapperData.PendingCapsuleUploadData fromJson(JsonReader reader) throws IOException {
        String capsuleId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Example: {"capsule_id":"c1","size":3} sets capsuleId to "c1", and size is
                    // skipped through the -1 branch.
                    capsuleId = stringAdapter.fromJson(reader);
                    if (capsuleId == null) {
                        throw new JsonDataException("Non-null value 'capsule_id' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // An empty object {} arrives here with capsuleId still null and is rejected.
        if (capsuleId == null) {
            throw new JsonDataException("Required property 'capsule_id' missing at " + reader.getPath());
        }
        return new PendingCapsuleUploadWrapperData.PendingCapsuleUploadData(capsuleId);
    }

    @Override
    public void toJson(JsonWriter writer, PendingCapsuleUploadWrapperData.PendingCapsuleUploadData value)
            throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("capsule_id");
        // There is no null branch here because the nonNull adapter rejects a null capsuleId when
        // writing.
        stringAdapter.toJson(writer, value.capsuleId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PendingCapsuleUploadWrapperData.PendingCapsuleUploadData)";
    }
}
