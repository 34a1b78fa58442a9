/*
 * A stateless function; its shared INSTANCE returns a new AnalyticsTracker on each call.
 */
package app.di;

import app.analytics.AnalyticsTracker;

/** The network module's analytics tracker. */
public final class AnalyticsTrackerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final AnalyticsTrackerDefinition INSTANCE = new AnalyticsTrackerDefinition();

   public AnalyticsTrackerDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new AnalyticsTracker();
   }
}
