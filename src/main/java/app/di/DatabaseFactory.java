/*
 * Creates a PendingCapsuleRepositoryImpl from schedulers, the app database and a draft mapper,
 * each resolved by class from the module saved at construction. The lookups run in
 * constructor-argument order, and a failure in any of them stops the build.
 */
package app.di;

import app.cache.mapper.DraftCapsuleMapper;
import app.capsule.reducer.PendingCapsuleRepositoryImpl;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.data.db.AppDatabase;

public final class DatabaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Set once in the constructor and read by invoke; being final, the factory always resolves from
    * the same module.
    */
   public final m.a.d.a.a_2 module;

   public DatabaseFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // Null arguments throw through the Kotlin null check.
      if ((m.a.c.c.a_2)parameters == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
         throw null;
      } else {
         AppSchedulers schedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
         AppDatabase database = (AppDatabase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, m.a.c.c.b_2.a));
         DraftCapsuleMapper draftCapsuleMapper = (DraftCapsuleMapper)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DraftCapsuleMapper.class), null, m.a.c.c.b_2.a));
         return new PendingCapsuleRepositoryImpl(schedulers, database, draftCapsuleMapper);
      }
   }
}
