/*
 * Answers CheckInitialPendingUpload with HaveInitialPendingUpload for each upload that
 * interruptedUpload yields on the io scheduler, or with Error on failure.
 */
package app.ui.main;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** The upload from before that waits for the user (stopped), if any. */
final class ObserveInitialCapsuleUploadingMapper implements Function<MainActivityViewModel.Action.CheckInitialPendingUpload, ObservableSource<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    ObserveInitialCapsuleUploadingMapper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MainActivityViewModel.Action> apply(MainActivityViewModel.Action.CheckInitialPendingUpload action) {
        // Both flags are always true on this path, since map runs only for an emitted upload. The
        // upload's getCapsuleIdDb becomes the action's capsuleLocalId, which the main reducer
        // copies into its state.
        return viewModel.checkCapsuleUploadingUseCase.interruptedUpload()
                .subscribeOn(viewModel.schedulers.io())
                .<MainActivityViewModel.Action>map(upload -> new MainActivityViewModel.Action.HaveInitialPendingUpload(true, true, upload.getCapsuleIdDb()))
                .toObservable()
                .onErrorReturn(MainActivityViewModel.Action.Error::new);
    }
}
