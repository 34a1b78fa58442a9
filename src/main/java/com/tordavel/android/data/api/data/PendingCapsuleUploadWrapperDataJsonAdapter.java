/*
 * Reads and writes the JSON envelope {"capsule": {...}} for PendingCapsuleUploadWrapperData, and
 * hands the inner object to the adapter that Moshi supplies for PendingCapsuleUploadData. Unknown
 * keys are skipped, and capsule is the only required key. toJson writes capsule back as the only
 * field.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class PendingCapsuleUploadWrapperDataJsonAdapter extends JsonAdapter<PendingCapsuleUploadWrapperData> {
    public final JsonReader.Options options;
    public final JsonAdapter<PendingCapsuleUploadWrapperData.PendingCapsuleUploadData> pendingCapsuleUploadDataAdapter;

    public PendingCapsuleUploadWrapperDataJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("capsule");
        // nonNull makes the nested adapter reject a JSON null for capsule instead of returning
        // null.
        pendingCapsuleUploadDataAdapter =
                moshi.adapter(PendingCapsuleUploadWrapperData.PendingCapsuleUploadData.class)
                        .nonNull();
    }

    @Override
    public PendingCapsuleUploadWrapperData fromJson(JsonReader reader) throws IOException {
        PendingCapsuleUploadWrapperData.PendingCapsuleUploadData capsule = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The nested adapter reads the whole inner object, which leaves the reader at
                    // the next key of the envelope.
                    capsule = pendingCapsuleUploadDataAdapter.fromJson(reader);
                    if (capsule == null) {
                        throw new JsonDataException("Non-null value 'capsule' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Catches an envelope with no capsule key, for example {} or {"other":1}.
        if (capsule == null) {
            throw new JsonDataException("Required property 'capsule' missing at " + reader.getPath());
        }
        return new PendingCapsuleUploadWrapperData(capsule);
    }

    @Override
    public void toJson(JsonWriter writer, PendingCapsuleUploadWrapperData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("capsule");
        // value.capsule goes straight to the nested nonNull adapter, so a null field fails when it
        // is written.
        pendingCapsuleUploadDataAdapter.toJson(writer, value.capsule);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PendingCapsuleUploadWrapperData)";
    }
}
