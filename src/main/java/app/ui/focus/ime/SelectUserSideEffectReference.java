/*
 * Wraps the tag picker view model's selectUserSideEffect as a Function2 the store accepts, passing
 * the action stream and state supplier through unchanged.
 */
package app.ui.focus.ime;

import io.reactivex.Observable;

/** The tag picker's side effect selectUserSideEffect, as the store takes it. */
public final class SelectUserSideEffectReference implements kotlin.jvm.functions.Function2<Observable<TagUserViewModel.Action>, kotlin.jvm.functions.Function0<TagUserViewModel.State>, Observable<? extends TagUserViewModel.Action>> {
    public final TagUserViewModel viewModel;

    public SelectUserSideEffectReference(TagUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<? extends TagUserViewModel.Action> invoke(Observable<TagUserViewModel.Action> actions, kotlin.jvm.functions.Function0<TagUserViewModel.State> state) {
        // Pure delegation: any change to selection behaviour belongs in selectUserSideEffect.
        return viewModel.selectUserSideEffect(actions, state);
    }
}
