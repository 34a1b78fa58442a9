/*
 * Converts between a JSON object holding a required "comments" array and a CommentsResponseData.
 * Each element is handled by a List<CommentData> adapter that Moshi resolves in the constructor.
 * fromJson scans the object's members, keeps the last "comments" array it sees, skips unknown
 * names, and fails if the array is absent or null. toJson always writes exactly one "comments"
 * member.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;

public final class CommentsResponseDataJsonAdapter extends JsonAdapter<CommentsResponseData> {
   public final JsonReader.Options options;
   /**
    * Delegate for the whole list; it is built once and reused for every read and write.
    */
   public final JsonAdapter<List<CommentData>> listOfCommentDataAdapter;

   public CommentsResponseDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"comments"});
      // adapter for the type List<CommentData>
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{CommentData.class})).nonNull();
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<Comme…a::class.java)).nonNull()");
      this.listOfCommentDataAdapter = adapter;
   }

   @Override
   public CommentsResponseData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      List comments = (List)null;

      while(reader.hasNext()) {
         // Index 0 of options is "comments". Any other name yields -1.
         switch(reader.selectName(this.options)) {
         case 0:
            comments = (List)this.listOfCommentDataAdapter.fromJson(reader);
            if (comments == null) {
               throw new JsonDataException("Non-null value 'comments' was null at " + reader.getPath());
            }
            break;
         case -1:
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // An empty array such as {"comments":[]} passes this check and gives an empty list. Only a
      // missing member or a null fails.
      if (comments == null) {
         throw new JsonDataException("Required property 'comments' missing at " + reader.getPath());
      } else {
         return new CommentsResponseData(comments);
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CommentsResponseData)";
   }

   @Override
   public void toJson(JsonWriter writer, CommentsResponseData value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      if (value == null) {
         // A null top-level value is rejected, so writing a nullable value needs the nullSafe
         // wrapper.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("comments");
         this.listOfCommentDataAdapter.toJson(writer, value.getComments());
         writer.endObject();
      }
   }
}
