/*
 * Returns a new UserRepository on every invoke. The stored module is never read, so the definition
 * depends on no other registration.
 */
package app.di;

import app.usecase.UserRepository;

/** The signed-in user's repository. */
public final class UserRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public UserRepositoryFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new UserRepository();
   }
}
