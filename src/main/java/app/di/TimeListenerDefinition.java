/*
 * Returns a new DefaultTimeListener on each invoke. The module kept by the constructor is never
 * read, so no other registration is needed.
 */
package app.di;

import app.media.compress.DefaultTimeListener;

/** The network module's time listener. */
public final class TimeListenerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public TimeListenerDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new DefaultTimeListener();
   }
}
