package support.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import okhttp3.MediaType;

import support.source.UriSource;

/**
 * Function for fetching the request body content type from a content source.
 */
public final class ContentTypeSupplier extends Lambda implements Function0 {

  public final ContentSourceRequestBody body;

  @Override
  public Object invoke() {
    ((UriSource)this.body.source).load();
    String mimeType = ((UriSource)this.body.source).mimeType;
    // A null type, or one rejected by the isBlank check, becomes null.
    mimeType = (mimeType == null || StringsKt.isBlank(mimeType)) ? null : mimeType;
    // Null here means contentType() reports no media type.
    return mimeType != null ? MediaType.parse(mimeType) : null;
  }

  public ContentTypeSupplier(ContentSourceRequestBody body) {
    super(0);
    this.body = body;
  }
}
