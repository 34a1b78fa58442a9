package app.di;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.DatabaseStore;
import search.capsules.listeners.EventBinder;

public final class EventFactory extends f.d.b.j_2 implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public EventFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      if ((m.a.c.c.a_2)parameters == null) {
         f.d.b.i_2.a("");
         throw null;
      } else {
         AppSchedulers schedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(AppSchedulers.class), null, m.a.c.c.b_2.a));
         DatabaseStore databaseStore = (DatabaseStore)this.module.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(DatabaseStore.class), null, m.a.c.c.b_2.a));
         return new EventBinder(schedulers, databaseStore);
      }
   }
}
