/*
 * Pushes every state the store emits into the view model's stateRelay, so screens observe the
 * relay rather than the store.
 */
package app.ui.focus.ime;

import io.reactivex.functions.Consumer;

/** Hands each state of the store to the relay that the screens watch. */
public final class StateRelayConsumer implements Consumer<TagUserViewModel.State> {
    public final TagUserViewModel viewModel;

    public StateRelayConsumer(TagUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(TagUserViewModel.State state) {
        viewModel.stateRelay.accept(state);
    }
}
