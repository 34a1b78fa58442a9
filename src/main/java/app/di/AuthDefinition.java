/*
 * Each call creates a new Facebook CallbackManager through CallbackManager.Factory.create, with no
 * dependencies from the module.
 */
package app.di;

import com.facebook.CallbackManager;

/** Facebook sign-in's callback manager. */
public final class AuthDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public AuthDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return CallbackManager.Factory.create();
   }
}
