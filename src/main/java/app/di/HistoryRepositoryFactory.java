package app.di;

import app.capsule.reducer.HistoryRepositoryImpl;

/** The history repository. */
public final class HistoryRepositoryFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public HistoryRepositoryFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      return new HistoryRepositoryImpl();
   }
}
