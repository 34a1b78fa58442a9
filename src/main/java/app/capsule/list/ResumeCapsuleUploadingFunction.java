/*
 * Resumes the upload for a ResumeUpload action's device id on io and emits UploadResumed once that
 * is done, or an Error if it fails.
 */
package app.capsule.list;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Resumes a stopped upload. */
final class ResumeCapsuleUploadingFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;

    ResumeCapsuleUploadingFunction(CapsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        // The reducer returns the state unchanged for UploadResumed, so the rows change only
        // through the watch stream's later DisplayList.
        return viewModel.resumeUploadingUseCase.execute(((CapsListViewModel.Action.ResumeUpload) action).capsuleDbId)
                .andThen(Observable.<CapsListViewModel.Action>just(CapsListViewModel.Action.UploadResumed.INSTANCE))
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new);
    }
}
