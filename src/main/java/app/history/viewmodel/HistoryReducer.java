/*
 * Folds each history action into a new state through copy, whose slots are progress, error,
 * network flag, list rows, grid cells, paging date and hasMore. Unknown actions, such as
 * LikeCapsule, leave the state unchanged.
 */
package app.history.viewmodel;

import kotlin.jvm.functions.Function2;

/** The history's state after an action. */
final class HistoryReducer implements Function2<HistoryViewModel.State, HistoryViewModel.Action, HistoryViewModel.State> {
    static final HistoryReducer INSTANCE = new HistoryReducer();

    @Override
    public HistoryViewModel.State invoke(HistoryViewModel.State state, HistoryViewModel.Action action) {
        if (action instanceof HistoryViewModel.Action.Progress) {
            return state.copy(true, null, state.networkError, state.capsulesAsList, state.capsulesAsGrid, state.fromDate, state.hasMore);
        } else if (action instanceof HistoryViewModel.Action.Capsules) {
            HistoryViewModel.Action.Capsules capsules = (HistoryViewModel.Action.Capsules) action;
            // Capsule rows come only from this action; progress, errors and paging are left as
            // they were.
            return state.copy(state.progress, state.error, state.networkError, capsules.capsulesAsList, capsules.capsulesAsGrid,
                    state.fromDate, state.hasMore);
        } else if (action instanceof HistoryViewModel.Action.MoreLoaded) {
            HistoryViewModel.Action.MoreLoaded more = (HistoryViewModel.Action.MoreLoaded) action;
            // A loaded page updates paging only and leaves both row lists untouched, since rows
            // arrive through Capsules.
            return state.copy(false, null, state.networkError, state.capsulesAsList, state.capsulesAsGrid, more.fromDate, more.canLoadMore);
        } else if (action instanceof HistoryViewModel.Action.Error) {
            return state.copy(false, ((HistoryViewModel.Action.Error) action).error, state.networkError, state.capsulesAsList,
                    state.capsulesAsGrid, state.fromDate, state.hasMore);
        } else if (action instanceof HistoryViewModel.Action.NetworkError) {
            // Going offline ends progress and clears any error, but keeps the rows shown.
            return state.copy(false, null, true, state.capsulesAsList, state.capsulesAsGrid, state.fromDate, state.hasMore);
        } else if (action instanceof HistoryViewModel.Action.Idle) {
            // Idle clears the error and the offline flag yet keeps progress, so a like or a
            // connectivity check finishing mid-load doesn't hide the loading state.
            return state.copy(state.progress, null, false, state.capsulesAsList, state.capsulesAsGrid, state.fromDate, state.hasMore);
        }
        return state;
    }
}
