/*
 * Runs the like use case on the io scheduler for the capsule named by a LikeCapsule action, and
 * reports the outcome as one action.
 */
package app.history.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Likes a capsule of the history, or takes the like back. */
final class LikeCapsuleFunction implements Function<Object, Observable<HistoryViewModel.Action>> {
    private final HistoryViewModel viewModel;

    LikeCapsuleFunction(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<HistoryViewModel.Action> apply(Object action) {
        // The input must be a LikeCapsule action, or the cast throws. Success emits Idle after the
        // completable finishes, and failure emits Error instead.
        return viewModel.likeCapsuleUseCase.execute(((HistoryViewModel.Action.LikeCapsule) action).capsuleId)
                .andThen(Observable.<HistoryViewModel.Action>just(HistoryViewModel.Action.Idle.INSTANCE))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(HistoryViewModel.Action.Error::new);
    }
}
