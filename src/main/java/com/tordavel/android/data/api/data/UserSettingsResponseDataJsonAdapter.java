/*
 * Reads and writes the wrapper object {"settings": {...}}, which holds a single UserSettingsData,
 * with Moshi. The constructor obtains the UserSettingsData adapter from moshi once. Both fromJson
 * and toJson pass the inner object to that adapter, so every rule about the settings' own fields
 * is applied there.
 */
package com.tordavel.android.data.api.data;

import shared.common.base.util.ClickListeners;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi JSON adapter for {@link UserSettingsResponseData}.
 */
public final class UserSettingsResponseDataJsonAdapter extends
        JsonAdapter<UserSettingsResponseData> {
    /**
     * Contains only "settings", so selectName returns 0 for that key and -1 for every other key.
     */
    public final JsonReader.Options options;
    
    public final JsonAdapter<UserSettingsData> userSettingsDataAdapter;
    
    @Override
    public UserSettingsResponseData fromJson(JsonReader reader) throws java.io.IOException {
        if (reader == null) {
            Intrinsics.checkParameterIsNotNull(null, "reader");
        }
        reader.beginObject();
        UserSettingsData settings = (UserSettingsData) null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Any other key at this level is skipped together with its value, so
                // {"settings":{...},"extra":1} still parses.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                break;
                case 0:
                    // The nested object is parsed by the settings adapter. Its JsonDataException,
                    // for example for a missing phone_code, propagates out of this method
                    // unchanged.
                    settings = userSettingsDataAdapter.fromJson(reader);
                    if (settings == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'settings' was null at ")));
                    }
                break;
            }
        }
        reader.endObject();
        // An object without the settings key, such as {}, is rejected rather than producing a
        // wrapper with null settings.
        if (settings == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'settings' missing at ")));
        }
        return new UserSettingsResponseData(settings);
    }
    
    @Override
    public void toJson(JsonWriter writer, UserSettingsResponseData value) throws java.io.IOException {
        if (writer == null) {
            Intrinsics.checkParameterIsNotNull(null, "writer");
        }
        // A null wrapper is refused; writing null requires wrapping this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("settings");
            userSettingsDataAdapter.toJson(writer, value.getSettings());
            writer.endObject();
        }
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "UserSettingsResponseData" + ")";
    }
    
    public UserSettingsResponseDataJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkParameterIsNotNull(null, "moshi");
        }
        JsonReader.Options options = JsonReader.Options.of(new String[] {"settings"});
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"settings\")");
        this.options = options;
        // Resolved once here and reused for every nested read and write.
        this.userSettingsDataAdapter = ClickListeners.nonNullAdapter(moshi, UserSettingsData.class,
                "moshi.adapter(UserSettin\u2026ta::class.java).nonNull()");
    }
}
