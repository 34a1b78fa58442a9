/*
 * Runs the mark-watched use case for the action's capsule id on io and emits no action when it
 * completes, only an Error if it fails.
 */
package app.capsule.list;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Tells the backend that I have opened a capsule of the list. */
final class MarkCapsuleAsWatchedFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;

    MarkCapsuleAsWatchedFunction(CapsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        // Emitting nothing on success leaves the reducer's state unchanged; the cast requires a
        // MarkCapsuleAsWatched action.
        return viewModel.markCapsuleAsWatchedUseCase.execute(((CapsListViewModel.Action.MarkCapsuleAsWatched) action).capsuleId)
                .andThen(Observable.<CapsListViewModel.Action>empty())
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new);
    }
}
