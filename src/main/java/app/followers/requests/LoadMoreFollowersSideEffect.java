/*
 * Turns a LoadMore action into the next, larger load. It reads the current state through the
 * supplied function at the moment the action arrives.
 */
package app.followers.requests;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;

/** One more page of my follower requests for the current search, while more are left. */
final class LoadMoreFollowersSideEffect implements Function<FollowerRequestsViewModel.Action.LoadMore, Observable<FollowerRequestsViewModel.Action>> {
    private final FollowerRequestsViewModel viewModel;
    private final Function0<FollowerRequestsViewModel.State> state;

    LoadMoreFollowersSideEffect(FollowerRequestsViewModel viewModel, Function0<FollowerRequestsViewModel.State> state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Observable<FollowerRequestsViewModel.Action> apply(FollowerRequestsViewModel.Action.LoadMore action) {
        FollowerRequestsViewModel.State current = state.invoke();
        // When nothing more is left, or a load is still in flight, this yields nothing, so
        // repeated scroll triggers don't start overlapping loads.
        if (!current.getHasMore() || current.getProgress()) {
            return Observable.empty();
        }
        // With nextPage 1, this reloads 2 pages, 40 requests, under the stored query.
        return FollowerRequestsLoader.load(viewModel, current.getQuery(), current.getNextPage() + 1);
    }
}
