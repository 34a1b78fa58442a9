package support.source;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * A source of content that can be sent as a request body.
 */
public interface ContentSource {

  public static final Companion COMPANION = Companion.INSTANCE;
  public static final class Companion {

    public static final Companion INSTANCE;
    static {
      Companion companion = new Companion();
      INSTANCE = companion;
    }

    public final ContentSource create(Context context, Uri uri, String mimeType, String name) {
      if (context == null) {
        Intrinsics.checkParameterIsNotNull(null, "context");
        throw null;
      }

      if (uri == null) {
        Intrinsics.checkParameterIsNotNull(null, "uri");
        throw null;
      }

      // Always builds a UriSource. Other classes cast every ContentSource to UriSource, so a
      // different implementation would fail there.
      return new UriSource(context, uri, mimeType, name);
    }

    /**
     * Calls {@link #create} with {@code mimeType} replaced by {@code null} if bit 4 of
     * {@code mask} is set, and {@code name} replaced by {@code null} if bit 8 is set.
     */
    public static ContentSource create$default(Companion companion, Context context, Uri uri, String mimeType, String name, int mask) {
      // Example: a mask of 12 sets both bits, so both mimeType and name become null.
      return companion.create(context, uri, (mask & 4) != 0 ? null : mimeType, (mask & 8) != 0 ? null : name);
    }

  }
}
