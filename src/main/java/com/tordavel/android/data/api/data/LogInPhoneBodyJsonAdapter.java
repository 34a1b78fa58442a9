/*
 * Maps LogInPhoneBody to and from a JSON object holding one required "code" string. fromJson
 * ignores other keys, keeps the last "code" if the key repeats, and throws JsonDataException when
 * it is null or absent. toJson writes just that one key.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LogInPhoneBodyJsonAdapter extends JsonAdapter<LogInPhoneBody> {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public LogInPhoneBodyJsonAdapter(Moshi moshi) {
    // "code" is index 0 in this table, matching case 0 below.
    JsonReader.Options options = JsonReader.Options.of("code");
    this.options = options;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class).nonNull();
    this.stringAdapter = stringAdapter;
  }

  @Override
  public LogInPhoneBody fromJson(JsonReader reader) throws IOException {
    String code = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // The string adapter reads the value with nextString, which also accepts a JSON number
          // such as 1234 and returns it as "1234".
          code = stringAdapter.fromJson(reader);
          if (code == null) {
            throw new JsonDataException("Non-null value 'code' was null at " + reader.getPath());
          }
          continue;
      }
    }
    reader.endObject();
    // Catches a body where "code" never appeared, such as {"phone":"x"}, since unknown keys were
    // skipped without error.
    if (code == null) {
      throw new JsonDataException("Required property 'code' missing at " + reader.getPath());
    }
    LogInPhoneBody result = new LogInPhoneBody(
        code);
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, LogInPhoneBody value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("code");
    stringAdapter.toJson(writer, value.code);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "LogInPhoneBody" + ")";
  }
}
