package app.ui.main;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Whether a capsule from before is still being uploaded. */
final class ObserveInitialCapsuleUploadingMapper implements Function<MainActivityViewModel.Action.CheckInitialPendingUpload, ObservableSource<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    ObserveInitialCapsuleUploadingMapper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MainActivityViewModel.Action> apply(MainActivityViewModel.Action.CheckInitialPendingUpload action) {
        return viewModel.checkCapsuleUploadingUseCase.execute()
                .subscribeOn(viewModel.schedulers.io())
                .<MainActivityViewModel.Action>map(have -> new MainActivityViewModel.Action.HaveInitialPendingUpload(have, false, null))
                .toObservable()
                .onErrorReturn(MainActivityViewModel.Action.Error::new);
    }
}
