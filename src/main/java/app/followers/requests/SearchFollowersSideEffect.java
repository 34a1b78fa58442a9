/*
 * Maps each Query action to a fresh one-page load for its text, so the state's page count restarts
 * at 1 whatever was loaded before.
 */
package app.followers.requests;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** A search of my follower requests: the first page of those that match. */
final class SearchFollowersSideEffect implements Function<FollowerRequestsViewModel.Action.Query, Observable<FollowerRequestsViewModel.Action>> {
    private final FollowerRequestsViewModel viewModel;

    SearchFollowersSideEffect(FollowerRequestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<FollowerRequestsViewModel.Action> apply(FollowerRequestsViewModel.Action.Query action) {
        // Takes the query from the action itself rather than from the state.
        return FollowerRequestsLoader.load(viewModel, action.getQuery(), 1);
    }
}
