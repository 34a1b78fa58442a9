/*
 * Returns a new ChannelUseCase, built with no arguments, on each invoke, so unlike most
 * definitions here it fetches nothing through the module.
 */
package app.di;

import mapper.ChannelUseCase;

/** The network module's channel use case. */
public final class ChannelUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ChannelUseCaseDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new ChannelUseCase();
   }
}
