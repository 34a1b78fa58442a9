/*
 * Answers a ContinueUpload action by running continueCapsuleUploadUseCase for its capsuleLocalId,
 * subscribed on the io scheduler.
 */
package app.ui.main;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Lets the waiting upload of the capsule go on. */
final class ContinueUploadMapper implements Function<MainActivityViewModel.Action.ContinueUpload, ObservableSource<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    ContinueUploadMapper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MainActivityViewModel.Action> apply(MainActivityViewModel.Action.ContinueUpload action) {
        // CapsuleUploadContinued is emitted only after that work completes, and Error replaces it
        // on failure. The main reducer has no branch for CapsuleUploadContinued, so success shows
        // as Idle.
        return viewModel.continueCapsuleUploadUseCase.execute(action.capsuleLocalId)
                .subscribeOn(viewModel.schedulers.io())
                .andThen(Observable.<MainActivityViewModel.Action>just(MainActivityViewModel.Action.CapsuleUploadContinued.INSTANCE))
                .onErrorReturn(MainActivityViewModel.Action.Error::new);
    }
}
