/*
 * Turns a Query action into one Results action built from the users the use case returns for the
 * query text. The current tagged list stays unchanged and only the badges are recomputed, and a
 * failed search becomes an Error action.
 */
package app.ui.focus.ime;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import shared.common.base.util.ClickListeners;

/** The users the user may tag whose nickname has the query; the tagged stay tagged. */
public final class SearchFollowersMapper implements Function<TagUserViewModel.Action.Query, Observable<TagUserViewModel.Action>> {
    public final TagUserViewModel viewModel;
    /**
     * The lambda reads this supplier when the search result arrives, not when the query was sent,
     * so tags toggled meanwhile are kept.
     */
    public final kotlin.jvm.functions.Function0<TagUserViewModel.State> state;

    public SearchFollowersMapper(TagUserViewModel viewModel, kotlin.jvm.functions.Function0<TagUserViewModel.State> state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Observable<TagUserViewModel.Action> apply(TagUserViewModel.Action.Query action) {
        return ClickListeners.a((SchedulerProvider) viewModel.schedulers, viewModel.getTaggableUsersUseCase.execute(action.query, 1))
                .<TagUserViewModel.Action>map(list -> new TagUserViewModel.Action.Results(
                        ItemController.rows(list.taggable, state.invoke().taggedUsers), state.invoke().taggedUsers))
                .onErrorReturn(TagUserViewModel.Action.Error::new)
                .toObservable();
    }
}
