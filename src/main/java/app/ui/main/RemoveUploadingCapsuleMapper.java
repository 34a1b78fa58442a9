/*
 * Answers CancelUpload by running removeUploadingCapsuleUseCase for its capsuleLocalId on the io
 * scheduler. Once that completes, it emits UploadCanceled, which the main reducer shows as the
 * UploadCanceled state. If removal fails, one Error action is emitted and UploadCanceled is not.
 */
package app.ui.main;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Drops the capsule from the uploads. */
final class RemoveUploadingCapsuleMapper implements Function<MainActivityViewModel.Action.CancelUpload, ObservableSource<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    RemoveUploadingCapsuleMapper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MainActivityViewModel.Action> apply(MainActivityViewModel.Action.CancelUpload action) {
        return viewModel.removeUploadingCapsuleUseCase.execute(action.capsuleLocalId)
                .subscribeOn(viewModel.schedulers.io())
                .andThen(Observable.<MainActivityViewModel.Action>just(MainActivityViewModel.Action.UploadCanceled.INSTANCE))
                .onErrorReturn(MainActivityViewModel.Action.Error::new);
    }
}
