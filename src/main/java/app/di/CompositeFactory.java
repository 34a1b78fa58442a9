/*
 * Builds an ApiService by resolving a Writer and then an ApiClient from the module it was given.
 */
package app.di;

import app.capsule.mapper.api.ApiClient;
import app.capsule.reducer.ApiService;
import app.media.util.Writer;

public final class CompositeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Kept from construction; every dependency is looked up through it at invoke time.
    */
   public final m.a.d.a.a_2 module;

   public CompositeFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // A null argument throws here before any lookup runs.
      if ((m.a.c.c.a_2)parameters == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
         throw null;
      } else {
         // If either lookup throws, the exception propagates and no ApiService is built.
         Writer writer = (Writer)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Writer.class), null, m.a.c.c.b_2.a));
         ApiClient apiClient = (ApiClient)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, m.a.c.c.b_2.a));
         return new ApiService(writer, apiClient);
      }
   }
}
