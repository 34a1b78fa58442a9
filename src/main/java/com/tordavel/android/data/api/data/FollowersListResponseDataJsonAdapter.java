package com.tordavel.android.data.api.data;

import shared.common.base.util.ClickListeners;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import f.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

@Metadata(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", d2 = {"Lcom/tordavel/android/data/api/data/FollowersListResponseDataJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;", "Lcom/tordavel/android/data/api/data/FollowersListResponseData;", "moshi",
        "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "intAdapter", "",
        "listOfFollowerResponseDataAdapter", "", "Lcom/tordavel/android/data/api/data/FollowerResponseData;", "options",
        "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson",
        "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "data_release"})
public final class FollowersListResponseDataJsonAdapter extends JsonAdapter<FollowersListResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<FollowerResponseData>> listOfFollowerResponseDataAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FollowersListResponseData)";
    }

    public FollowersListResponseDataJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkParameterIsNotNull(null, "moshi");
            throw null;
        }
        options = JsonReader.Options.of("total_count", "current_page", "last_page", "followers");
        intAdapter = ClickListeners.nonNullAdapter(moshi, int.class, "moshi.adapter(Int::class.java).nonNull()");
        listOfFollowerResponseDataAdapter = moshi.<List<FollowerResponseData>>adapter(Types.newParameterizedType(List.class, new Type[]{FollowerResponseData.class})).nonNull();
    }

    @Override
    public FollowersListResponseData fromJson(JsonReader reader) throws java.io.IOException {
        if (reader == null) {
            Intrinsics.checkParameterIsNotNull(null, "reader");
            throw null;
        }
        Integer totalCount = null;
        Integer currentPage = null;
        Integer lastPage = null;
        List<FollowerResponseData> followers = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    totalCount = intAdapter.fromJson(reader);
                    if (totalCount == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Non-null value 'total_count' was null at ")));
                    break;
                case 1:
                    currentPage = intAdapter.fromJson(reader);
                    if (currentPage == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Non-null value 'current_page' was null at ")));
                    break;
                case 2:
                    lastPage = intAdapter.fromJson(reader);
                    if (lastPage == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Non-null value 'last_page' was null at ")));
                    break;
                case 3:
                    followers = listOfFollowerResponseDataAdapter.fromJson(reader);
                    if (followers == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Non-null value 'followers' was null at ")));
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (totalCount == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Required property 'total_count' missing at ")));
        if (currentPage == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Required property 'current_page' missing at ")));
        if (lastPage == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Required property 'last_page' missing at ")));
        if (followers == null) throw new JsonDataException(ClickListeners.appendPath(reader, ClickListeners.messageBuilder("Required property 'followers' missing at ")));
        return new FollowersListResponseData(
            totalCount,
            currentPage,
            lastPage,
            followers
        );
    }

    @Override
    public void toJson(JsonWriter writer, FollowersListResponseData value) throws java.io.IOException {
        if (writer == null) {
            Intrinsics.checkParameterIsNotNull(null, "writer");
            throw null;
        }
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("total_count");
        intAdapter.toJson(writer, Integer.valueOf(value.totalCount));
        writer.name("current_page");
        intAdapter.toJson(writer, Integer.valueOf(value.currentPage));
        writer.name("last_page");
        intAdapter.toJson(writer, Integer.valueOf(value.lastPage));
        writer.name("followers");
        listOfFollowerResponseDataAdapter.toJson(writer, value.followers);
        writer.endObject();
    }
}
