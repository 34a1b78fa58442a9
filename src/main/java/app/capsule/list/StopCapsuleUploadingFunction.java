/*
 * Stops the upload named by a StopUpload action's device id on io and emits UploadStopped once the
 * use case completes, or an Error.
 */
package app.capsule.list;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Stops an upload until it is resumed. */
final class StopCapsuleUploadingFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;

    StopCapsuleUploadingFunction(CapsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        // The reducer leaves the state unchanged on UploadStopped; the row's stopped state comes
        // back through the watched uploads.
        return viewModel.stopUploadingUseCase.execute(((CapsListViewModel.Action.StopUpload) action).capsuleDbId)
                .andThen(Observable.<CapsListViewModel.Action>just(CapsListViewModel.Action.UploadStopped.INSTANCE))
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new);
    }
}
