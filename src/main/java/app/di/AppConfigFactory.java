package app.di;

import app.usecase.AppConfig;

/** The use-case module's app configuration. */
public final class AppConfigFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final AppConfigFactory INSTANCE = new AppConfigFactory();

   public AppConfigFactory() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new AppConfig();
   }
}
