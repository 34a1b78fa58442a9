/*
 * Forwards every state it receives into the view model's state relay, so readers of that relay get
 * each new state in emission order.
 */
package app.history.viewmodel;

import io.reactivex.functions.Consumer;

/** Keeps the history's last state for the screens that read it without running the store. */
final class StateUpdateHandler implements Consumer<HistoryViewModel.State> {
    private final HistoryViewModel viewModel;

    StateUpdateHandler(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(HistoryViewModel.State state) {
        viewModel.stateRelay.accept(state);
    }
}
