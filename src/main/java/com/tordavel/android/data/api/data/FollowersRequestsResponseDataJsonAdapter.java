/*
 * Converts between JSON objects and FollowersRequestsResponseData with Moshi. The constructor
 * builds a name table and two delegate adapters. fromJson walks the object, sends each recognised
 * value to the integer or list adapter, and builds the result only after all three required fields
 * are present. toJson writes the same three names in a fixed order.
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

public final class FollowersRequestsResponseDataJsonAdapter extends JsonAdapter<FollowersRequestsResponseData> {
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FollowersRequestsResponseData)";
    }

    /**
     * Positions in this table are the case numbers in fromJson: current_page is 0, last_page is 1
     * and wait_confirmation is 2, so reordering the array without the switch would put values in
     * the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * Shared by both page fields, for reading and writing.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<FollowerRequestResponseData>> listOfFollowerRequestResponseDataAdapter;


    @Override
    public FollowersRequestsResponseData fromJson(JsonReader reader) throws IOException {
        // These are boxed so that null can mean a field was never seen, which is distinct from a
        // present value such as 0.
        Integer currentPage = null;
        Integer lastPage = null;
        List<FollowerRequestResponseData>  waitConfirmation = null;
        reader.beginObject();

        // A name that repeats simply overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    currentPage = this.intAdapter.fromJson(reader);
                    // A JSON null is rejected as soon as it is read, with a message that differs
                    // from the missing-property error raised after the loop.
                    if (currentPage == null) {
                        throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Non-null value 'current_page' was null at ")));
                    }
                    break;
                case 1:
                    lastPage = this.intAdapter.fromJson(reader);
                    if (lastPage == null) {
                        throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Non-null value 'last_page' was null at ")));
                    }
                    break;
                case 2:
                    waitConfirmation = this.listOfFollowerRequestResponseDataAdapter.fromJson(reader);
                    if (waitConfirmation == null) {
                        throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Non-null value 'wait_confirmation' was null at ")));
                    }
                    break;
                // selectName returns -1 for a name not in the table without consuming it, so
                // skipName and skipValue are both needed; for example, {"extra":true,...} is
                // passed over and parsing continues.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        int  current;

        // The checks run in a fixed order, so for {} only current_page is reported as missing.
        if (currentPage == null) {
            throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Required property 'current_page' missing at ")));
        } else {
            current = currentPage.intValue();
            if (lastPage == null) {
                throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Required property 'last_page' missing at ")));
            } else {
                int last = lastPage.intValue();
                if (waitConfirmation == null) {
                    throw new JsonDataException(ClickListeners.messageAt(reader, ClickListeners.messageAt("Required property 'wait_confirmation' missing at ")));
                }
                return new FollowersRequestsResponseData(current, last, waitConfirmation);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, FollowersRequestsResponseData value) throws IOException {
        // A null value is refused rather than written as JSON null; the message points callers to
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("current_page");
        this.intAdapter.toJson(writer, value.currentPage);
        writer.name("last_page");
        this.intAdapter.toJson(writer, value.lastPage);
        writer.name("wait_confirmation");
        this.listOfFollowerRequestResponseDataAdapter.toJson(writer, (value.waitConfirmation));
        writer.endObject();
    }

    public FollowersRequestsResponseDataJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"current_page", "last_page", "wait_confirmation"});
        options = readerOptions;
        intAdapter = ClickListeners.adapterFor(moshi, Integer.TYPE, "moshi.adapter(Int::class.java).nonNull()");
        // The parameterized List type lets Moshi find an element adapter for
        // FollowerRequestResponseData, and nonNull() makes the list adapter throw on a JSON null
        // instead of returning null.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{FollowerRequestResponseData.class})).nonNull();
        listOfFollowerRequestResponseDataAdapter = listAdapter;
    }
}
