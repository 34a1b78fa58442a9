/*
 * Wraps the tag picker view model's checkNetworkConnectionSideEffect as a Function2 of action
 * stream and state supplier, so the store can hold it like any other side effect.
 */
package app.ui.focus.ime;

import io.reactivex.Observable;

/** The tag picker's side effect checkNetworkConnectionSideEffect, as the store takes it. */
public final class CheckNetworkConnectionSideEffectReference implements kotlin.jvm.functions.Function2<Observable<TagUserViewModel.Action>, kotlin.jvm.functions.Function0<TagUserViewModel.State>, Observable<? extends TagUserViewModel.Action>> {
    public final TagUserViewModel viewModel;

    public CheckNetworkConnectionSideEffectReference(TagUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<? extends TagUserViewModel.Action> invoke(Observable<TagUserViewModel.Action> actions, kotlin.jvm.functions.Function0<TagUserViewModel.State> state) {
        // The supplier is handed over as it is, so the side effect can read the store's current
        // state whenever it calls it.
        return viewModel.checkNetworkConnectionSideEffect(actions, state);
    }
}
