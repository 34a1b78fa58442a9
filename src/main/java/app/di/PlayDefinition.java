/*
 * Returns a GoogleSignInClient made by GoogleSignIn.getClient from the module's Context and
 * GoogleSignInOptions, with a new client on each call.
 */
package app.di;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Google sign-in's client. */
public final class PlayDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public PlayDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Context context = (Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
      // The options come from their own binding, so requested scopes and any server client ID are
      // set there. This definition only pairs the options with the Context.
      GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoogleSignInOptions.class), null, m.a.c.c.b_2.a));
      return GoogleSignIn.getClient(context, googleSignInOptions);
   }
}
