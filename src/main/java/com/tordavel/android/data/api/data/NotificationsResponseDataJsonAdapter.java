/*
 * Parses and writes the paged notification list response. It is an object holding the last_page
 * and current_page integers plus a notifications array, and all three are required and non-null.
 * The list adapter is built from a List<NotificationData> parameterized type, so Moshi resolves
 * the NotificationData adapter and each array item goes through it. fromJson fills three nullable
 * locals while scanning keys, then builds NotificationsResponseData only if all three were
 * present. toJson writes them back in the same key order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonAdapter;

import shared.common.base.util.ClickListeners;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;

public final class NotificationsResponseDataJsonAdapter extends JsonAdapter<NotificationsResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<NotificationData>> listOfNotificationDataAdapter;

    public NotificationsResponseDataJsonAdapter(Moshi moshi) {
        // last_page is index 0, current_page is 1 and notifications is 2; the nested if chain in
        // fromJson depends on these positions.
        JsonReader.Options of = JsonReader.Options.of("last_page", "current_page", "notifications");
        this.options = of;
        JsonAdapter<Integer> adapter = ClickListeners.adapter(moshi, Integer.TYPE, "moshi.adapter(Int::class.java).nonNull()");
        this.intAdapter = adapter;
        // Types.newParameterizedType keeps the element type, which a plain List.class token would
        // lose. nonNull makes the adapter throw on a JSON null for the whole list.
        JsonAdapter<List<NotificationData>> adapter2 = moshi.<List<NotificationData>>adapter(Types.newParameterizedType(List.class, new Type[]{NotificationData.class})).nonNull();
        this.listOfNotificationDataAdapter = adapter2;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NotificationsResponseData)";
    }

    @Override
    public NotificationsResponseData fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        Integer num = null;
        Integer num2 = null;
        List<NotificationData> list = null;
        // Keys may arrive in any order, since the branch is chosen by the index selectName
        // returns, not by position in the input.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            List<NotificationData> fromJson = this.listOfNotificationDataAdapter.fromJson(jsonReader);
                            if (fromJson != null) {
                                list = fromJson;
                            } else {
                                throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'notifications' was null at ")));
                            }
                        }
                    } else {
                        Integer fromJson2 = this.intAdapter.fromJson(jsonReader);
                        if (fromJson2 != null) {
                            // Both page numbers share the single int adapter, and a duplicate key
                            // keeps the last value read.
                            num2 = Integer.valueOf(fromJson2.intValue());
                        } else {
                            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'current_page' was null at ")));
                        }
                    }
                } else {
                    Integer fromJson3 = this.intAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        num = Integer.valueOf(fromJson3.intValue());
                    } else {
                        throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Non-null value 'last_page' was null at ")));
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty array is accepted for notifications; only an absent key fails. For
        // {"last_page":3,"notifications":[]} the error reports current_page, because last_page is
        // checked first and is present.
        if (num == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'last_page' missing at ")));
        } else if (num2 == null) {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'current_page' missing at ")));
        } else if (list != null) {
            return new NotificationsResponseData(num.intValue(), num2.intValue(), list);
        } else {
            throw new JsonDataException(ClickListeners.withPath(jsonReader, ClickListeners.messagePrefix("Required property 'notifications' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, NotificationsResponseData notificationsResponseData) throws java.io.IOException {
        if (notificationsResponseData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("last_page");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(notificationsResponseData.getLastPage()));
            jsonWriter.name("current_page");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(notificationsResponseData.getCurrentPage()));
            jsonWriter.name("notifications");
            // The list is written in its current order through the same element adapter used for
            // reading.
            this.listOfNotificationDataAdapter.toJson(jsonWriter, notificationsResponseData.getNotifications());
            jsonWriter.endObject();
            return;
        }
        // A null response object is rejected rather than written as JSON null.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
