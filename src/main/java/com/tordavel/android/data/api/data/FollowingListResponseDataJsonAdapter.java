/*
 * Reads and writes FollowingListResponseData as a JSON object with Moshi. The constructor builds a
 * four-name table and delegate adapters for the integers and the follower list. fromJson matches
 * names against that table, stores each value in a nullable local, skips anything unknown, and
 * only then checks that every field was supplied before constructing the result. toJson emits the
 * same four names in table order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import shared.common.base.util.ClickListeners;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class FollowingListResponseDataJsonAdapter extends JsonAdapter<FollowingListResponseData> {
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FollowingListResponseData)";
    }

    /**
     * Index order matters: total_count is 0, current_page is 1, last_page is 2 and following is 3,
     * matching the switch cases in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * One adapter serves all three integer fields.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<FollowerResponseData>> listOfFollowerResponseDataAdapter;


    @Override
    public FollowingListResponseData fromJson(JsonReader reader) throws IOException {
        // A null local after the loop means the key never appeared, because an explicit JSON null
        // already throws inside the loop.
        Integer totalCount = null;
        Integer currentPage = null;
        Integer lastPage = null;
        List<FollowerResponseData> following = null;

        reader.beginObject();

        // Keys may arrive in any order, since each value is routed by name rather than by
        // position; a key that appears twice keeps its later value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    totalCount = this.intAdapter.fromJson(reader);
                    if (totalCount == null) {
                        throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Non-null value 'total_count' was null at ")));
                    }
                    break;
                case 1:
                    currentPage = this.intAdapter.fromJson(reader);
                    if (currentPage == null) {
                        throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Non-null value 'current_page' was null at ")));
                    }
                    break;
                case 2:
                    lastPage = this.intAdapter.fromJson(reader);
                    if (lastPage == null) {
                        throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Non-null value 'last_page' was null at ")));
                    }
                    break;
                case 3:
                    following = this.listOfFollowerResponseDataAdapter.fromJson(reader);
                    if (following == null) {
                        throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Non-null value 'following' was null at ")));
                    }
                    break;
                // An unrecognised key gives -1 and is left unread by selectName, so both the name
                // and its value, even a nested object or array, must be skipped for hasNext and
                // the next selectName to stay aligned.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }

        // The object is closed before validation, so any error about a missing property is raised
        // only after the whole object has been consumed.
        reader.endObject();
        int n1;

        // The nested checks report only the first absent field in the order total_count,
        // current_page, last_page, following; {"following":[]} fails on total_count.
        if (totalCount == null) {
            throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Required property 'total_count' missing at ")));
        } else {
            n1 = totalCount.intValue();
            if (currentPage == null) {
                throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Required property 'current_page' missing at ")));
            } else {
                int n2 = currentPage.intValue();
                if (lastPage == null) {
                    throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Required property 'last_page' missing at ")));
                } else {
                    int lastPages = lastPage.intValue();
                    if (following == null) {
                        throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Required property 'following' missing at ")));
                    }
                    // The constructor receives unboxed ints in the same order as the table, so a
                    // missing count can never reach it as null.
                    return new FollowingListResponseData(n1, n2, lastPages, following);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, FollowingListResponseData value) throws IOException {
        // A null value is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles nulls before this point.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output uses the same keys that fromJson accepts, so a written object can be read
        // back by this adapter.
        writer.beginObject();
        writer.name("total_count");
        this.intAdapter.toJson(writer, value.totalCount);
        writer.name("current_page");
        this.intAdapter.toJson(writer, value.currentPage);
        writer.name("last_page");
        this.intAdapter.toJson(writer, value.lastPage);
        writer.name("following");
        this.listOfFollowerResponseDataAdapter.toJson(writer, (value.following));
        writer.endObject();
    }

    public FollowingListResponseDataJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"total_count", "current_page", "last_page", "following"});
        options = readerOptions;
        JsonAdapter adapter = ClickListeners.adapterFor(moshi, Integer.TYPE, "moshi.adapter(Int::class.java).nonNull()");
        intAdapter = adapter;
        // The element type FollowerResponseData is carried by the parameterized List type;
        // nonNull() makes a JSON null list throw instead of returning null.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{FollowerResponseData.class})).nonNull();
        listOfFollowerResponseDataAdapter = listAdapter;
    }
}
