/*
 * Reads and writes the JSON object {"token", "password", "nickname"} as a
 * CompleteEmailRegistrationBody, using one shared non-null String adapter for all three members.
 * fromJson gathers each member in any order, rejects explicit nulls, ignores unknown names and,
 * after the object closes, demands all three. toJson emits them in a fixed order. The three fields
 * are not validated for content here, only for presence and non-null values.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteEmailRegistrationBodyJsonAdapter extends JsonAdapter<CompleteEmailRegistrationBody> {
   /**
    * Name table: index 0 is "token", 1 "password", 2 "nickname". Reordering this array without
    * changing the switch cases would store values in the wrong variables.
    */
   public final JsonReader.Options options;
   /**
    * A single String adapter serves all three members, since each is a plain required string.
    */
   public final JsonAdapter<String> stringAdapter;

   public CompleteEmailRegistrationBodyJsonAdapter(Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"token", "password", "nickname"});
      JsonAdapter adapter = moshi.adapter(String.class).nonNull();
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::class.java).nonNull()");
      this.stringAdapter = adapter;
   }

   @Override
   public CompleteEmailRegistrationBody fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      String token = (String)null;
      String password = (String)null;
      String nickname = (String)null;

      // Each pass either stores one known member or skips an unknown one, so the loop ends exactly
      // when the object has no more names. A member given twice keeps its last value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            token = (String)this.stringAdapter.fromJson(reader);
            if (token == null) {
               throw new JsonDataException("Non-null value 'token' was null at " + reader.getPath());
            }
            break;
         case 1:
            password = (String)this.stringAdapter.fromJson(reader);
            if (password == null) {
               throw new JsonDataException("Non-null value 'password' was null at " + reader.getPath());
            }
            break;
         case 2:
            nickname = (String)this.stringAdapter.fromJson(reader);
            if (nickname == null) {
               throw new JsonDataException("Non-null value 'nickname' was null at " + reader.getPath());
            }
            break;
         case -1:
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Presence is checked in the order token, password, nickname, and only the first gap is
      // reported. For example, {"password":"x"} fails on 'token', even though nickname is missing
      // too.
      if (token == null) {
         throw new JsonDataException("Required property 'token' missing at " + reader.getPath());
      } else if (password == null) {
         throw new JsonDataException("Required property 'password' missing at " + reader.getPath());
      } else if (nickname == null) {
         throw new JsonDataException("Required property 'nickname' missing at " + reader.getPath());
      } else {
         return new CompleteEmailRegistrationBody(token, password, nickname);
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CompleteEmailRegistrationBody)";
   }

   @Override
   public void toJson(JsonWriter writer, CompleteEmailRegistrationBody value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Members are written in the order token, password, nickname, whatever order they were
         // read in.
         writer.beginObject();
         writer.name("token");
         this.stringAdapter.toJson(writer, value.getToken());
         writer.name("password");
         this.stringAdapter.toJson(writer, value.getPassword());
         writer.name("nickname");
         this.stringAdapter.toJson(writer, value.getNickname());
         writer.endObject();
      }
   }
}
