package app.di;

import app.capsule.reducer.NotificationStore;

/** The notifications store. */
public final class NotificationRepositoryFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public NotificationRepositoryFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      return new NotificationStore();
   }
}
