/*
 * Returns a new ConsumePendingDeepLinkUseCase on each invoke. With no constructor inputs, the
 * factory holds no state and is shared through the static INSTANCE field.
 */
package app.di;

import app.domain.usecase.upload.ConsumePendingDeepLinkUseCase;

/** The link the app was opened with, until the main screen takes it. */
public final class ConsumePendingDeepLinkUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ConsumePendingDeepLinkUseCaseDefinition INSTANCE = new ConsumePendingDeepLinkUseCaseDefinition();

   public ConsumePendingDeepLinkUseCaseDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new ConsumePendingDeepLinkUseCase();
   }
}
