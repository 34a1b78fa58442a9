/*
 * Wraps any throwable in an ErrorResult action; it keeps no state, so the shared INSTANCE serves
 * ActionFlowMapper's error path.
 */
package app.home.actions;

import io.reactivex.functions.Function;

public final class ThrowableToErrorMapper<T, R> implements Function<Throwable, HomeViewModel.Action> {

  public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper<>();

  @Override
  public HomeViewModel.Action.ErrorResult apply(Throwable error) {
    return new HomeViewModel.Action.ErrorResult(error);
  }
}
