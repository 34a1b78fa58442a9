/*
 * Runs the clear-uploaded use case on the io scheduler and then emits Idle; a failure becomes an
 * Error action instead of ending the stream.
 */
package app.capsule.list;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Drops the uploads that have reached the backend from the device's list. */
final class ClearUploadedCapsulesFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;

    ClearUploadedCapsulesFunction(CapsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        // Idle follows only after the completable finishes; the incoming action is never read, so
        // any action type may trigger this.
        return viewModel.clearUploadedCapsulesUseCase.execute()
                .andThen(Observable.<CapsListViewModel.Action>just(CapsListViewModel.Action.Idle.INSTANCE))
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new);
    }
}
