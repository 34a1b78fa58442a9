/*
 * Converts between a JSON object whose one required member is "comment" and a CommentResponseData,
 * handing the nested value to a CommentData adapter obtained from Moshi. The constructor builds
 * the name table and the delegate adapter once. fromJson then reads the object, requiring
 * "comment" to be present and non-null, and toJson writes it back under the same name. The adapter
 * keeps only these two final fields and no other state.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CommentResponseDataJsonAdapter extends JsonAdapter<CommentResponseData> {
   /**
    * Name table used by selectName: index 0 means "comment", so this array and the case labels in
    * fromJson must stay in step.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<CommentData> commentDataAdapter;

   public CommentResponseDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"comment"});
      // nonNull makes the delegate refuse a JSON null rather than pass it through as a Java null.
      JsonAdapter adapter = moshi.adapter(CommentData.class).nonNull();
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(CommentData::class.java).nonNull()");
      this.commentDataAdapter = adapter;
   }

   @Override
   public CommentResponseData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      CommentData comment = (CommentData)null;

      // Members may arrive in any order. A repeated "comment" overwrites the earlier value. An
      // empty object leaves comment null, so the check after endObject throws.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            comment = (CommentData)this.commentDataAdapter.fromJson(reader);
            if (comment == null) {
               throw new JsonDataException("Non-null value 'comment' was null at " + reader.getPath());
            }
            break;
         // selectName returns -1 without consuming the name, which is why skipName must come
         // before skipValue here.
         case -1:
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      if (comment == null) {
         throw new JsonDataException("Required property 'comment' missing at " + reader.getPath());
      } else {
         return new CommentResponseData(comment);
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CommentResponseData)";
   }

   @Override
   public void toJson(JsonWriter writer, CommentResponseData value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      // Only a non-null value can be written; callers needing null output must wrap this adapter
      // with nullSafe.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("comment");
         this.commentDataAdapter.toJson(writer, value.getComment());
         writer.endObject();
      }
   }
}
