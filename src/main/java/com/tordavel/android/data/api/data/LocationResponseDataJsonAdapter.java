/*
 * Converts between a JSON object and LocationResponseData. fromJson collects fields in any order
 * into locals and builds the object only after the JSON object closes, while toJson writes the
 * same five keys in a fixed order. id, name and vicinity must be present as non-null strings,
 * while lat and lng may be absent or null.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LocationResponseDataJsonAdapter extends JsonAdapter<LocationResponseData> {
  /**
   * Each name's index here is its switch case below, from "id" at 0 to "lng" at 4, so adding a key
   * needs a matching case with the new index.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  /**
   * Reads a JSON null as null and writes null as a JSON null, which lat and lng rely on.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public LocationResponseDataJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("id", "name", "vicinity", "lat", "lng");
    this.options = options;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class).nonNull();
    this.stringAdapter = stringAdapter;

    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class).nullSafe();
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public LocationResponseData fromJson(JsonReader reader) throws IOException {
    String id = null;
    String name = null;
    String vicinity = null;
    String lat = null;
    String lng = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns -1 without consuming an unmatched name, so in {"id":"a","extra":1} the
      // key "extra" takes that branch. A repeated key overwrites the earlier value.
      switch (reader.selectName(options)) {
        case -1:
          // unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          id = stringAdapter.fromJson(reader);
          if (id == null) {
            throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
          }
          continue;
        case 1:
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
          }
          continue;
        case 2:
          vicinity = stringAdapter.fromJson(reader);
          if (vicinity == null) {
            throw new JsonDataException("Non-null value 'vicinity' was null at " + reader.getPath());
          }
          continue;
        case 3:
          // A missing or null lat stays null and is passed on to the result as such.
          lat = nullableStringAdapter.fromJson(reader);
          continue;
        case 4:
          lng = nullableStringAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // Checked after the loop because a key that never appeared cannot be caught inside it.
    if (id == null) {
      throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
    }
    if (name == null) {
      throw new JsonDataException("Required property 'name' missing at " + reader.getPath());
    }
    if (vicinity == null) {
      throw new JsonDataException("Required property 'vicinity' missing at " + reader.getPath());
    }
    LocationResponseData result = new LocationResponseData(
        id,
        name,
        vicinity,
        lat,
        lng);
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, LocationResponseData value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value.id);
    writer.name("name");
    stringAdapter.toJson(writer, value.name);
    writer.name("vicinity");
    stringAdapter.toJson(writer, value.vicinity);
    // For a null lat, whether this key is emitted depends on the writer's serializeNulls setting.
    writer.name("lat");
    nullableStringAdapter.toJson(writer, value.lat);
    writer.name("lng");
    nullableStringAdapter.toJson(writer, value.lng);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "LocationResponseData" + ")";
  }
}
