/*
 * Turns a Load action into one Results action. It fetches the taggable users, rebuilds the tagged
 * list from the action's ids and marks the rows to match. A failed fetch becomes an Error action
 * instead of ending the stream.
 */
package app.ui.focus.ime;

import com.tordavel.android.domain.model.TaggableUser;

import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import shared.common.base.util.ClickListeners;

/** The users the user may tag, those of the given ids tagged already. */
public final class LoadTaggableUsersMapper implements Function<TagUserViewModel.Action.Load, Observable<TagUserViewModel.Action>> {
    public final TagUserViewModel viewModel;

    public LoadTaggableUsersMapper(TagUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<TagUserViewModel.Action> apply(TagUserViewModel.Action.Load action) {
        return ClickListeners.a((SchedulerProvider) viewModel.schedulers, viewModel.getTaggableUsersUseCase.execute(null, 1))
                .<TagUserViewModel.Action>map(list -> {
                    List<TaggableUser> tagged = new ArrayList<>();
                    for (String id : action.tagged) {
                        int index = ItemController.indexOf(list.taggable, id);
                        // An id missing from the fetched list stays tagged as a TaggableUser
                        // holding only its id. For example, tagged ids [a, x] with fetched users
                        // [a, b] give tagged [a, x] and rows a (with badge) and b; x keeps its tag
                        // but has no row.
                        tagged.add(index >= 0 ? list.taggable.get(index) : new TaggableUser(id, null, null));
                    }
                    return new TagUserViewModel.Action.Results(ItemController.rows(list.taggable, tagged), tagged);
                })
                .onErrorReturn(TagUserViewModel.Action.Error::new)
                .toObservable();
    }
}
