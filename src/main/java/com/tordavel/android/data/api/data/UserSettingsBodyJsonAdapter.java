/*
 * Converts between a JSON object and UserSettingsBody with Moshi. The constructor builds the key
 * table and the string and int adapters once, and both directions reuse them. fromJson reads the
 * object key by key into local holders, then requires all four properties to be present. toJson
 * writes the same four keys in a fixed order. fromJson's Options and toJson use the same key
 * strings, so a renamed key must change in both places.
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
 * Moshi JSON adapter for {@link UserSettingsBody}.
 */
public final class UserSettingsBodyJsonAdapter extends JsonAdapter<UserSettingsBody> {
    /**
     * Key table in the order nickname, is_private, isAppNotificationsEnabled,
     * isPushNotificationsEnabled. selectName returns a key's position in this list, so the case
     * numbers in fromJson depend on this order.
     */
    public final JsonReader.Options options;
    
    public final JsonAdapter<String> stringAdapter;
    
    /**
     * Shared by all three integer fields when reading and when writing.
     */
    public final JsonAdapter<Integer> intAdapter;
    
    @Override
    public UserSettingsBody fromJson(JsonReader reader) throws java.io.IOException {
        // Passing null to the Kotlin intrinsic makes it throw at once, naming the 'reader'
        // parameter, so a null reader fails before beginObject is reached.
        if (reader == null) {
            Intrinsics.checkParameterIsNotNull(null, "reader");
        }
        reader.beginObject();
        // Each holder stays null until its key is read. This is how the checks after endObject
        // tell a missing key from a present one.
        String nickname = (String) null;
        Integer is_private = (Integer) null;
        Integer isAppNotificationsEnabled = (Integer) null;
        Integer isPushNotificationsEnabled = (Integer) null;
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options; that key is skipped together with its
            // whole value, so extra fields are ignored. A repeated key simply overwrites the
            // earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                break;
                case 0:
                    nickname = stringAdapter.fromJson(reader);
                    // A null result is rejected here with a 'was null' message, which is separate
                    // from the 'missing' error raised after endObject for an absent key.
                    if (nickname == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'nickname' was null at ")));
                    }
                break;
                case 1:
                    is_private = intAdapter.fromJson(reader);
                    if (is_private == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'is_private' was null at ")));
                    }
                break;
                case 2:
                    isAppNotificationsEnabled = intAdapter.fromJson(reader);
                    if (isAppNotificationsEnabled == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'isAppNotificationsEnabled' was null at ")));
                    }
                break;
                case 3:
                    isPushNotificationsEnabled = intAdapter.fromJson(reader);
                    if (isPushNotificationsEnabled == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'isPushNotificationsEnabled' was null at ")));
                    }
                break;
            }
        }
        reader.endObject();
        // The checks run in field order, so an empty object {} reports 'nickname' as missing,
        // because it is the first required property.
        if (nickname == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'nickname' missing at ")));
        }
        if (is_private == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'is_private' missing at ")));
        }
        // Unboxing happens only after the null check above, because the UserSettingsBody
        // constructor takes primitive ints.
        int isPrivate = is_private;
        if (isAppNotificationsEnabled == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'isAppNotificationsEnabled' missing at ")));
        }
        int isAppNotificationsEnabledNew = isAppNotificationsEnabled;
        if (isPushNotificationsEnabled == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'isPushNotificationsEnabled' missing at ")));
        }
        int isPushNotificationsEnabledNew = isPushNotificationsEnabled;
        return new UserSettingsBody(nickname,
                                    isPrivate,
                                    isAppNotificationsEnabledNew,
                                    isPushNotificationsEnabledNew);
    }
    
    @Override
    public void toJson(JsonWriter writer, UserSettingsBody value) throws java.io.IOException {
        if (writer == null) {
            Intrinsics.checkParameterIsNotNull(null, "writer");
        }
        if (value == null) {
            // Only a non-null value can be written. A null body must be handled by wrapping this
            // adapter with nullSafe(), as the message says.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the same order as options. For example, a body with nickname "a"
            // and all three ints 0 gives
            // {"nickname":"a","is_private":0,"isAppNotificationsEnabled":0,"isPushNotificationsEnabled":0}.
            writer.beginObject();
            writer.name("nickname");
            stringAdapter.toJson(writer, value.getNickname());
            writer.name("is_private");
            intAdapter.toJson(writer, value.is_private());
            writer.name("isAppNotificationsEnabled");
            intAdapter.toJson(writer, value.isAppNotificationsEnabled());
            writer.name("isPushNotificationsEnabled");
            intAdapter.toJson(writer, value.isPushNotificationsEnabled());
            writer.endObject();
        }
    }
    
    @Override
    public String toString() {
        // Identifies which model this adapter handles when the adapter is printed.
        return "GeneratedJsonAdapter(" + "UserSettingsBody" + ')';
    }
    
    public UserSettingsBodyJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkParameterIsNotNull(null, "moshi");
        }
        // The option strings must stay in the order that the switch cases in fromJson expect.
        JsonReader.Options options = JsonReader.Options.of(new String[] {"nickname", "is_private",
                "isAppNotificationsEnabled", "isPushNotificationsEnabled"});
        // Kotlin non-null check on the Options.of result; the second argument is only the text
        // used in its failure message.
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"n\u2026ushNotificationsEnabled\")");
        this.options = options;
        this.stringAdapter = ClickListeners.nonNullAdapter(moshi, String.class,
                                                           "moshi.adapter(String::class.java).nonNull()");
        // Integer.TYPE requests the adapter for primitive int, which serves all three numeric
        // fields.
        this.intAdapter = ClickListeners.nonNullAdapter(moshi, Integer.TYPE,
                                                        "moshi.adapter(Int::class.java).nonNull()");
    }
}
