/*
 * Builds the app's Room database from the module's Context, using AppDatabase.NAME as the file
 * name.
 */
package app.di;

import android.content.Context;
import androidx.room.Room;
import com.tordavel.android.data.db.AppDatabase;

/** The app's database. */
public final class AppDatabaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public AppDatabaseDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Context context = (Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
      // Room opens the file lazily on first access, not in build(), and each call returns a new
      // database object.
      return Room.databaseBuilder(context, AppDatabase.class, AppDatabase.NAME).build();
   }
}
