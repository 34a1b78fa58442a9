/*
 * Returns a new DefaultAppSchedulers without lookups and shares this stateless definition through
 * instance.
 */
package app.di;

import com.tordavel.android.data.DefaultAppSchedulers;

/** The app's schedulers. */
public final class SchedulersFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final SchedulersFactory instance = new SchedulersFactory();

   public SchedulersFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new DefaultAppSchedulers();
   }
}
