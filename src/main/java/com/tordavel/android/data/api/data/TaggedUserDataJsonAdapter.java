/*
 * Reads and writes TaggedUserData as a JSON object with "user_id", "nickname", "is_open" and an
 * optional "image_url", using Moshi. The constructor resolves three adapters once: one shared by
 * the two required strings, one for the boolean, and a null-tolerant string adapter for the image
 * URL. fromJson collects the four fields in any order, ignores unknown keys and rejects explicit
 * nulls in the required fields. After the object ends, it fails on the first required field that
 * never appeared. toJson emits the four fields in a fixed order.
 */
package com.tordavel.android.data.api.data;

import shared.common.base.util.ClickListeners;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * JSON adapter for [TaggedUserData].
 *
 */
public final class TaggedUserDataJsonAdapter
    extends JsonAdapter<TaggedUserData> {
    /**
     * selectName indexes: 0 is user_id, 1 is nickname, 2 is is_open and 3 is image_url.
     */
    public final JsonReader.Options options;
    /**
     * Shared by user_id and nickname, both when reading and when writing.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Separate adapter for image_url, the only field allowed to be absent or null.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public TaggedUserDataJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options options_ = JsonReader.Options.of("user_id", "nickname", "is_open", "image_url");
        options = options_;
        stringAdapter = ClickListeners.nonNullAdapter(moshi, String.class, "moshi.adapter(String::class.java).nonNull()");
        booleanAdapter = ClickListeners.nonNullAdapter(moshi, boolean.class, "moshi.adapter(Boolean::class.java).nonNull()");
        nullableStringAdapter = ClickListeners.nullSafeAdapter(moshi, String.class, "moshi.adapter(String::class.java).nullSafe()");
    }

    @Override
    public TaggedUserData fromJson(JsonReader reader) throws java.io.IOException {
        String userId = null;
        String nickname = null;
        // Boxed so that null can mean is_open was never seen; a primitive would silently default
        // to false.
        Boolean isOpen = null;
        String imageUrl = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int select = reader.selectName(options);

            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0) {
                userId = stringAdapter.fromJson(reader);
                if (userId == null) {
                    String message = ClickListeners.withPath(reader, ClickListeners.prefix("Non-null value 'user_id' was null at "));
                    throw new JsonDataException(message);
                }
            } else if (select == 1) {
                nickname = stringAdapter.fromJson(reader);
                if (nickname == null) {
                    String message = ClickListeners.withPath(reader, ClickListeners.prefix("Non-null value 'nickname' was null at "));
                    throw new JsonDataException(message);
                }
            } else if (select == 2) {
                Boolean isOpenValue = booleanAdapter.fromJson(reader);
                if (isOpenValue == null) {
                    String message = ClickListeners.withPath(reader, ClickListeners.prefix("Non-null value 'is_open' was null at "));
                    throw new JsonDataException(message);
                }
                // The primitive is boxed back into isOpen, so once this branch runs, isOpen is
                // non-null.
                isOpen = isOpenValue.booleanValue();
            } else if (select == 3) {
                // No null check here: a JSON null or an absent image_url both leave imageUrl null
                // without failing the parse.
                imageUrl = nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Required fields are checked in the order user_id, nickname, is_open, and the first
        // missing one is reported. Example: {"nickname":"n","is_open":false} completes the loop
        // but fails here on 'user_id'; adding "user_id":"u" yields TaggedUserData with imageUrl
        // null.
        if (userId == null) {
            String message = ClickListeners.withPath(reader, ClickListeners.prefix("Required property 'user_id' missing at "));
            throw new JsonDataException(message);
        }
        if (nickname == null) {
            String message = ClickListeners.withPath(reader, ClickListeners.prefix("Required property 'nickname' missing at "));
            throw new JsonDataException(message);
        }
        if (isOpen != null) {
            return new TaggedUserData(userId, nickname, isOpen, imageUrl);
        } else {
            String message = ClickListeners.withPath(reader, ClickListeners.prefix("Required property 'is_open' missing at "));
            throw new JsonDataException(message);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TaggedUserData value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, value.userId);
        writer.name("nickname");
        stringAdapter.toJson(writer, value.nickname);
        writer.name("is_open");
        booleanAdapter.toJson(writer, value.isOpen);
        writer.name("image_url");
        // image_url goes through the null-safe adapter, so a null imageUrl does not throw while
        // writing.
        nullableStringAdapter.toJson(writer, value.imageUrl);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaggedUserData)";
    }
}
