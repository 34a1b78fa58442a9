/*
 * Maps a connectivity result to an action: true gives the shared Connected instance, false gives a
 * ConnectionError wrapping a network ApiException built with a null argument.
 */
package app.home.actions;

import app.media.error.ApiException;

import io.reactivex.functions.Function;

public final class ConnectionCheckMapper<T, R> implements Function<Boolean, HomeViewModel.Action> {

  public static final ConnectionCheckMapper INSTANCE = new ConnectionCheckMapper<>();

  @Override
  public HomeViewModel.Action apply(Boolean connected) {
    return connected ? HomeViewModel.Action.Connected.INSTANCE :
        new HomeViewModel.Action.ConnectionError(
            new ApiException.Network(null));
  }
}
