/*
 * Creates a libphonenumber PhoneNumberUtil from the module's Context, wraps it in d_2 and returns
 * that wrapper.
 */
package app.di;

import android.content.Context;
import e.b.a.a.d_2;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/** The phone number library with its metadata. */
public final class ProfileDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ProfileDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Context context = (Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
      // createInstance takes the Context so the library can load its metadata through it. A new
      // util is created on every call.
      return new d_2(PhoneNumberUtil.createInstance(context));
   }
}
