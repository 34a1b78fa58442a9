/*
 * Converts between a JSON object holding one "places" array and LocationsResponseData. It hands
 * the array to the list adapter that Moshi resolves for List<LocationResponseData>, and that
 * adapter reads each element with the LocationResponseData adapter. fromJson skips any other keys
 * and fails if "places" is absent or null, and toJson writes only that key.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class LocationsResponseDataJsonAdapter extends JsonAdapter<LocationsResponseData> {
  public final JsonReader.Options options;
  /**
   * nonNull makes both reading and writing reject a null list, while an empty JSON array still
   * yields an empty list.
   */
  public final JsonAdapter<List<LocationResponseData>> listOfLocationResponseDataAdapter;

  public LocationsResponseDataJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("places");
    this.options = options;

    // adapter for List<LocationResponseData>
    JsonAdapter<List<LocationResponseData>> listOfLocationResponseDataAdapter = moshi.<List<LocationResponseData>>adapter(Types.newParameterizedType(List.class, new Type[]{LocationResponseData.class})).nonNull();
    this.listOfLocationResponseDataAdapter = listOfLocationResponseDataAdapter;
  }

  @Override
  public LocationsResponseData fromJson(JsonReader reader) throws IOException {
    List<LocationResponseData> places = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Only "places" has index 0, and any other key, such as a top-level "status", is skipped
      // together with its whole value.
      switch (reader.selectName(options)) {
        case -1:
          // unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          places = listOfLocationResponseDataAdapter.fromJson(reader);
          if (places == null) {
            throw new JsonDataException("Non-null value 'places' was null at " + reader.getPath());
          }
          continue;
      }
    }
    reader.endObject();
    // An object like {} passes through the loop untouched and is rejected here.
    if (places == null) {
      throw new JsonDataException("Required property 'places' missing at " + reader.getPath());
    }
    LocationsResponseData result = new LocationsResponseData(
        places);
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, LocationsResponseData value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("places");
    // Writes the list as a JSON array in list order.
    listOfLocationResponseDataAdapter.toJson(writer, value.places);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "LocationsResponseData" + ")";
  }
}
