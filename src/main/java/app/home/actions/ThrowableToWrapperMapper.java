/*
 * Wraps any throwable in a WrapperError action; it keeps no state, so one shared INSTANCE can be
 * reused freely.
 */
package app.home.actions;

import io.reactivex.functions.Function;

public final class ThrowableToWrapperMapper<T, R> implements Function<Throwable, HomeViewModel.Action> {

  public static final ThrowableToWrapperMapper INSTANCE = new ThrowableToWrapperMapper<>();

  @Override
  public HomeViewModel.Action.WrapperError apply(Throwable error) {
    return new HomeViewModel.Action.WrapperError(error);
  }
}
