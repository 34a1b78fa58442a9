/*
 * Maps GlobalSettingsWrapperData to and from a JSON object with a single required "global" member.
 * Reading that member is handed to a Moshi adapter for the nested GlobalSettingsData, and any
 * other member is skipped. The wrapper is built only if "global" was present and not null.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import shared.common.base.util.ClickListeners;

import java.io.IOException;

public final class GlobalSettingsWrapperDataJsonAdapter extends JsonAdapter<GlobalSettingsWrapperData> {
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GlobalSettingsWrapperData)";
    }

    /**
     * Holds only "global", so selectName returns 0 for that key and -1 for any other.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<GlobalSettingsWrapperData.GlobalSettingsData> globalSettingsDataAdapter;

    @Override
    public GlobalSettingsWrapperData fromJson(JsonReader reader) throws IOException {
        GlobalSettingsWrapperData.GlobalSettingsData global = null;
        reader.beginObject();

        // If "global" appears more than once, the last value read is kept.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    global = this.globalSettingsDataAdapter.fromJson(reader);
                    if (global == null) {
                        throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Non-null value 'global' was null at ")));
                    }
                    break;
                // -1 leaves the unknown name unread, so skipName and then skipValue step over the
                // whole pair, including nested values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // This separates an absent key, for example {}, from an explicit null, which has already
        // thrown inside the loop.
        if (global == null) {
            throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Required property 'global' missing at ")));
        } else {
            return new GlobalSettingsWrapperData(global);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GlobalSettingsWrapperData value) throws IOException {
        // A null wrapper is refused here rather than written as JSON null; the message points
        // callers to nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("global");
            this.globalSettingsDataAdapter.toJson(writer, value.global);
            writer.endObject();
        }
    }

    public GlobalSettingsWrapperDataJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"global"});
        options = readerOptions;
        // The nested GlobalSettingsData is read and written entirely by the adapter obtained here,
        // so this class never sees its fields.
        JsonAdapter adapter = ClickListeners.adapterFor(moshi, GlobalSettingsWrapperData.GlobalSettingsData.class, "moshi.adapter(GlobalSett…ta::class.java).nonNull()");
        globalSettingsDataAdapter = adapter;
    }
}
