package support.mime;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A set of MIME type resolution functions.
 */
public final class ContentTypes {

  /**
   * Attempts to determine the MIME type of a URI.
   *
   * @param uri     The URI whose MIME type is wanted.
   * @param context A context to which the content: scheme can be resolved.
   * @return The MIME type of the URI, or null if it cannot be determined.
   */
  public static final String getMimeType(final Uri uri, final Context context) {
    if (context == null) {
      Intrinsics.checkParameterIsNotNull(null, "context");
      throw null;
    }
    String mimeType;
    // String.valueOf turns a null scheme into "null", which reaches the default branch and returns
    // null instead of throwing inside the switch.
    switch (String.valueOf(uri.getScheme())) {
      case "content":
        mimeType = context.getContentResolver().getType(uri);
        break;
      case "file":
        // Resolves the type from the extension taken from the URI's text.
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.substringAfterLast(uri.toString(), '.', ""));
        break;
      default:
        // Schemes other than content and file, such as http, return null without any lookup.
        return null;
    }
    return mimeType;
  }

}
