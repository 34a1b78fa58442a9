package app.di;

import app.upload.state.EmbeddedThrowableConverter;

/** Upload errors in their stored form. */
public final class EmbeddedThrowableConverterFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final EmbeddedThrowableConverterFactory instance = new EmbeddedThrowableConverterFactory();

   public EmbeddedThrowableConverterFactory() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new EmbeddedThrowableConverter();
   }
}
