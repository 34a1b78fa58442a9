/*
 * Restarts the failed upload named by a RetryUpload action's device id on io and emits
 * UploadResumed, the same action a resume emits, or an Error.
 */
package app.capsule.list;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Starts a failed upload again. */
final class RetryCapsuleUploadingFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;

    RetryCapsuleUploadingFunction(CapsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        // The cast requires RetryUpload; CapsListFragment sends it when the option's retry flag is
        // true.
        return viewModel.retryCapsuleUploadingUseCase.execute(((CapsListViewModel.Action.RetryUpload) action).capsuleDbId)
                .andThen(Observable.<CapsListViewModel.Action>just(CapsListViewModel.Action.UploadResumed.INSTANCE))
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new);
    }
}
