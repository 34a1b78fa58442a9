/*
 * Wraps the tag picker view model's searchFollowersSideEffect as a Function2 the store accepts,
 * delegating with the same action stream and state supplier.
 */
package app.ui.focus.ime;

import io.reactivex.Observable;

/** The tag picker's side effect searchFollowersSideEffect, as the store takes it. */
public final class SearchFollowersSideEffectReference implements kotlin.jvm.functions.Function2<Observable<TagUserViewModel.Action>, kotlin.jvm.functions.Function0<TagUserViewModel.State>, Observable<? extends TagUserViewModel.Action>> {
    public final TagUserViewModel viewModel;

    public SearchFollowersSideEffectReference(TagUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<? extends TagUserViewModel.Action> invoke(Observable<TagUserViewModel.Action> actions, kotlin.jvm.functions.Function0<TagUserViewModel.State> state) {
        // Holds only the view model, so all search behaviour lives in searchFollowersSideEffect.
        return viewModel.searchFollowersSideEffect(actions, state);
    }
}
