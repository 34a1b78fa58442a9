/*
 * Returns the object obtained by requesting Mapper through the captured module, without wrapping
 * it or constructing anything. The invoke argument is not read.
 */
package app.di;

import app.capsule.reducer.FeedRepositoryImpl;
import app.media.util.Mapper;

/** The feed repository, the one registered as its Mapper marker. */
public final class FeedRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public FeedRepositoryFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Mapper feedRepository = (Mapper)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Mapper.class), null, m.a.c.c.b_2.a));
      // The cast to Mapper is the only check applied before the object is returned.
      return feedRepository;
   }
}
