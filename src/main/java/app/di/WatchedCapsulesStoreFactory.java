/*
 * Returns a fresh WatchedCapsulesStore on each invoke; the store takes no dependencies, so nothing
 * is resolved from the held module.
 */
package app.di;

import app.usecase.WatchedCapsulesStore;

/** The use-case module's watched-capsules store. */
public final class WatchedCapsulesStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public WatchedCapsulesStoreFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new WatchedCapsulesStore();
   }
}
