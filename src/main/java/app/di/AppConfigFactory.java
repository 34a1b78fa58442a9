/*
 * INSTANCE is the shared factory object; every call builds a new AppConfig with no dependencies.
 */
package app.di;

import app.usecase.AppConfig;

/** The use-case module's app configuration. */
public final class AppConfigFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final AppConfigFactory INSTANCE = new AppConfigFactory();

   public AppConfigFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new AppConfig();
   }
}
