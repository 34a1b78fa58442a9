/*
 * Returns a new HistoryRepositoryImpl on each invoke, built with no arguments. The argument passed
 * to invoke is ignored.
 */
package app.di;

import app.capsule.reducer.HistoryRepositoryImpl;

/** The history repository. */
public final class HistoryRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public HistoryRepositoryFactory(m.a.d.a.a_2 module) {
      // Arity 1 matches Function1.
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new HistoryRepositoryImpl();
   }
}
