/*
 * Converts between JSON objects of the form {"users": [...]} and UsersListResponseData, using a
 * Moshi list adapter for the array. The constructor asks Moshi for that adapter once, so the
 * element conversion is whatever adapter Moshi has for SimpleUserData. When reading, "users" is
 * required and other keys are skipped.
 */
package com.tordavel.android.data.api.data;

import shared.common.base.util.ClickListeners;
import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class UsersListResponseDataJsonAdapter extends JsonAdapter<UsersListResponseData> {
    public final JsonReader.Options options;

    public final JsonAdapter<List<SimpleUserData>> listOfSimpleUserDataAdapter;

    public
    UsersListResponseDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[] { "users" });
        // Types.newParameterizedType builds the runtime type List<SimpleUserData> so that Moshi
        // can pick its collection adapter, and nonNull() makes that adapter throw
        // JsonDataException on a JSON null.
        JsonAdapter<List<SimpleUserData>> jsonAdapter =
                moshi.<List<SimpleUserData>>adapter(Types.newParameterizedType(List.class, new Type[]{SimpleUserData.class}))
                                                    .nonNull();
        // Fails at construction if Moshi handed back null, and quotes the expression text in the
        // message.
        Intrinsics.checkExpressionValueIsNotNull(jsonAdapter, "moshi.adapter<List<Simpl…a::class.java)).nonNull()");
        this.listOfSimpleUserDataAdapter = jsonAdapter;
    }

    @Override
    public
    UsersListResponseData
    fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<SimpleUserData> users = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are not consumed by selectName, so both the name and its value are
                // skipped.
                case -1: // unknown field
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    users = this.listOfSimpleUserDataAdapter.fromJson(reader);
                    // Because the adapter is nonNull, a JSON null already throws inside fromJson,
                    // so this check only covers a null returned some other way.
                    if (users == null) {
                        throw new JsonDataException(ClickListeners.withPath(reader,
                                                                                ClickListeners.messageBuilder("Non-null value 'users' was null at ")));
                    }
                    break;
            }
        } // while
        reader.endObject();
        // Only absence fails here. {"users":[]} yields an empty list and succeeds, while {}
        // reaches the missing-property error.
        if (users != null) {
            return new UsersListResponseData(users);
        } else {
            throw new JsonDataException(ClickListeners.withPath(reader,
                                                                   ClickListeners.messageBuilder("Required property 'users' missing at ")));
        }
    }

    @Override
    public
    void
    toJson(JsonWriter writer, UsersListResponseData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // The key "users" is always written, and the list goes through the same adapter used for
        // reading.
        if (value != null) {
            writer.beginObject();
            writer.name("users");
            this.listOfSimpleUserDataAdapter.toJson(writer, value.users);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public
    String
    toString() {
        return "GeneratedJsonAdapter(UsersListResponseData)";
    }
}
