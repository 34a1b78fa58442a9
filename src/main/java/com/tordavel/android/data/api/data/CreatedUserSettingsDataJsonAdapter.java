/*
 * Converts CreatedUserSettingsData to and from a ten-key JSON object with Moshi. The constructor
 * builds a name table and four delegate adapters. toJson writes every field in a fixed order
 * through those delegates. fromJson matches incoming keys against the same table, gathers values
 * into boxed locals, and checks the required ones before building the object. Only full_name and
 * original_image_url may be null or absent, and every other key must be present and non-null or a
 * JsonDataException is thrown.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class CreatedUserSettingsDataJsonAdapter extends com.squareup.moshi.JsonAdapter<com.tordavel.android.data.api.data.CreatedUserSettingsData> {
    /**
     * Key names in the order that selectName reports as indices 0 to 9. The switch in fromJson
     * depends on this order, so adding or reordering a name means renumbering the matching cases.
     * Each name must also match the string toJson writes, or written output will not read back.
     */
    public final com.squareup.moshi.JsonReader.Options options;
    /**
     * Rejects null both when reading and when writing, so a null phoneCode, phoneNumber or
     * nickname makes toJson throw instead of writing JSON null.
     */
    public final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    /**
     * Writes a null string as JSON null and reads JSON null as null. It is used only for full_name
     * and original_image_url.
     */
    public final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    /**
     * Made non-null so that a JSON null for a flag fails instead of being read as false.
     */
    public final com.squareup.moshi.JsonAdapter<java.lang.Boolean> booleanAdapter;
    /**
     * Also non-null, so a JSON null for last_notification_seen fails instead of becoming 0.
     */
    public final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    
    @java.lang.Override()
    public void toJson(com.squareup.moshi.JsonWriter writer, com.tordavel.android.data.api.data.CreatedUserSettingsData value) throws IOException {
        // A null object is refused outright. Callers that must write null have to wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("phone_code");
        stringAdapter.toJson(writer, value.phoneCode);
        writer.name("phone_number");
        stringAdapter.toJson(writer, value.phoneNumber);
        writer.name("nickname");
        stringAdapter.toJson(writer, value.nickname);
        writer.name("full_name");
        nullableStringAdapter.toJson(writer, value.fullName);
        writer.name("is_private");
        // Primitive fields are boxed here because the delegate adapters take objects.
        booleanAdapter.toJson(writer, Boolean.valueOf(value.isPrivate));
        writer.name("isAppNotificationsEnabled");
        booleanAdapter.toJson(writer, Boolean.valueOf(value.isAppNotificationsEnabled));
        writer.name("isPushNotificationsEnabled");
        booleanAdapter.toJson(writer, Boolean.valueOf(value.isPushNotificationsEnabled));
        writer.name("last_notification_seen");
        intAdapter.toJson(writer, Integer.valueOf(value.lastNotificationSeen));
        writer.name("onboarding_done");
        booleanAdapter.toJson(writer, Boolean.valueOf(value.onboardingDone));
        writer.name("original_image_url");
        nullableStringAdapter.toJson(writer, value.originalImageUrl);
        writer.endObject();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(CreatedUserSettingsData)";
    }
    
    @java.lang.Override()
    public com.tordavel.android.data.api.data.CreatedUserSettingsData fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        // Locals are boxed and start as null, so null means the key was not seen, which is
        // distinct from a real false or 0 in the JSON.
        String phoneCode = null;
        String phoneNumber = null;
        String nickname = null;
        String fullName = null;
        Boolean isPrivate = null;
        Boolean isAppNotificationsEnabled = null;
        Boolean isPushNotificationsEnabled = null;
        Integer lastNotificationSeen = null;
        Boolean onboardingDone = null;
        String originalImageUrl = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name.
            // That is why the unknown case skips the name before the value. A key repeated in one
            // object overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phoneCode = stringAdapter.fromJson(reader);
                    if (phoneCode == null) {
                        throw new JsonDataException("Non-null value 'phone_code' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    phoneNumber = stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException("Non-null value 'phone_number' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    nickname = stringAdapter.fromJson(reader);
                    if (nickname == null) {
                        throw new JsonDataException("Non-null value 'nickname' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    // A JSON null and a missing key both leave fullName null, and the constructor
                    // receives either one.
                    fullName = nullableStringAdapter.fromJson(reader);
                    break;
                case 4: {
                    // A JSON null is rejected here at once, with the path pointing at this value,
                    // rather than being reported later as a missing key.
                    Boolean read = booleanAdapter.fromJson(reader);
                    if (read == null) {
                        throw new JsonDataException("Non-null value 'is_private' was null at " + reader.getPath());
                    }
                    isPrivate = read;
                    break;
                }
                case 5: {
                    Boolean read = booleanAdapter.fromJson(reader);
                    if (read == null) {
                        throw new JsonDataException("Non-null value 'isAppNotificationsEnabled' was null at " + reader.getPath());
                    }
                    isAppNotificationsEnabled = read;
                    break;
                }
                case 6: {
                    Boolean read = booleanAdapter.fromJson(reader);
                    if (read == null) {
                        throw new JsonDataException("Non-null value 'isPushNotificationsEnabled' was null at " + reader.getPath());
                    }
                    isPushNotificationsEnabled = read;
                    break;
                }
                case 7: {
                    Integer read = intAdapter.fromJson(reader);
                    if (read == null) {
                        throw new JsonDataException("Non-null value 'last_notification_seen' was null at " + reader.getPath());
                    }
                    lastNotificationSeen = read;
                    break;
                }
                case 8: {
                    Boolean read = booleanAdapter.fromJson(reader);
                    if (read == null) {
                        throw new JsonDataException("Non-null value 'onboarding_done' was null at " + reader.getPath());
                    }
                    onboardingDone = read;
                    break;
                }
                case 9:
                    originalImageUrl = nullableStringAdapter.fromJson(reader);
                    break;
                // options holds ten names, so selectName only returns -1 through 9 and this branch
                // does nothing.
                default:
                    break;
            }
        }
        // Required checks run only after the whole object has been consumed, so they report at the
        // object's path. For example, {"phone_code":"1"} gets here and fails on phone_number, the
        // first required local that is still null.
        reader.endObject();
        if (phoneCode == null) {
            throw new JsonDataException("Required property 'phone_code' missing at " + reader.getPath());
        }
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phone_number' missing at " + reader.getPath());
        }
        if (nickname == null) {
            throw new JsonDataException("Required property 'nickname' missing at " + reader.getPath());
        }
        if (isPrivate == null) {
            throw new JsonDataException("Required property 'is_private' missing at " + reader.getPath());
        }
        if (isAppNotificationsEnabled == null) {
            throw new JsonDataException("Required property 'isAppNotificationsEnabled' missing at " + reader.getPath());
        }
        if (isPushNotificationsEnabled == null) {
            throw new JsonDataException("Required property 'isPushNotificationsEnabled' missing at " + reader.getPath());
        }
        if (lastNotificationSeen == null) {
            throw new JsonDataException("Required property 'last_notification_seen' missing at " + reader.getPath());
        }
        if (onboardingDone == null) {
            throw new JsonDataException("Required property 'onboarding_done' missing at " + reader.getPath());
        }
        // Unboxing cannot throw here, because every boxed value passed to it was checked for null
        // just above.
        return new CreatedUserSettingsData(phoneCode, phoneNumber, nickname, fullName, isPrivate.booleanValue(),
                isAppNotificationsEnabled.booleanValue(), isPushNotificationsEnabled.booleanValue(),
                lastNotificationSeen.intValue(), onboardingDone.booleanValue(), originalImageUrl);
    }
    
    public CreatedUserSettingsDataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("phone_code", "phone_number", "nickname", "full_name", "is_private",
                "isAppNotificationsEnabled", "isPushNotificationsEnabled", "last_notification_seen", "onboarding_done",
                "original_image_url");
        // The delegates are fetched from the given Moshi instance once, in the constructor, and
        // are reused on every call.
        stringAdapter = moshi.adapter(String.class).nonNull();
        nullableStringAdapter = moshi.adapter(String.class).nullSafe();
        booleanAdapter = moshi.adapter(boolean.class).nonNull();
        intAdapter = moshi.adapter(int.class).nonNull();
    }
}
