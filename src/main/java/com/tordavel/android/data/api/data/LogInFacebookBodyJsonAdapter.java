/*
 * Maps LogInFacebookBody to and from a JSON object with a single required "token" string. Other
 * keys are skipped when reading, and a null or missing token makes fromJson throw
 * JsonDataException.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LogInFacebookBodyJsonAdapter extends JsonAdapter<LogInFacebookBody> {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public LogInFacebookBodyJsonAdapter(Moshi moshi) {
    // The single name gets index 0, the only case besides -1 below.
    JsonReader.Options options = JsonReader.Options.of("token");
    this.options = options;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class).nonNull();
    this.stringAdapter = stringAdapter;
  }

  @Override
  public LogInFacebookBody fromJson(JsonReader reader) throws IOException {
    String token = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // For {"token":"t","x":[1,2]} the key "token" matches as 0 and "x" is skipped with its whole
      // array, so nested values never reach the string adapter.
      switch (reader.selectName(options)) {
        case -1:
          // unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          token = stringAdapter.fromJson(reader);
          if (token == null) {
            throw new JsonDataException("Non-null value 'token' was null at " + reader.getPath());
          }
          continue;
      }
    }
    reader.endObject();
    // Reached for an object with no "token" key at all, such as {}, which the loop alone cannot
    // detect.
    if (token == null) {
      throw new JsonDataException("Required property 'token' missing at " + reader.getPath());
    }
    LogInFacebookBody result = new LogInFacebookBody(
        token);
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, LogInFacebookBody value) throws IOException {
    // Only a non-null body can be written; a caller that needs null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("token");
    stringAdapter.toJson(writer, value.token);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "LogInFacebookBody" + ")";
  }
}
