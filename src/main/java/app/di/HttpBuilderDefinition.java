package app.di;

import support.request.TrafficStatsCallInterceptor;

/** A call listener that tags each call's traffic (one per call). */
public final class HttpBuilderDefinition extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final HttpBuilderDefinition INSTANCE = new HttpBuilderDefinition();

   public HttpBuilderDefinition() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new TrafficStatsCallInterceptor();
   }
}
