/*
 * An OkHttp request body that streams the content described by a ContentSource, which must be a
 * UriSource because every method casts it. Instances come only from Companion.create, since the
 * constructor is private. contentLength and the lazily built content type both call UriSource.load
 * first, which fills in size and MIME type. writeTo opens a fresh stream through the content
 * resolver on each call, copies all of it into the sink and closes it.
 */
package support.request;

import app.ui.signin.register.LazyFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Lazy;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import support.source.ContentSource;
import support.source.UriSource;

/**
 * A request body built from {@link ContentSource}.
 */
public final class ContentSourceRequestBody extends RequestBody {

  public final Lazy type;
  public final ContentSource source;
  public static final Companion Companion = new Companion(null);

  private ContentSourceRequestBody(ContentSource source) {
    this.source = source;
    // The media type is worked out by ContentTypeSupplier on the first contentType call and cached
    // after that.
    this.type = LazyFactory.lazy(new ContentTypeSupplier(this));
  }

  @Override
  public long contentLength() {
    ((UriSource)this.source).load();
    long size = ((UriSource)this.source).size;
    // A size of 0 covers content never measured, such as a scheme other than content or file, or a
    // query with no rows. It is reported as -1, which OkHttp treats as unknown length.
    return size == 0L ? -1L : size;
  }

  @Override
  public MediaType contentType() {
    Lazy type = this.type;
    return (MediaType)type.getValue();
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    if (sink == null) {
      Intrinsics.checkParameterIsNotNull(null, "sink");
      throw null;
    }
    InputStream stream = ((UriSource)this.source).context.getContentResolver().openInputStream(((UriSource)this.source).uri);
    // openInputStream may return null. That case becomes an IllegalArgumentException naming the
    // uri.
    if (stream == null) {
      String message = new StringBuilder("Failed to open input stream for uri ").append((Object) ((UriSource)this.source).uri).toString();
      throw new IllegalArgumentException(message.toString());
    }
    Source input = Okio.source(stream);
    try {
      sink.writeAll(input);
    } catch (Throwable t) {
      // closeFinally closes the source with t as the primary failure, and then t is rethrown.
      LazyFactory.closeFinally(input, t);
      throw t;
    }
    // On success the source is closed with no pending exception.
    LazyFactory.closeFinally((Closeable) input, (Throwable) null);
  }



  public static final class Companion {

    private Companion() {
    }

    public final RequestBody create(ContentSource source) {
      if (source == null) {
        Intrinsics.checkParameterIsNotNull(null, "source");
        throw null;
      }

      return new ContentSourceRequestBody(source);
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

  }
}
