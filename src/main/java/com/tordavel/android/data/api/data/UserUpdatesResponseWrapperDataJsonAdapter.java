/*
 * Converts between JSON objects of the form {"updates": {...}} and UserUpdatesResponseWrapperData,
 * and hands the nested object to a separate adapter for UserUpdatesResponseData. The constructor
 * builds the key options and the nested adapter once, and fromJson and toJson reuse both on every
 * call. The "updates" key is required when reading, and all other keys are skipped.
 */
package com.tordavel.android.data.api.data;

import shared.common.base.util.ClickListeners;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class UserUpdatesResponseWrapperDataJsonAdapter
        extends JsonAdapter<UserUpdatesResponseWrapperData> {
    public final JsonReader.Options options;

    public final JsonAdapter<UserUpdatesResponseWrapperData.UserUpdatesResponseData>
        userUpdatesResponseDataAdapter;

    public
    UserUpdatesResponseWrapperDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // selectName returns index 0 for the key "updates", and that index is what case 0 in
        // fromJson matches.
        this.options = JsonReader.Options.of(new String[] { "updates" });
        // Built once per adapter instance from the given Moshi by ClickListeners.nonNullAdapter,
        // which receives the expression text as its last argument.
        JsonAdapter<UserUpdatesResponseWrapperData.UserUpdatesResponseData>
            jsonAdapter = ClickListeners.nonNullAdapter(moshi, UserUpdatesResponseWrapperData.UserUpdatesResponseData.class,
                "moshi.adapter(UserUpdate…ta::class.java).nonNull()");
        this.userUpdatesResponseDataAdapter = jsonAdapter;
    }

    @Override
    public
    UserUpdatesResponseWrapperData
    fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        UserUpdatesResponseWrapperData.UserUpdatesResponseData
            updates = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming an unknown key, so the name and then its
                // whole value must be skipped to keep the reader on the next key.
                case -1: // unknown field
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If "updates" appears twice, the later value replaces the earlier one.
                    updates = this.userUpdatesResponseDataAdapter.fromJson(reader);
                    if (updates == null) {
                        throw new JsonDataException(ClickListeners.withPath(reader, ClickListeners.messageBuilder("Non-null value 'updates' was null at ")));
                    }
                    break;
            }
        } // while
        reader.endObject();
        // A missing key leaves updates null, so {"other":1} ends with the missing-property error
        // here and not with the null-value error above.
        if (updates != null) {
            return new UserUpdatesResponseWrapperData(updates);
        } else {
            throw new JsonDataException(ClickListeners.withPath(reader, ClickListeners.messageBuilder("Required property 'updates' missing at ")));
        }
    }

    @Override
    public
    void
    toJson(JsonWriter writer, UserUpdatesResponseWrapperData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null wrapper is never written; callers holding nullable values must wrap this adapter
        // in nullSafe(), as the exception text says.
        if (value != null) {
            writer.beginObject();
            writer.name("updates");
            this.userUpdatesResponseDataAdapter.toJson(writer, value.updates);
            writer.endObject();
            return;
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public
    String
    toString() {
        return "GeneratedJsonAdapter(UserUpdatesResponseWrapperData)";
    }
}
