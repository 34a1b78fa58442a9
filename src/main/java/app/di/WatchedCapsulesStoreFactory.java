package app.di;

import app.usecase.WatchedCapsulesStore;

/** The use-case module's watched-capsules store. */
public final class WatchedCapsulesStoreFactory extends f.d.b.j_2 implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public WatchedCapsulesStoreFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      return new WatchedCapsulesStore();
   }
}
