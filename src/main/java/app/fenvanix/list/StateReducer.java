/*
 * Returns a new state for Load, InProgress, Capsules, More and Error, and the same state object
 * for any other action. MarkCapsuleAsWatched is one such action; its effect arrives later as a
 * Capsules action. The reducer holds no state, so the single INSTANCE is shared.
 */
package app.fenvanix.list;

import kotlin.jvm.functions.Function2;

/** A user's capsule list's state after an action. */
final class StateReducer implements Function2<FenvaNixListViewModel.FenvaNixState, FenvaNixListViewModel.FenvaNixAction, FenvaNixListViewModel.FenvaNixState> {
    static final StateReducer INSTANCE = new StateReducer();

    @Override
    public FenvaNixListViewModel.FenvaNixState invoke(FenvaNixListViewModel.FenvaNixState state, FenvaNixListViewModel.FenvaNixAction action) {
        if (action instanceof FenvaNixListViewModel.FenvaNixAction.Load) {
            FenvaNixListViewModel.FenvaNixAction.Load load = (FenvaNixListViewModel.FenvaNixAction.Load) action;
            // Load takes the action's user id and locked flag while keeping the current capsules
            // and capsulesLoaded.
            return state.copy(load.userId, false, true, load.locked, state.capsules, false, null, null, state.capsulesLoaded);
        } else if (action instanceof FenvaNixListViewModel.FenvaNixAction.InProgress) {
            return FenvaNixListViewModel.FenvaNixState.copy(state, null, false, true, false, null, false, null, null, false, 0x17B);
        } else if (action instanceof FenvaNixListViewModel.FenvaNixAction.Capsules) {
            // Capsules replaces the list with the action's rows.
            return FenvaNixListViewModel.FenvaNixState.copy(state, null, false, false, false,
                    ((FenvaNixListViewModel.FenvaNixAction.Capsules) action).capsules, false, null, null, true, 0x6B);
        } else if (action instanceof FenvaNixListViewModel.FenvaNixAction.More) {
            FenvaNixListViewModel.FenvaNixAction.More more = (FenvaNixListViewModel.FenvaNixAction.More) action;
            // More carries the action's hasMore and paginationDate into the state.
            return FenvaNixListViewModel.FenvaNixState.copy(state, null, false, false, false, null, more.hasMore, more.paginationDate,
                    null, false, 0x119);
        } else if (action instanceof FenvaNixListViewModel.FenvaNixAction.Error) {
            // Error stores the action's throwable, which the fragment shows as a toast.
            return FenvaNixListViewModel.FenvaNixState.copy(state, null, false, false, false, null, false, null,
                    ((FenvaNixListViewModel.FenvaNixAction.Error) action).throwable, false, 0x17B);
        }
        return state;
    }
}
