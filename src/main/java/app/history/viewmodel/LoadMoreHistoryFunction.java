/*
 * Continues history paging from the date the last page left in state, read through the accessor
 * when the action arrives. It emits Progress, then MoreLoaded or Error.
 */
package app.history.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;

/** The next page of my opened capsules after the last one loaded; nothing when none is left. */
final class LoadMoreHistoryFunction implements Function<Object, Observable<HistoryViewModel.Action>> {
    private final HistoryViewModel viewModel;
    private final Function0<HistoryViewModel.State> stateAccessor;

    LoadMoreHistoryFunction(HistoryViewModel viewModel, Function0<HistoryViewModel.State> stateAccessor) {
        this.viewModel = viewModel;
        this.stateAccessor = stateAccessor;
    }

    @Override
    public Observable<HistoryViewModel.Action> apply(Object action) {
        HistoryViewModel.State state = stateAccessor.invoke();
        // Nothing is loaded when the last page said none remain or when a load is running, so
        // repeated scroll triggers can't fetch the same page twice.
        if (!state.hasMore || state.progress) {
            return Observable.empty();
        }
        // The stored date starts this fetch and is then replaced by the date this page returns.
        return HistoryViewModel.accessGetHistoryCapsulesUseCase(viewModel).execute(HistoryPages.SIZE, state.fromDate).toObservable()
                .map(page -> (HistoryViewModel.Action) new HistoryViewModel.Action.MoreLoaded(page.getFirst(), page.getSecond()))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(HistoryViewModel.Action.Error::new)
                .startWith(HistoryViewModel.Action.Progress.INSTANCE);
    }
}
