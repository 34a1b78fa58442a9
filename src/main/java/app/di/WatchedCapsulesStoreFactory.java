package app.di;

import app.usecase.WatchedCapsulesStore;

/** The use-case module's watched-capsules store. */
public final class WatchedCapsulesStoreFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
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
