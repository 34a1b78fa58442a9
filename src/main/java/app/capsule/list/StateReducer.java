/*
 * A pure function from state and action to the next state, where unknown actions return the same
 * state. Backend pages arrive as Capsules and replace the loaded rows but keep the current upload
 * rows. DisplayList does the reverse: it replaces the upload rows and keeps the loaded ones.
 */
package app.capsule.list;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * My capsule list's state after an action: the upload rows come first, then the rows of the
 * pages loaded from the backend.
 */
final class StateReducer implements Function2<CapsListViewModel.State, CapsListViewModel.Action, CapsListViewModel.State> {
    static final StateReducer INSTANCE = new StateReducer();

    @Override
    public CapsListViewModel.State invoke(CapsListViewModel.State state, CapsListViewModel.Action action) {
        if (action instanceof CapsListViewModel.Action.InProgress) {
            // Marks the load that the loaders' InProgress action announces.
            return CapsListViewModel.State.copy$default(state, null, false, true, null, false, null, null, false, false, 0x1BB);
        }
        if (action instanceof CapsListViewModel.Action.Capsules) {
            CapsListViewModel.Action.Capsules capsules = (CapsListViewModel.Action.Capsules) action;
            // The upload rows shown now stay in front and the page's rows replace any loaded
            // before; hasMore and the cursor come from the action, and the error argument is null.
            return state.copy(state.userId, false, false, rows(uploads(state.capsules), capsules.capsules), capsules.hasMore,
                    capsules.date, null, state.invalidTime, true);
        }
        if (action instanceof CapsListViewModel.Action.DisplayList) {
            List<CapsListItem> loaded = new ArrayList<>(state.capsules);
            // removeAll uses CapsListItem.equals, so every row equal to a current upload row is
            // dropped: [U1, U2, A, B] minus [U1, U2] leaves [A, B].
            loaded.removeAll(uploads(state.capsules));
            // The action's new upload rows go in front of the remaining backend rows.
            return CapsListViewModel.State.copy$default(state, null, false, false, rows(((CapsListViewModel.Action.DisplayList) action).capsules, loaded),
                    false, null, null, false, false, 0x1F7);
        }
        if (action instanceof CapsListViewModel.Action.Error) {
            // Keeps the rows and passes the action's error into the state, where the fragment
            // shows it as a toast.
            return CapsListViewModel.State.copy$default(state, null, false, false, null, false, null,
                    ((CapsListViewModel.Action.Error) action).error, false, false, 0x1BB);
        }
        if (action instanceof CapsListViewModel.Action.InvalidTime) {
            // Stores whether any countdown shows the placeholder clock.
            return CapsListViewModel.State.copy$default(state, null, false, false, null, false, null, null,
                    ((CapsListViewModel.Action.InvalidTime) action).value, false, 0x17F);
        }
        // Idle, Clear, UploadCanceled, UploadResumed, UploadStopped and any other action return
        // the same instance.
        return state;
    }

    /**
     * Keeps the upload rows in their current order.
     */
    private static List<CapsListItem> uploads(List<CapsListItem> rows) {
        List<CapsListItem> uploads = new ArrayList<>();
        for (CapsListItem row : rows) {
            if (row instanceof CapsListItem.Uploading) {
                uploads.add(row);
            }
        }
        return uploads;
    }

    private static List<CapsListItem> rows(List<CapsListItem> uploads, List<CapsListItem> loaded) {
        List<CapsListItem> rows = new ArrayList<>(uploads);
        rows.addAll(loaded);
        return rows;
    }
}
