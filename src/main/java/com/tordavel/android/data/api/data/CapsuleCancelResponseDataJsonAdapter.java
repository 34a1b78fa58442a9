/*
 * Converts CapsuleCancelResponseData, whose only field is a required boolean success, to and from
 * JSON. Reading follows the same steps as the adapters above. Unknown keys are skipped, a null
 * success is rejected, and a missing success fails after the object ends.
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
 * GeneratedJsonAdapter for [CapsuleCancelResponseData].
 */
public final class CapsuleCancelResponseDataJsonAdapter extends JsonAdapter<CapsuleCancelResponseData> {
  public final Options options;

  public final JsonAdapter<Boolean> booleanAdapter;

  public CapsuleCancelResponseDataJsonAdapter(Moshi moshi) {
    this.options = Options.of("success");
    // nonNull rejects a JSON null for success instead of passing it on.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE).nonNull();
  }

  @Override
  public CapsuleCancelResponseData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    // Boxed so that null can mean the key has not been read; a primitive would default to false
    // and hide a missing key.
    Boolean success = null;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        Boolean successValue = this.booleanAdapter.fromJson(reader);
        if (successValue == null) {
          throw new JsonDataException("Non-null value 'success' was null at " + reader.getPath());
        }

        success = successValue;
      default:
      }
    }

    reader.endObject();

    // {"success":true,"extra":[1,2]} returns true after skipping extra; {} throws because success
    // stays null.
    if (success == null) {
      throw new JsonDataException("Required property 'success' missing at " + reader.getPath());
    } else {
      return new CapsuleCancelResponseData(success);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CapsuleCancelResponseData value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("success");
      this.booleanAdapter.toJson(writer, value.success);
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "CapsuleCancelResponseData" + ')';
  }
}
