/*
 * Supplies Retrofit's RxJava 2 call adapter factory, which lets service methods return RxJava 2
 * types. The definition is stateless, so one copy is shared through INSTANCE.
 */
package app.di;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Calls answered as RxJava types. */
public final class ConverterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ConverterDefinition INSTANCE = new ConverterDefinition();

   public ConverterDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return RxJava2CallAdapterFactory.create();
   }
}
