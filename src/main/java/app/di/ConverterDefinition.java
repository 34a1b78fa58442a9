package app.di;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Calls answered as RxJava types. */
public final class ConverterDefinition extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final ConverterDefinition INSTANCE = new ConverterDefinition();

   public ConverterDefinition() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return RxJava2CallAdapterFactory.create();
   }
}
