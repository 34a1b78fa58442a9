/*
 * Shared zero-argument callback that does nothing and returns Unit, for use where a callback is
 * required but no follow-up is needed.
 */
package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  public NoOpAction() {
    super(0);
  }
}
