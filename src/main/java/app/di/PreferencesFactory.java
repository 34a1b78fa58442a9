/*
 * Returns a new Preferences from its no-argument constructor and shares this stateless definition
 * through instance.
 */
package app.di;

import app.domain.tools.Preferences;

/** The media module's preferences. */
public final class PreferencesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final PreferencesFactory instance = new PreferencesFactory();

   public PreferencesFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new Preferences();
   }
}
