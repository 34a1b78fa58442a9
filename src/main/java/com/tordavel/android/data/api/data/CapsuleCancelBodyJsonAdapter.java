/*
 * Converts CapsuleCancelBody, a single required capsule_id string, to and from JSON. fromJson
 * skips unknown keys, rejects a null capsule_id and fails if the key never appears; toJson writes
 * that one key.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * GeneratedJsonAdapter for [CapsuleCancelBody].
 */
public final class CapsuleCancelBodyJsonAdapter extends JsonAdapter<CapsuleCancelBody> {
  public final Options options;

  public final JsonAdapter<String> stringAdapter;

  public CapsuleCancelBodyJsonAdapter(Moshi moshi) {
    this.options = Options.of("capsule_id");
    // nonNull turns a JSON null for capsule_id into a failure rather than a null string.
    this.stringAdapter = moshi.adapter(String.class).nonNull();
  }

  @Override
  public CapsuleCancelBody fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    String capsuleId = null;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        capsuleId = this.stringAdapter.fromJson(reader);
        // Without this check, an explicit null would look the same as a missing key at the check
        // after the loop.
        if (capsuleId == null) {
          throw new JsonDataException("Non-null value 'capsule_id' was null at " + reader.getPath());
        }
      default:
      }
    }

    reader.endObject();

    // For {} or {"other":1} the loop ends with capsuleId still null and this throws;
    // {"capsule_id":"abc"} gives a body with id "abc".
    if (capsuleId == null) {
      throw new JsonDataException("Required property 'capsule_id' missing at " + reader.getPath());
    } else {
      return new CapsuleCancelBody(capsuleId);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CapsuleCancelBody value) throws IOException {
    // Null values are refused here; wrapping the adapter with nullSafe writes JSON null instead,
    // as the message says.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("capsule_id");
      this.stringAdapter.toJson(writer, value.capsuleId);
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "CapsuleCancelBody" + ')';
  }
}
