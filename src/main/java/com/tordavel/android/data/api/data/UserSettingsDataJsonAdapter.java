/*
 * Converts between a JSON object and UserSettingsData with Moshi. The constructor prepares an
 * eight-key table and three adapters: one for the image URLs and nickname, one for booleans, and
 * one for the phone strings. fromJson collects values into local holders. After the object closes,
 * it requires the three boolean flags and both phone fields but lets the other three stay null.
 * toJson writes all eight keys with the same names, in the same order.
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
 * Moshi JSON adapter for {@link UserSettingsData}.
 */
public final class UserSettingsDataJsonAdapter extends JsonAdapter<UserSettingsData> {
    /**
     * Key order is image_url, original_image_url, nickname, is_private, isAppNotificationsEnabled,
     * isPushNotificationsEnabled, phone_code, phone_number, matching cases 0 to 7 in fromJson.
     * Several JSON names differ from the Java names: image_url is read into imageUrl and
     * phone_code into phoneCode.
     */
    public final JsonReader.Options options;
    
    /**
     * Results for image_url, original_image_url and nickname are stored without any null check, so
     * these three fields may end up null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    
    /**
     * Unlike the int flags of the request body adapter, the three flags here are read and written
     * as booleans.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    
    /**
     * Same element type as nullableStringAdapter, but used only for phone_code and phone_number,
     * whose null results are rejected.
     */
    public final JsonAdapter<String> stringAdapter;
    
    @Override
    public UserSettingsData fromJson(JsonReader reader) throws java.io.IOException {
        // Passing null to the Kotlin intrinsic throws at once, naming the 'reader' parameter.
        if (reader == null) {
            Intrinsics.checkParameterIsNotNull(null, "reader");
        }
        reader.beginObject();
        // All holders start null so that a missing key can be detected after endObject. For the
        // first three, null is also an accepted final value.
        String imageUrl = (String) null;
        String origImageUrl = (String) null;
        String nickname = (String) null;
        Boolean is_private = (Boolean) null;
        Boolean isAppNotificationsEnabled = (Boolean) null;
        Boolean isPushNotificationsEnabled = (Boolean) null;
        String phoneCode = (String) null;
        String phoneNumber = (String) null;
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values. A repeated key
            // overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Because there is no null check here, an absent image_url and a null one both
                    // end up as null, and nothing afterwards can tell them apart.
                    imageUrl = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    origImageUrl = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    nickname = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    is_private = booleanAdapter.fromJson(reader);
                    // A null flag is rejected immediately, with a 'was null' message distinct from
                    // the 'missing' error raised later.
                    if (is_private == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'is_private' was null at ")));
                    }
                    break;
                case 4:
                    isAppNotificationsEnabled = booleanAdapter.fromJson(reader);
                    if (isAppNotificationsEnabled == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'isAppNotificationsEnabled' was null at ")));
                    }
                    break;
                case 5:
                    isPushNotificationsEnabled = booleanAdapter.fromJson(reader);
                    if (isPushNotificationsEnabled == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'isPushNotificationsEnabled' was null at ")));
                    }
                    break;
                case 6:
                    // The JSON key is phone_code, and that is the name used in the error message,
                    // not the Java name phoneCode.
                    phoneCode = stringAdapter.fromJson(reader);
                    if (phoneCode == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'phone_code' was null at ")));
                    }
                    break;
                case 7:
                    phoneNumber = stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException(ClickListeners.appendPath(reader,
                                ClickListeners.startMessage("Non-null value 'phone_number' was null at ")));
                    }
                    break;
            }
        }
        reader.endObject();
        // Only the five required fields are checked, in this order. So {"nickname":"x"} reports
        // 'is_private' as missing first, while imageUrl and origImageUrl pass through as null.
        if (is_private == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'is_private' missing at ")));
        }
        // Unboxed to the primitive that the constructor takes; this line is reached only when the
        // value is non-null.
        boolean isPrivate = is_private;
        if (isAppNotificationsEnabled == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'isAppNotificationsEnabled' missing at ")));
        }
        boolean isAppNotificationsEnabledNew = isAppNotificationsEnabled;
        if (isPushNotificationsEnabled == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'isPushNotificationsEnabled' missing at ")));
        }
        boolean isPushNotificationsEnabledNew = isPushNotificationsEnabled;
        if (phoneCode == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'phone_code' missing at ")));
        }
        if (phoneNumber == null) {
            throw new JsonDataException(ClickListeners.appendPath(reader,
                    ClickListeners.startMessage("Required property 'phone_number' missing at ")));
        }
        // Arguments follow the constructor's order, which differs from the JSON key order only in
        // naming, not sequence.
        return new UserSettingsData(imageUrl, origImageUrl, nickname,
                                    isPrivate, isAppNotificationsEnabledNew,
                                    isPushNotificationsEnabledNew, phoneCode,
                                    phoneNumber);
    }
    
    @Override
    public void toJson(JsonWriter writer, UserSettingsData value) throws java.io.IOException {
        if (writer == null) {
            Intrinsics.checkParameterIsNotNull(null, "writer");
        }
        if (value == null) {
            // A null object is refused outright; a caller that needs to write null must use
            // nullSafe().
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written under the same names that options reads, so output parsed again by
            // fromJson yields the same field values.
            writer.beginObject();
            writer.name("image_url");
            nullableStringAdapter.toJson(writer, value.getImageUrl());
            writer.name("original_image_url");
            nullableStringAdapter.toJson(writer, value.getOrigImageUrl());
            writer.name("nickname");
            nullableStringAdapter.toJson(writer, value.getNickname());
            writer.name("is_private");
            booleanAdapter.toJson(writer, value.is_private());
            writer.name("isAppNotificationsEnabled");
            booleanAdapter.toJson(writer, value.isAppNotificationsEnabled());
            writer.name("isPushNotificationsEnabled");
            booleanAdapter.toJson(writer, value.isPushNotificationsEnabled());
            writer.name("phone_code");
            stringAdapter.toJson(writer, value.getPhoneCode());
            writer.name("phone_number");
            stringAdapter.toJson(writer, value.getPhoneNumber());
            writer.endObject();
        }
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "UserSettingsData" + ')';
    }
    
    public UserSettingsDataJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkParameterIsNotNull(null, "moshi");
        }
        // The order of these names fixes the case numbers 0 to 7 in fromJson.
        JsonReader.Options options = JsonReader.Options.of(new String[] {"image_url", "original_image_url",
                "nickname", "is_private", "isAppNotificationsEnabled",
                "isPushNotificationsEnabled", "phone_code", "phone_number"});
        // The second argument is only the text used in the Kotlin check's failure message.
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"i\u2026ne_code\", \"phone_number\")");
        this.options = options;
        this.nullableStringAdapter = ClickListeners.nullSafeAdapter(moshi, String.class,
                                                                    "moshi.adapter(String::class.java).nullSafe()");
        // Boolean.TYPE requests the primitive boolean adapter used for the three flags.
        this.booleanAdapter = ClickListeners.nonNullAdapter(moshi, Boolean.TYPE,
                                                            "moshi.adapter(Boolean::class.java).nonNull()");
        this.stringAdapter = ClickListeners.nonNullAdapter(moshi, String.class,
                                                           "moshi.adapter(String::class.java).nonNull()");
    }
}
