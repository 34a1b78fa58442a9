/*
 * Wraps any throwable in a LoadError action; it keeps no state and is used through its shared
 * INSTANCE by CapsuleLoadMapper.
 */
package app.home.actions;

import io.reactivex.functions.Function;

public final class ThrowableToLoadErrorMapper<T, R> implements Function<Throwable, HomeViewModel.Action> {

  public static final ThrowableToLoadErrorMapper INSTANCE = new ThrowableToLoadErrorMapper<>();

  @Override
  public HomeViewModel.Action.LoadError apply(Throwable error) {
    return new HomeViewModel.Action.LoadError(error);
  }
}
