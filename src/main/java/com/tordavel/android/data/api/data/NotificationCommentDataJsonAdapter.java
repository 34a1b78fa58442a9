/*
 * Converts NotificationCommentData to and from a JSON object with the keys comment_id and owner,
 * both required and non-null. The constructor builds the name table and the two value adapters
 * once. fromJson walks the object, matches each name against that table and hands the value to the
 * matching adapter. It builds the result only after both keys were seen, and toJson writes the two
 * keys in a fixed order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonAdapter;

import shared.common.base.util.ClickListeners;

public final class NotificationCommentDataJsonAdapter extends JsonAdapter<NotificationCommentData> {
    /**
     * Name table whose order sets the indices selectName returns: comment_id is 0 and owner is 1.
     * Reordering it would mean changing the branches in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<OwnerResponseData> ownerResponseDataAdapter;
    public final JsonAdapter<String> stringAdapter;

    public NotificationCommentDataJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("comment_id", "owner");
        this.options = of;
        // Each value adapter is obtained from the Moshi instance through the ClickListeners
        // helper, with the quoted text passed as its third argument.
        JsonAdapter<String> adapter = ClickListeners.adapter(moshi, String.class, "moshi.adapter(String::class.java).nonNull()");
        this.stringAdapter = adapter;
        JsonAdapter<OwnerResponseData> adapter2 = ClickListeners.adapter(moshi, OwnerResponseData.class, "moshi.adapter(OwnerRespo…ta::class.java).nonNull()");
        this.ownerResponseDataAdapter = adapter2;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NotificationCommentData)";
    }

    @Override
    public NotificationCommentData fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        OwnerResponseData ownerResponseData = null;
        while (jsonReader.hasNext()) {
            // Returns the matched index, or -1 for a name outside the table, such as an extra
            // server field; that name is then skipped together with its value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // A later duplicate owner key overwrites the earlier one, and an explicit
                        // JSON null fails immediately rather than being treated as absent.
                        OwnerResponseData fromJson = this.ownerResponseDataAdapter.fromJson(jsonReader);
                        if (fromJson != null) {
                            ownerResponseData = fromJson;
                        } else {
                            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'owner' was null at ")));
                        }
                    }
                } else {
                    String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        str = fromJson2;
                    } else {
                        throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'comment_id' was null at ")));
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Both locals start null, so null here means the key never appeared. comment_id is checked
        // first, so an empty object {} reports the comment_id error.
        if (str == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'comment_id' missing at ")));
        } else if (ownerResponseData != null) {
            return new NotificationCommentData(str, ownerResponseData);
        } else {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'owner' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, NotificationCommentData notificationCommentData) throws java.io.IOException {
        if (notificationCommentData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("comment_id");
            this.stringAdapter.toJson(jsonWriter, notificationCommentData.getCommentId());
            jsonWriter.name("owner");
            this.ownerResponseDataAdapter.toJson(jsonWriter, notificationCommentData.getOwner());
            jsonWriter.endObject();
            return;
        }
        // A null NotificationCommentData is rejected, since this adapter only writes a full
        // object.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
