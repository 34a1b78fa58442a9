/*
 * A ContentSource backed by a Uri that resolves the content's MIME type, display name and byte
 * size on demand. load fills these fields once and then sets loaded; ContentSourceRequestBody and
 * ContentTypeSupplier call it before reading them. A mimeType or name given to the constructor is
 * kept, and only missing values are looked up. content: URIs are read from the first row of a
 * ContentResolver query, file: URIs from the file on disk, and other schemes leave name and size
 * unset.
 */
package support.source;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.ui.signin.register.LazyFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.File;

import support.mime.ContentTypes;

/**
 * A content source for content specified by a {@link Uri}.
 *
 */
public final class UriSource implements ContentSource {

  public final Context context;
  public final Uri uri;
  /**
   * mimeType and name are null when unknown, and size stays 0 until load measures it.
   */
  public String mimeType;
  public long size;
  public String name;
  public boolean loaded;

  /**
   * Resolves the MIME type, name and size of the content once; later calls return at once.
   */
  public final void load() {
    // The flag is first read without locking so repeated calls return quickly.
    boolean loaded = this.loaded;
    if (loaded) {
      return;
    } else {
      // Locks on the shared Boolean instance for the value read above.
      synchronized (Boolean.valueOf(loaded)) {
        // Checked again inside the block in case another caller finished loading in the meantime.
        if (this.loaded) {
          return;
        } else {
          String mimeType = this.mimeType;
          if (mimeType == null) {
            // ContentTypes asks the resolver for content: URIs, uses the extension for file: URIs
            // and gives null otherwise.
            mimeType = ContentTypes.getMimeType(this.uri, this.context);
          }

          this.mimeType = mimeType;
          if (Intrinsics.areEqual("content", (Object) this.uri.getScheme())) {
            // A null projection asks for all columns, and the query may return null.
            Cursor cursor = this.context.getContentResolver().query(this.uri, (String[]) null, (String) null, (String[]) null, (String) null);
            if (cursor != null) {
              try {
                // An empty cursor leaves name and size unchanged, so size stays 0.
                if (cursor.moveToFirst()) {
                  String name = this.name;
                  if (name == null) {
                    name = cursor.getString(cursor.getColumnIndex("_display_name"));
                  }

                  this.name = name;
                  this.size = cursor.getLong(cursor.getColumnIndex("_size"));
                }
              } catch (Throwable t) {
                // The cursor is closed with t attached and then t is rethrown. loaded stays false,
                // so a later call tries again.
                LazyFactory.closeFinally(cursor, t);
                throw t;
              }
              LazyFactory.closeFinally((Closeable) cursor, (Throwable) null);
            }
          } else if (Intrinsics.areEqual("file", (Object) this.uri.getScheme())) {
            File file = new File(this.uri.getPath());
            String name = this.name;
            if (name == null) {
              name = file.getName();
            }

            this.name = name;
            // File.length returns 0 for a missing file, which the request body then reports as -1.
            this.size = file.length();
          }

          // Set only after every field is written, so callers that see true read complete values.
          this.loaded = true;
        }
      }
    }
  }

  public UriSource(Context context, Uri uri, String mimeType, String name) {
    if (context == null) {
      Intrinsics.checkParameterIsNotNull(null, "context");
      throw null;
    }
    if (uri == null) {
      Intrinsics.checkParameterIsNotNull(null, "uri");
      throw null;
    }
    this.context = context;
    this.uri = uri;
    this.mimeType = mimeType;
    this.name = name;
  }

}
