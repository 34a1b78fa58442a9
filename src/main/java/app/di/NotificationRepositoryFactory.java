/*
 * Returns a brand-new NotificationStore on every call. No module lookup is made, so nothing else
 * needs to be bound first.
 */
package app.di;

import app.capsule.reducer.NotificationStore;

/** The notifications store. */
public final class NotificationRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public NotificationRepositoryFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new NotificationStore();
   }
}
