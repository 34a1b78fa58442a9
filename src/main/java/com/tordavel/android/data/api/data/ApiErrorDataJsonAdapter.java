/*
 * Reads and writes ApiErrorData as a JSON object with a required boolean success and an optional
 * string message. fromJson tracks success as a boxed Boolean so that null means "not seen yet". It
 * builds the result only after the object ends and success is known.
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
 * GeneratedJsonAdapter for [ApiErrorData].
 */
public final class ApiErrorDataJsonAdapter extends JsonAdapter<ApiErrorData> {
  public final Options options;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public ApiErrorDataJsonAdapter(Moshi moshi) {
    this.options = Options.of("success", "message");
    // nonNull makes the boolean adapter reject a JSON null instead of returning it.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE).nonNull();
    this.nullableStringAdapter = moshi.adapter(String.class).nullSafe();
  }

  @Override
  public ApiErrorData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    Boolean success = null;
    String message = null;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        Boolean successValue = this.booleanAdapter.fromJson(reader);
        // Guards the value again, so success is never stored as null and reported later as
        // missing.
        if (successValue == null) {
          throw new JsonDataException("Non-null value 'success' was null at " + reader.getPath());
        }

        success = successValue;
        break;
      case 1:
        message = this.nullableStringAdapter.fromJson(reader);
      default:
      }
    }

    reader.endObject();

    // This check runs after endObject, so a missing key fails only once the whole object is read;
    // {"message":"x"} throws here, while {"success":false} gives success false and message null.
    if (success == null) {
      throw new JsonDataException("Required property 'success' missing at " + reader.getPath());
    } else {
      return new ApiErrorData(success, message);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ApiErrorData value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("success");
      this.booleanAdapter.toJson(writer, value.success);
      writer.name("message");
      this.nullableStringAdapter.toJson(writer, value.message);
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "ApiErrorData" + ')';
  }
}
