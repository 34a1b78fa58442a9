/*
 * Turns CheckConnectivity into a Single: runs the connectivity check with the view model's
 * schedulers and maps the boolean through ConnectionCheckMapper.
 */
package app.home.actions;

import com.tordavel.android.domain.AppSchedulers;
import shared.common.base.util.ClickListeners;
import io.reactivex.functions.Function;

public final class ConnectivityActionMapper<T, R> implements Function<HomeViewModel.Action.CheckConnectivity, Object> {
  public final HomeViewModel viewModel;

  public ConnectivityActionMapper(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object apply(HomeViewModel.Action.CheckConnectivity action) {
    io.reactivex.Single<Boolean> connected = viewModel.connectivity.execute();
    // A false result becomes ConnectionError, but a check that throws becomes LoadError through
    // the capsule error mapper.
    return ClickListeners.applySchedulersToSingle((AppSchedulers) viewModel.schedulers, connected)
        .map(ConnectionCheckMapper.INSTANCE)
        .onErrorReturn(ThrowableToCapsuleErrorMapper.INSTANCE);
  }
}
