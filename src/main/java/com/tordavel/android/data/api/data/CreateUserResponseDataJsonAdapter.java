/*
 * Maps a JSON object with a required "settings" member to a CreateUserResponseData and back,
 * passing the nested object to a CreatedUserSettingsData adapter fetched from Moshi. The
 * constructor prepares the name table and the delegate. fromJson loops over the object's members
 * and accepts only a present, non-null "settings". toJson writes that single member from
 * getSettings.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CreateUserResponseDataJsonAdapter extends JsonAdapter<CreateUserResponseData> {
   public final JsonReader.Options options;
   public final JsonAdapter<CreatedUserSettingsData> createdUserSettingsDataAdapter;

   public CreateUserResponseDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      // Only "settings" is known (index 0). Every other name is skipped with its value.
      this.options = JsonReader.Options.of(new String[]{"settings"});
      // The delegate is marked nonNull, so a JSON null for "settings" is refused rather than
      // returned as null.
      JsonAdapter adapter = moshi.adapter(CreatedUserSettingsData.class).nonNull();
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(CreatedUse…ta::class.java).nonNull()");
      this.createdUserSettingsDataAdapter = adapter;
   }

   @Override
   public CreateUserResponseData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      CreatedUserSettingsData settings = (CreatedUserSettingsData)null;

      // Unknown members, including nested objects or arrays, are discarded whole by skipValue.
      // This lets the response carry extra fields without breaking the read.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            settings = (CreatedUserSettingsData)this.createdUserSettingsDataAdapter.fromJson(reader);
            if (settings == null) {
               throw new JsonDataException("Non-null value 'settings' was null at " + reader.getPath());
            }
            break;
         case -1:
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Reached after the closing brace, so reader.getPath() in the message points at the
      // enclosing object. An empty object {} ends up here.
      if (settings == null) {
         throw new JsonDataException("Required property 'settings' missing at " + reader.getPath());
      } else {
         return new CreateUserResponseData(settings);
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreateUserResponseData)";
   }

   @Override
   public void toJson(JsonWriter writer, CreateUserResponseData value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      // Null top-level values are refused; wrap with nullSafe to allow them.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("settings");
         this.createdUserSettingsDataAdapter.toJson(writer, value.getSettings());
         writer.endObject();
      }
   }
}
