/*
 * Creates a fresh FeedRepositoryImpl on every call without consulting any other binding, so the
 * single shared instance needs no module.
 */
package app.di;

import app.capsule.reducer.FeedRepositoryImpl;

/** The feed repository (the Mapper marker). */
public final class MapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final MapperFactory instance = new MapperFactory();

   public MapperFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new FeedRepositoryImpl();
   }
}
