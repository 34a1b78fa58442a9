package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\u000bH\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"}, d2 = {"Lcom/tordavel/android/data/api/data/LoginFromOtherResponseDataJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/tordavel/android/data/api/data/LoginFromOtherResponseData;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "booleanAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"})
public final class LoginFromOtherResponseDataJsonAdapter extends JsonAdapter<LoginFromOtherResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, LoginFromOtherResponseData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("onboarding_done");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.onboardingDone));
        writer.name("token");
        this.stringAdapter.toJson(writer, value.token);
        writer.name("has_username");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.hasUsername));
        writer.name("has_email");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.hasEmail));
        writer.endObject();
    }

    @Override
    public LoginFromOtherResponseData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        boolean onboardingDone = false;
        Boolean onboardingDoneRaw = null;
        String active = null;
        Boolean hasUsernameRaw = null;
        Boolean hasEmailRaw = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    onboardingDoneRaw = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (onboardingDoneRaw == null) {
                        throw new JsonDataException("Non-null value 'onboarding_done' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    active = (String) this.stringAdapter.fromJson(reader);
                    if (active == null) {
                        throw new JsonDataException("Non-null value 'token' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    hasUsernameRaw = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (hasUsernameRaw == null) {
                        throw new JsonDataException("Non-null value 'has_username' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    hasEmailRaw = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (hasEmailRaw == null) {
                        throw new JsonDataException("Non-null value 'has_email' was null at " + reader.getPath());
                    }
            }
        }

        reader.endObject();
        if (onboardingDoneRaw != null) {
            onboardingDone = ((Boolean) onboardingDoneRaw).booleanValue();
            if (active == null) {
                throw new JsonDataException("Required property 'token' missing at " + reader.getPath());
            } else if (hasUsernameRaw != null) {
                boolean hasUsername = ((Boolean) hasUsernameRaw).booleanValue();
                if (hasEmailRaw != null) {
                    boolean hasEmail = ((Boolean) hasEmailRaw).booleanValue();
                    return new LoginFromOtherResponseData(onboardingDone, active, hasUsername, hasEmail);
                } else {
                    throw new JsonDataException("Required property 'has_email' missing at " + reader.getPath());
                }
            } else {
                throw new JsonDataException("Required property 'has_username' missing at " + reader.getPath());
            }
        } else {
            throw new JsonDataException("Required property 'onboarding_done' missing at " + reader.getPath());
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginFromOtherResponseData)";
    }

    public LoginFromOtherResponseDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"onboarding_done", "token", "has_username", "has_email"});
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"o\u2026s_username\", \"has_email\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE).nonNull();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Boolean::class.java).nonNull()");
        this.booleanAdapter = adapter;
        adapter = moshi.adapter(String.class).nonNull();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::class.java).nonNull()");
        this.stringAdapter = adapter;
    }
}
