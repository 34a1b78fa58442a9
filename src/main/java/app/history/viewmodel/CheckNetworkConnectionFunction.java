/*
 * Ignores its input action and runs the connectivity check on the io scheduler, turning its single
 * answer into one action.
 */
package app.history.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Tells whether the device is offline. */
final class CheckNetworkConnectionFunction implements Function<Object, Observable<HistoryViewModel.Action>> {
    private final HistoryViewModel viewModel;

    CheckNetworkConnectionFunction(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<HistoryViewModel.Action> apply(Object action) {
        // Connected maps to Idle, which clears the network flag in the reducer. Offline maps to
        // NetworkError, which sets it.
        return viewModel.checkNetworkConnectionUseCase.execute().toObservable()
                .map(connected -> connected ? HistoryViewModel.Action.Idle.INSTANCE : (HistoryViewModel.Action) HistoryViewModel.Action.NetworkError.INSTANCE)
                .subscribeOn(viewModel.schedulers.io());
    }
}
