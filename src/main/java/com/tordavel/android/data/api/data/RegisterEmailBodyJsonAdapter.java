/*
 * Converts RegisterEmailBody to and from a JSON object that holds a single string property
 * "email". It uses a non-null String adapter taken from the Moshi instance given to the
 * constructor. Reading ignores unknown properties and fails if email is absent or null, while
 * writing refuses a null body.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class RegisterEmailBodyJsonAdapter extends JsonAdapter<RegisterEmailBody> {
    /**
     * Name table matched by selectName in fromJson, where index 0 is "email".
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, RegisterEmailBody value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("email");
            this.stringAdapter.toJson(writer, value.getEmail());
            writer.endObject();
            return;
        }
        // A null body is rejected here rather than written as JSON null, so callers that need null
        // must wrap this adapter with nullSafe().
        NullPointerException nullPointerException = new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        throw nullPointerException;
    }

    public RegisterEmailBodyJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("email");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class).nonNull();
        this.stringAdapter = adapter;
    }

    @Override
    public RegisterEmailBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String email = null;
        while (reader.hasNext()) {
            // selectName returns the position of the matched name in options, or -1 when the name
            // is not listed. A repeated "email" key overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (email = this.stringAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException("Non-null value 'email' was null at " + reader.getPath());
                }
            } else {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null result is rejected inside the loop, so email is still null here only when the
        // property never appeared; that case gets its own "missing" error.
        if (email != null) {
            return new RegisterEmailBody(email);
        }
        throw new JsonDataException("Required property 'email' missing at " + reader.getPath());
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RegisterEmailBody)";
    }
}
