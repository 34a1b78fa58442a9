/*
 * Each invocation builds a new ApiService, which takes no constructor arguments.
 */
package app.di;

import app.data.remote.api.ApiService;

/** The media module's API service. */
public final class ApiServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ApiServiceFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new ApiService();
   }
}
