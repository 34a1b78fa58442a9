/*
 * Turns each emission of the history watch into one Capsules action holding both row forms. Both
 * forms are built from the same list, so the tabs stay in step.
 */
package app.history.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The history's capsules as list and grid rows, after each change. */
final class WatchHistoryFunction implements Function<Object, Observable<HistoryViewModel.Action>> {
    private final HistoryViewModel viewModel;

    WatchHistoryFunction(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<HistoryViewModel.Action> apply(Object action) {
        // An error emits one Error action, after which onErrorReturn completes the stream, so no
        // later changes arrive.
        return viewModel.watchHistoryUseCase.execute()
                .map(capsules -> (HistoryViewModel.Action) new HistoryViewModel.Action.Capsules(HistoryPages.asList(capsules), HistoryPages.asGrid(capsules)))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(HistoryViewModel.Action.Error::new);
    }
}
