/*
 * Returns a fresh StringProvider on every invoke without any lookups. The definition has no state,
 * so one shared instance field suffices.
 */
package app.di;

import app.domain.tools.StringProvider;

/** The media module's string provider. */
public final class StringProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final StringProviderFactory instance = new StringProviderFactory();

   public StringProviderFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new StringProvider();
   }
}
