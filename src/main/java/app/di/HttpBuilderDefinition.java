/*
 * A shared INSTANCE whose invoke returns a new TrafficStatsCallInterceptor each time and ignores
 * its argument. It takes no module because it performs no lookups.
 */
package app.di;

import support.request.TrafficStatsCallInterceptor;

/** A call listener that tags each call's traffic (one per call). */
public final class HttpBuilderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final HttpBuilderDefinition INSTANCE = new HttpBuilderDefinition();

   public HttpBuilderDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new TrafficStatsCallInterceptor();
   }
}
