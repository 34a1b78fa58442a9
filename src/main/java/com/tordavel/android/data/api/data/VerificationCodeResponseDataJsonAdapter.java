/*
 * Converts between JSON objects with a required "token" string and an optional "onboarding_done"
 * boolean, and VerificationCodeResponseData. The constructor builds a non-null String adapter and
 * a nullable Boolean adapter, and fromJson and toJson use them for the two keys. Whether reading
 * succeeds depends only on token.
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

public final class VerificationCodeResponseDataJsonAdapter extends JsonAdapter<VerificationCodeResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public
    VerificationCodeResponseDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // "token" is index 0 and "onboarding_done" is index 1, matching the case labels in
        // fromJson.
        this.options = JsonReader.Options.of(new String[] { "token", "onboarding_done" });
        JsonAdapter<String> jsonAdapter = ClickListeners.nonNullAdapter(moshi, String.class, "moshi.adapter(String::class.java).nonNull()");
        this.stringAdapter = jsonAdapter;
        // Boolean.TYPE is the primitive boolean class. The adapter comes from
        // ClickListeners.nullSafeAdapter, and its result is used without a null check.
        JsonAdapter<Boolean> jsonAdapter2 = ClickListeners.nullSafeAdapter(moshi, Boolean.TYPE,
                "moshi.adapter(Boolean::class.java).nullSafe()");
        this.nullableBooleanAdapter = jsonAdapter2;
    }

    @Override
    public
    VerificationCodeResponseData
    fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String token = null;
            // This stays null when the key is absent, and that null is passed on as is.
            Boolean onboardingDone = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:// unknown field
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The break sits inside the null check, so a null token falls through to the
                    // throw and control never reaches case 1.
                    token = this.stringAdapter.fromJson(reader);
                    if (token != null) {
                        break;
                    }
                    throw new JsonDataException(
                        ClickListeners.withPath(reader, ClickListeners.messageBuilder("Non-null value 'token' was null at ")));

                case 1:
                    // There is no null check here, so an absent key or any null the adapter
                    // returns reaches the constructor as null.
                    onboardingDone = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        } // while

        reader.endObject();
        // For example, {"token":"a"} yields token "a" with a null onboardingDone, while
        // {"onboarding_done":true} fails with the missing-token error.
        if (token != null) {
            return new VerificationCodeResponseData(token,
                    onboardingDone);
        }
        throw new JsonDataException(
                    ClickListeners.withPath(reader, ClickListeners.messageBuilder("Required property 'token' missing at ")));
    }

    @Override
    public
    void
    toJson(JsonWriter writer, VerificationCodeResponseData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, value.token);
            // The key is written even when onboardingDone is null, and the nullable adapter
            // decides what value is output.
            writer.name("onboarding_done");
            this.nullableBooleanAdapter.toJson(writer, value.onboardingDone);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public
    String
    toString() {
        return "GeneratedJsonAdapter(VerificationCodeResponseData)";
    }
}
