/*
 * Folds each follower-request action into a new state through copy, whose first slot is the error.
 * Unknown actions, such as LoadMore, leave the state unchanged.
 */
package app.followers.requests;

import kotlin.jvm.functions.Function2;

/** The follower requests' screen state after an action. */
final class FollowerRequestsReducer implements Function2<FollowerRequestsViewModel.State, FollowerRequestsViewModel.Action, FollowerRequestsViewModel.State> {
    static final FollowerRequestsReducer INSTANCE = new FollowerRequestsReducer();

    @Override
    public FollowerRequestsViewModel.State invoke(FollowerRequestsViewModel.State state, FollowerRequestsViewModel.Action action) {
        if (action instanceof FollowerRequestsViewModel.Action.Query) {
            // Only records the query and clears the error. The search side effect's Progress and
            // Results update the rest, and load-more reads this stored query later.
            return state.copy(null, state.getProgress(), state.getResults(), ((FollowerRequestsViewModel.Action.Query) action).getQuery(),
                    state.getHasMore(), state.getNextPage());
        } else if (action instanceof FollowerRequestsViewModel.Action.Progress) {
            return state.copy(null, true, state.getResults(), state.getQuery(), state.getHasMore(), state.getNextPage());
        } else if (action instanceof FollowerRequestsViewModel.Action.Results) {
            FollowerRequestsViewModel.Action.Results results = (FollowerRequestsViewModel.Action.Results) action;
            // Results replace the list rather than append, which matches the loader refetching
            // every page up to the requested count. nextPage stores how many pages that was.
            return state.copy(null, false, results.getResults(), state.getQuery(), results.getHasMore(), results.getNextPage());
        } else if (action instanceof FollowerRequestsViewModel.Action.Error) {
            // An error ends progress but keeps the previous results on screen.
            return state.copy(((FollowerRequestsViewModel.Action.Error) action).getError(), false, state.getResults(), state.getQuery(),
                    state.getHasMore(), state.getNextPage());
        }
        return state;
    }
}
