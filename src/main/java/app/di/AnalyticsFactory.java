/*
 * Wraps a resolved FirebaseAnalytics in the app's Analytics on each call.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordavel.android.domain.analytics.Analytics;

/** The app's analytics over Firebase's. */
public final class AnalyticsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final AnalyticsFactory instance = new AnalyticsFactory();

   public AnalyticsFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      // FirebaseAnalytics comes from m.a.c.c_2.INSTANCE rather than a module field, so this
      // factory needs no constructor argument and can be the shared instance.
      return new Analytics((FirebaseAnalytics)m.a.c.c_2.INSTANCE.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, m.a.c.c.b_2.a)));
   }
}
