package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013"}, d2 = {"Lcom/tordavel/android/data/api/data/LoginGoogleBodyJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/tordavel/android/data/api/data/LoginGoogleBody;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"})
public final class LoginGoogleBodyJsonAdapter extends JsonAdapter<LoginGoogleBody> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public void toJson(JsonWriter writer, LoginGoogleBody value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, value.token);
        writer.endObject();
    }

    @Override
    public LoginGoogleBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String active = null;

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
                        throw new JsonDataException("Non-null value 'token' was null at " + reader.getPath());
                    }
            }
        }

        reader.endObject();
        if (active == null) {
            throw new JsonDataException("Required property 'token' missing at " + reader.getPath());
        } else {
            return new LoginGoogleBody(active);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginGoogleBody)";
    }

    public LoginGoogleBodyJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"token"});
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"token\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class).nonNull();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::class.java).nonNull()");
        this.stringAdapter = adapter;
    }
}
