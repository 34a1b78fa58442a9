/*
 * Converts AddressData to and from a JSON object with Moshi, mapping nine snake_case keys such as
 * street_title and full_address onto its fields. The constructor builds the key table and one
 * String adapter, and both directions share them. fromJson fills a local variable for each key and
 * builds the object only after the whole JSON object has been read. toJson writes every key in a
 * fixed order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * GeneratedJsonAdapter for [AddressData].
 */
public final class AddressDataJsonAdapter extends JsonAdapter<AddressData> {
  /**
   * Key names in the order selectName reports them: index 0 is vicinity and index 8 is lng,
   * matching the switch cases in fromJson.
   */
  public final Options options;

  public final JsonAdapter<String> nullableStringAdapter;

  public AddressDataJsonAdapter(Moshi moshi) {
    this.options = Options.of("vicinity", "street_title", "city", "id", "country_title", "street_number", "full_address", "lat", "lng");
    // nullSafe lets a JSON null read back as a Java null, so any address field may be null without
    // causing an error.
    this.nullableStringAdapter = moshi.adapter(String.class).nullSafe();
  }

  @Override
  public AddressData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    // A key missing from the input leaves its variable null; a key seen twice keeps its last
    // value.
    String vicinity = null;
    String streetTitle = null;
    String city = null;
    String id = null;
    String countryTitle = null;
    String streetNumber = null;
    String fullAddress = null;
    String lat = null;
    String lng = null;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
      // selectName gives -1 for a name not in options; the name and its whole value, nested
      // objects and arrays included, are skipped, so unknown keys are ignored.
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        vicinity = this.nullableStringAdapter.fromJson(reader);
        break;
      case 1:
        streetTitle = this.nullableStringAdapter.fromJson(reader);
        break;
      case 2:
        city = this.nullableStringAdapter.fromJson(reader);
        break;
      case 3:
        id = this.nullableStringAdapter.fromJson(reader);
        break;
      case 4:
        countryTitle = this.nullableStringAdapter.fromJson(reader);
        break;
      case 5:
        streetNumber = this.nullableStringAdapter.fromJson(reader);
        break;
      case 6:
        fullAddress = this.nullableStringAdapter.fromJson(reader);
        break;
      case 7:
        lat = this.nullableStringAdapter.fromJson(reader);
        break;
      case 8:
        lng = this.nullableStringAdapter.fromJson(reader);
      default:
      }
    }

    reader.endObject();
    // The object is built only once every key has been consumed, so the field order in the input
    // does not matter.
    return new AddressData(vicinity, streetTitle, city, id, countryTitle, streetNumber, fullAddress, lat, lng);
  }

  @Override
  public void toJson(JsonWriter writer, AddressData value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      // Keys are written in the same order as options, and null fields are handed to the adapter
      // as null rather than left out here.
      writer.name("vicinity");
      this.nullableStringAdapter.toJson(writer, value.vicinity);
      writer.name("street_title");
      this.nullableStringAdapter.toJson(writer, value.streetTitle);
      writer.name("city");
      this.nullableStringAdapter.toJson(writer, value.city);
      writer.name("id");
      this.nullableStringAdapter.toJson(writer, value.id);
      writer.name("country_title");
      this.nullableStringAdapter.toJson(writer, value.countryTitle);
      writer.name("street_number");
      this.nullableStringAdapter.toJson(writer, value.streetNumber);
      writer.name("full_address");
      this.nullableStringAdapter.toJson(writer, value.fullAddress);
      writer.name("lat");
      this.nullableStringAdapter.toJson(writer, value.lat);
      writer.name("lng");
      this.nullableStringAdapter.toJson(writer, value.lng);
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // Names the adapted type when the adapter is printed.
    return "GeneratedJsonAdapter(" + "AddressData" + ')';
  }
}
