package com.tordavel.android.data.api.data;

import shared.common.base.util.ClickListeners;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import f.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\u0007H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/tordavel/android/data/api/data/FollowerResponseDataJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;", "Lcom/tordavel/android/data/api/data/FollowerResponseData;", "moshi",
        "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableStringAdapter", "", "options",
        "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader",
        "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value",
        "toString", "data_release"})
public final class FollowerResponseDataJsonAdapter extends JsonAdapter<FollowerResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FollowerResponseData)";
    }

    public FollowerResponseDataJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkParameterIsNotNull(null, "moshi");
            throw null;
        }
        options = JsonReader.Options.of("user_id", "nickname", "image_url");
        stringAdapter = ClickListeners.nonNullAdapter(moshi, String.class, "moshi.adapter(String::class.java).nonNull()");
        nullableStringAdapter = ClickListeners.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
    }

    @Override
    public FollowerResponseData fromJson(JsonReader reader) throws java.io.IOException {
        if (reader == null) {
            Intrinsics.checkParameterIsNotNull(null, "reader");
            throw null;
        }
        String userId = null;
        String nickname = null;
        String imageUrl = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    userId = stringAdapter.fromJson(reader);
                    if (userId == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Non-null value 'user_id' was null at ")));
                    break;
                case 1:
                    nickname = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    imageUrl = nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (userId == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Required property 'user_id' missing at ")));
        return new FollowerResponseData(
            userId,
            nickname,
            imageUrl
        );
    }

    @Override
    public void toJson(JsonWriter writer, FollowerResponseData value) throws java.io.IOException {
        if (writer == null) {
            Intrinsics.checkParameterIsNotNull(null, "writer");
            throw null;
        }
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, value.userId);
        writer.name("nickname");
        nullableStringAdapter.toJson(writer, value.nickname);
        writer.name("image_url");
        nullableStringAdapter.toJson(writer, value.imageUrl);
        writer.endObject();
    }
}
