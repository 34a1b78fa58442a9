/*
 * Returns a new CapsuleStateMapper on each invoke. The factory captures no state, so one copy is
 * shared through the static instance field.
 */
package app.di;

import app.upload.state.CapsuleStateMapper;

/** Upload states by name. */
public final class CapsuleStateMapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final CapsuleStateMapperFactory instance = new CapsuleStateMapperFactory();

   public CapsuleStateMapperFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new CapsuleStateMapper();
   }
}
