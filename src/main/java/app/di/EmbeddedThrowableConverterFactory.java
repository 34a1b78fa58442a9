/*
 * Returns a new EmbeddedThrowableConverter on each invoke. It needs no inputs, so the factory
 * keeps no module and is shared through the static instance field.
 */
package app.di;

import app.upload.state.EmbeddedThrowableConverter;

/** Upload errors in their stored form. */
public final class EmbeddedThrowableConverterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final EmbeddedThrowableConverterFactory instance = new EmbeddedThrowableConverterFactory();

   public EmbeddedThrowableConverterFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new EmbeddedThrowableConverter();
   }
}
