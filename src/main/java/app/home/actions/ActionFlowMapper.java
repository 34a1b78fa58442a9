/*
 * Turns a Dispatch action into an Observable: runs the action use case on the request on the io
 * scheduler, emits Connected once it completes, and replaces any failure with a single
 * ErrorResult.
 */
package app.home.actions;

import com.tordavel.android.domain.AppSchedulers;

import io.reactivex.functions.Function;

public final class ActionFlowMapper<T, R> implements Function<HomeViewModel.Action.Dispatch, Object> {
  public final HomeViewModel viewModel;

  public ActionFlowMapper(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object apply(HomeViewModel.Action.Dispatch action) {
    return viewModel.actionUseCase.execute(action.request)
        .subscribeOn(((AppSchedulers) viewModel.schedulers).io())
        .andThen(io.reactivex.Observable.just(HomeViewModel.Action.Connected.INSTANCE))
        .onErrorReturn(ThrowableToErrorMapper.INSTANCE);
  }
}
