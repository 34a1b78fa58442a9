package com.tordavel.android.data.api.data;

import shared.common.base.util.ClickListeners;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import f.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/tordavel/android/data/api/data/FollowersRequestCountResponseJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;", "Lcom/tordavel/android/data/api/data/FollowersRequestCountResponse;",
        "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "intAdapter", "", "options",
        "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson",
        "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "data_release"})
public final class FollowersRequestCountResponseJsonAdapter extends JsonAdapter<FollowersRequestCountResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FollowersRequestCountResponse)";
    }

    public FollowersRequestCountResponseJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkParameterIsNotNull(null, "moshi");
            throw null;
        }
        options = JsonReader.Options.of("wait_confirmation_count");
        intAdapter = ClickListeners.nonNullAdapter(moshi, int.class, "moshi.adapter(Int::class.java).nonNull()");
    }

    @Override
    public FollowersRequestCountResponse fromJson(JsonReader reader) throws java.io.IOException {
        if (reader == null) {
            Intrinsics.checkParameterIsNotNull(null, "reader");
            throw null;
        }
        Integer waitConfirmationCount = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    waitConfirmationCount = intAdapter.fromJson(reader);
                    if (waitConfirmationCount == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Non-null value 'wait_confirmation_count' was null at ")));
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (waitConfirmationCount == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Required property 'wait_confirmation_count' missing at ")));
        return new FollowersRequestCountResponse(
            waitConfirmationCount
        );
    }

    @Override
    public void toJson(JsonWriter writer, FollowersRequestCountResponse value) throws java.io.IOException {
        if (writer == null) {
            Intrinsics.checkParameterIsNotNull(null, "writer");
            throw null;
        }
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("wait_confirmation_count");
        intAdapter.toJson(writer, Integer.valueOf(value.waitConfirmationCount));
        writer.endObject();
    }
}
