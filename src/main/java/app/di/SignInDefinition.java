/*
 * Builds GoogleSignInOptions that start from the default sign-in scopes and add an ID token
 * request and the user's email.
 */
package app.di;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.tordavel.android.R;

/** Google sign-in asking for an ID token for the backend. */
public final class SignInDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public SignInDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Context context = (Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
      // The client ID for the token comes from the default_web_client_id string resource, read
      // through the Context resolved just above. requestEmail adds to DEFAULT_SIGN_IN, and build
      // produces a fresh options object each call.
      return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(context.getString(R.string.default_web_client_id)).requestEmail().build();
   }
}
