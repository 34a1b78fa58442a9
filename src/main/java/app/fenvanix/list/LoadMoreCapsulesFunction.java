/*
 * Turns a trigger action into a stream of list actions. It reads the state when the action arrives
 * and requests the next page on the io scheduler, using the state's locked flag, user id and
 * pagination date. The reply is mapped through LoadMoreCapsulesMapper.
 */
package app.fenvanix.list;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;

/** The next page of the user's capsules after the last one shown; nothing when none is left. */
public final class LoadMoreCapsulesFunction implements Function<Object, Observable<?>> {
    public final FenvaNixListViewModel viewModel;
    public final Function0<FenvaNixListViewModel.FenvaNixState> stateAccessor;

    public LoadMoreCapsulesFunction(FenvaNixListViewModel viewModel, Function0<FenvaNixListViewModel.FenvaNixState> stateAccessor) {
        this.viewModel = viewModel;
        this.stateAccessor = stateAccessor;
    }

    @Override
    public Observable<?> apply(Object action) {
        FenvaNixListViewModel.FenvaNixState state = stateAccessor.invoke();
        // No request is made while no page is left, one is already running or no user is set, so
        // repeated triggers during a load add nothing.
        if (!state.hasMore || state.inProgress || state.userId == null) {
            return Observable.empty();
        }
        // InProgress goes out before the reply, and an error becomes an action rather than ending
        // the stream.
        return FenvaNixListViewModel.userCapsulesUseCaseOf(viewModel).execute(state.locked, state.userId, state.paginationDate)
                .subscribeOn(((SchedulerProvider) FenvaNixListViewModel.schedulersOf(viewModel)).io())
                .flatMapObservable(new LoadMoreCapsulesMapper(this))
                .onErrorReturn(ErrorToActionMapper.INSTANCE)
                .startWith(new FenvaNixListViewModel.FenvaNixAction.InProgress());
    }
}
