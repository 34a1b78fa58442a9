/*
 * Removes the device copy of the upload named by a CancelUpload action on io, then emits
 * UploadCanceled; a failure yields an Error action.
 */
package app.capsule.list;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Cancels an upload: its capsule leaves the device and the list. */
final class RemoveUploadingCapsuleFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;

    RemoveUploadingCapsuleFunction(CapsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        // The cast requires a CancelUpload action, and UploadCanceled follows only after the
        // removal completes.
        return viewModel.removeUploadingCapsuleUseCase.execute(((CapsListViewModel.Action.CancelUpload) action).capsuleDbId)
                .andThen(Observable.<CapsListViewModel.Action>just(CapsListViewModel.Action.UploadCanceled.INSTANCE))
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new);
    }
}
