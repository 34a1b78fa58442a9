package app.di;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Calls answered as RxJava types. */
public final class ConverterDefinition extends f.d.b.j_2 implements f.d.a.l_2 {
   public static final ConverterDefinition INSTANCE = new ConverterDefinition();

   public ConverterDefinition() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return RxJava2CallAdapterFactory.create();
   }
}
