/*
 * Starts history paging from the beginning, ignoring the input action. It emits Progress, then one
 * MoreLoaded or Error from a 30-capsule fetch on the io scheduler.
 */
package app.history.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The first page of my opened capsules, into the history. */
final class LoadHistoryFunction implements Function<Object, Observable<HistoryViewModel.Action>> {
    private final HistoryViewModel viewModel;

    LoadHistoryFunction(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<HistoryViewModel.Action> apply(Object action) {
        // No start date is passed here, unlike load-more. The pair's first value is stored as the
        // next start date and its second as hasMore.
        return HistoryViewModel.accessGetHistoryCapsulesUseCase(viewModel).execute(HistoryPages.SIZE, null).toObservable()
                .map(page -> (HistoryViewModel.Action) new HistoryViewModel.Action.MoreLoaded(page.getFirst(), page.getSecond()))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(HistoryViewModel.Action.Error::new)
                .startWith(HistoryViewModel.Action.Progress.INSTANCE);
    }
}
