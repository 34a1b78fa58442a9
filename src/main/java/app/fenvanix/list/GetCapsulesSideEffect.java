/*
 * Adapts a view-model method to the Function2 shape a store takes for side effects. The action
 * stream and a state getter go in, and whatever the view model returns comes back unchanged.
 */
package app.fenvanix.list;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The store's side effect that hands on to FenvaNixListViewModel.getCapsulesSideEffect. */
final class GetCapsulesSideEffect implements Function2<Observable<FenvaNixListViewModel.FenvaNixAction>, Function0<FenvaNixListViewModel.FenvaNixState>, Observable<? extends FenvaNixListViewModel.FenvaNixAction>> {
    /**
     * Kept for as long as the store keeps this side effect, which keeps the view model reachable
     * too.
     */
    private final FenvaNixListViewModel viewModel;

    GetCapsulesSideEffect(FenvaNixListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<? extends FenvaNixListViewModel.FenvaNixAction> invoke(Observable<FenvaNixListViewModel.FenvaNixAction> actions, Function0<FenvaNixListViewModel.FenvaNixState> state) {
        return viewModel.getCapsulesSideEffect(actions, state);
    }
}
