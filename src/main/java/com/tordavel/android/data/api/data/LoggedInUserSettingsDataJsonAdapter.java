package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0015\u001a\u00020\tH\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"}, d2 = {"Lcom/tordavel/android/data/api/data/LoggedInUserSettingsDataJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/tordavel/android/data/api/data/LoggedInUserSettingsData;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "intAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"})
public final class LoggedInUserSettingsDataJsonAdapter extends JsonAdapter<LoggedInUserSettingsData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    @Override
    public void toJson(JsonWriter writer, LoggedInUserSettingsData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("user_id");
        this.stringAdapter.toJson(writer, value.userId);
        writer.name("nickname");
        this.nullableStringAdapter.toJson(writer, value.nickname);
        writer.name("count_capsules");
        this.intAdapter.toJson(writer, Integer.valueOf(value.countCapsules));
        writer.name("count_followers");
        this.intAdapter.toJson(writer, Integer.valueOf(value.countFollowers));
        writer.name("count_following");
        this.intAdapter.toJson(writer, Integer.valueOf(value.countFollowing));
        writer.name("phone_code");
        this.stringAdapter.toJson(writer, value.phoneCode);
        writer.name("phone_number");
        this.stringAdapter.toJson(writer, value.phoneNumber);
        writer.endObject();
    }

    @Override
    public LoggedInUserSettingsData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String active = null;
        String nickname = null;
        Integer countCapsulesRaw = null;
        Integer countFollowersRaw = null;
        Integer countFollowingRaw = null;
        String phoneCode = null;
        String phoneNumber = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    active = (String) this.stringAdapter.fromJson(reader);
                    if (active == null) {
                        throw new JsonDataException("Non-null value 'user_id' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    nickname = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    countCapsulesRaw = (Integer) this.intAdapter.fromJson(reader);
                    if (countCapsulesRaw == null) {
                        throw new JsonDataException("Non-null value 'count_capsules' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    countFollowersRaw = (Integer) this.intAdapter.fromJson(reader);
                    if (countFollowersRaw == null) {
                        throw new JsonDataException("Non-null value 'count_followers' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    countFollowingRaw = (Integer) this.intAdapter.fromJson(reader);
                    if (countFollowingRaw == null) {
                        throw new JsonDataException("Non-null value 'count_following' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    phoneCode = (String) this.stringAdapter.fromJson(reader);
                    if (phoneCode == null) {
                        throw new JsonDataException("Non-null value 'phone_code' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    phoneNumber = (String) this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException("Non-null value 'phone_number' was null at " + reader.getPath());
                    }
            }
        }

        reader.endObject();
        if (active == null) {
            throw new JsonDataException("Required property 'user_id' missing at " + reader.getPath());
        } else {
            int countCapsules;
            int countFollowers;
            int countFollowing;

            if (countCapsulesRaw != null) {
                countCapsules = ((Number) countCapsulesRaw).intValue();
                if (countFollowersRaw != null) {
                    countFollowers = ((Number) countFollowersRaw).intValue();
                    if (countFollowingRaw != null) {
                        countFollowing = ((Number) countFollowingRaw).intValue();
                        if (phoneCode == null) {
                            throw new JsonDataException("Required property 'phone_code' missing at " + reader.getPath());
                        } else if (phoneNumber == null) {
                            throw new JsonDataException("Required property 'phone_number' missing at " + reader.getPath());
                        } else {
                            return new LoggedInUserSettingsData(active, nickname, countCapsules, countFollowers, countFollowing, phoneCode, phoneNumber);
                        }
                    } else {
                        throw new JsonDataException("Required property 'count_following' missing at " + reader.getPath());
                    }
                } else {
                    throw new JsonDataException("Required property 'count_followers' missing at " + reader.getPath());
                }
            } else {
                throw new JsonDataException("Required property 'count_capsules' missing at " + reader.getPath());
            }
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoggedInUserSettingsData)";
    }

    public LoggedInUserSettingsDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"user_id", "nickname", "count_capsules", "count_followers", "count_following", "phone_code", "phone_number"});
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"u\u2026ne_code\", \"phone_number\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class).nonNull();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::class.java).nonNull()");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(String.class).nullSafe();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::class.java).nullSafe()");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE).nonNull();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Int::class.java).nonNull()");
        this.intAdapter = adapter;
    }
}
