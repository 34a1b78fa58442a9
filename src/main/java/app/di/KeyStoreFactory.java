/*
 * Creates a PreferencesKeyValueStorage on each invoke. It wraps a PreferenceStore over the shared
 * preferences file named secure_store, opened with MODE_PRIVATE from the Context that
 * module.f_4.b.a returns.
 */
package app.di;

import android.content.Context;

import com.prefs.secure.store.PreferenceStore;

import app.storage.encrypted.PreferencesKeyValueStorage;

/** The plain key-value storage: the app's shared preferences. */
public final class KeyStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public KeyStoreFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Context context = (Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
      // Every call opens the same named preferences file, so separate instances see the same
      // stored keys.
      return new PreferencesKeyValueStorage(new PreferenceStore(context.getSharedPreferences("secure_store", Context.MODE_PRIVATE)));
   }
}
