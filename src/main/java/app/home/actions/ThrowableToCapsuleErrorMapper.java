/*
 * Wraps any throwable in a LoadError action; it keeps no state, so streams share the single
 * INSTANCE, as ConnectivityActionMapper does.
 */
package app.home.actions;

import io.reactivex.functions.Function;

public final class ThrowableToCapsuleErrorMapper<T, R> implements Function<Throwable, HomeViewModel.Action> {

  public static final ThrowableToCapsuleErrorMapper INSTANCE =
      new ThrowableToCapsuleErrorMapper<>();

  @Override
  public HomeViewModel.Action.LoadError apply(Throwable error) {
    return new HomeViewModel.Action.LoadError(error);
  }
}
