/*
 * Returns a new a_2 from its no-argument constructor on every call, making no module lookups.
 */
package app.di;

import c.q.a.a_2;

/** The app module's settings bean. */
public final class SettingsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public SettingsDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new a_2();
   }
}
