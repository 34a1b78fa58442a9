package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

/** Logs each request line and its answer. */
public final class HttpInterceptorDefinition extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final HttpInterceptorDefinition INSTANCE = new HttpInterceptorDefinition();

   public HttpInterceptorDefinition() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
   }
}
