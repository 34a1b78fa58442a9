/*
 * Loads the page after the cursor kept in the current state. It emits InProgress first, then a
 * Capsules action holding the backend rows already loaded plus the new page, or an Error. The
 * state is read through the accessor at the moment the action arrives.
 */
package app.capsule.list;

import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;

/** The next page of my capsules after the last one loaded, added to the rows; nothing when none is left. */
final class GetMoreMyCapsulesFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;
    private final Function0<CapsListViewModel.State> stateAccessor;

    GetMoreMyCapsulesFunction(CapsListViewModel viewModel, Function0<CapsListViewModel.State> stateAccessor) {
        this.viewModel = viewModel;
        this.stateAccessor = stateAccessor;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        CapsListViewModel.State state = stateAccessor.invoke();
        // Skipping while a load runs stops duplicate requests from fast scrolling, and skipping
        // when hasMore is false stops paging at the end.
        if (!state.hasMore || state.inProgress) {
            return Observable.empty();
        }
        // Upload rows are dropped because the reducer puts the current uploads back in front of
        // the Capsules rows; keeping them here would list them twice.
        List<CapsListItem> loaded = new ArrayList<>();
        for (CapsListItem item : state.capsules) {
            if (!(item instanceof CapsListItem.Uploading)) {
                loaded.add(item);
            }
        }
        // The cast requires a GetMoreMyCapsules action.
        boolean locked = ((CapsListViewModel.Action.GetMoreMyCapsules) action).locked;
        // paginationDate is the opensAt of the last capsule of the previous page, as pageActions
        // records it.
        return CapsListViewModel.access$getGetMyCapsulesUseCase$p(viewModel).execute(locked, state.paginationDate)
                .flatMapObservable(page -> GetMyCapsulesFunction.pageActions(viewModel, loaded, page))
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new)
                .startWith(new CapsListViewModel.Action.InProgress());
    }
}
