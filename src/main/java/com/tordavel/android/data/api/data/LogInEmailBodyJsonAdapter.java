/*
 * Reads and writes LogInEmailBody as a JSON object with "email" and "password". Both are required
 * non-null strings: fromJson ignores other keys and throws JsonDataException if either is null or
 * absent, and toJson writes both keys in that order.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LogInEmailBodyJsonAdapter extends JsonAdapter<LogInEmailBody> {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public LogInEmailBodyJsonAdapter(Moshi moshi) {
    // Index 0 is "email" and 1 is "password", matching the switch cases below.
    JsonReader.Options options = JsonReader.Options.of("email", "password");
    this.options = options;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class).nonNull();
    this.stringAdapter = stringAdapter;
  }

  @Override
  public LogInEmailBody fromJson(JsonReader reader) throws IOException {
    String email = null;
    String password = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // An unmatched name stays unread after selectName, so skipName must come before skipValue;
      // {"email":"a","password":"b","remember":true} skips "remember" and its value.
      switch (reader.selectName(options)) {
        case -1:
          // unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          email = stringAdapter.fromJson(reader);
          if (email == null) {
            throw new JsonDataException("Non-null value 'email' was null at " + reader.getPath());
          }
          continue;
        case 1:
          password = stringAdapter.fromJson(reader);
          if (password == null) {
            throw new JsonDataException("Non-null value 'password' was null at " + reader.getPath());
          }
          continue;
      }
    }
    reader.endObject();
    // A body of only {"email":"a"} leaves password null and fails here, after the whole object has
    // been read.
    if (email == null) {
      throw new JsonDataException("Required property 'email' missing at " + reader.getPath());
    }
    if (password == null) {
      throw new JsonDataException("Required property 'password' missing at " + reader.getPath());
    }
    LogInEmailBody result = new LogInEmailBody(
        email,
        password);
    return result;
  }

  @Override
  public void toJson(JsonWriter writer, LogInEmailBody value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("email");
    // A null field passed through the non-null adapter throws instead of being written as a JSON
    // null.
    stringAdapter.toJson(writer, value.email);
    writer.name("password");
    stringAdapter.toJson(writer, value.password);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "LogInEmailBody" + ")";
  }
}
