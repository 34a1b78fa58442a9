/*
 * A shared INSTANCE whose invoke returns a new HttpLoggingInterceptor each time, ignoring its
 * argument.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

/** Logs each request line and its answer. */
public final class HttpInterceptorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final HttpInterceptorDefinition INSTANCE = new HttpInterceptorDefinition();

   public HttpInterceptorDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      // BASIC leaves out headers and bodies.
      return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
   }
}
