/*
 * Computes the tag picker's state from the previous state and an action, mostly by copying the
 * current state through copy$default with new values. Idle instead goes to the view model's reset
 * through access$reset, and any other action keeps the state as it is.
 */
package app.ui.focus.ime;

/** The tag picker's state after each action. */
public final class StateReducer implements kotlin.jvm.functions.Function2<TagUserViewModel.State, TagUserViewModel.Action, TagUserViewModel.State> {
    /**
     * Needed only for the Idle branch's reset call.
     */
    public final TagUserViewModel viewModel;

    public StateReducer(TagUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public TagUserViewModel.State invoke(TagUserViewModel.State state, TagUserViewModel.Action action) {
        if (action instanceof TagUserViewModel.Action.Load || action instanceof TagUserViewModel.Action.Query
                || action instanceof TagUserViewModel.Action.InProgress) {
            // Load, Query and InProgress all produce the same copy, so a search shows the same
            // loading state as the first load.
            return TagUserViewModel.State.copy$default(state, true, false, null, null, null, 24);
        } else if (action instanceof TagUserViewModel.Action.Results) {
            TagUserViewModel.Action.Results results = (TagUserViewModel.Action.Results) action;
            // Both lists come straight from the action, where the badges were already computed, so
            // the reducer does no matching of its own.
            return TagUserViewModel.State.copy$default(state, false, false, null, results.taggable, results.tagged, 0);
        } else if (action instanceof TagUserViewModel.Action.Error) {
            return TagUserViewModel.State.copy$default(state, false, false, ((TagUserViewModel.Action.Error) action).error, null, null, 24);
        } else if (action instanceof TagUserViewModel.Action.NetworkError) {
            // NetworkError is the only branch that passes true as the second argument.
            return TagUserViewModel.State.copy$default(state, false, true, null, null, null, 28);
        } else if (action instanceof TagUserViewModel.Action.Idle) {
            return TagUserViewModel.access$reset(viewModel, state);
        }
        return state;
    }
}
