/*
 * Toggles one user's tag using the current state and emits a Results action with the new tagged
 * list and the rebuilt rows. The work is synchronous and makes no fetch.
 */
package app.ui.focus.ime;

import com.tordavel.android.domain.model.TaggableUser;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** A picked user gets tagged, or untagged when tagged already. */
public final class SelectUserMapper implements Function<TagUserViewModel.Action.SelectUser, Observable<TagUserViewModel.Action.Results>> {
    public final kotlin.jvm.functions.Function0<TagUserViewModel.State> state;

    public SelectUserMapper(kotlin.jvm.functions.Function0<TagUserViewModel.State> state) {
        this.state = state;
    }

    @Override
    public Observable<TagUserViewModel.Action.Results> apply(TagUserViewModel.Action.SelectUser action) {
        TagUserViewModel.State current = state.invoke();
        // The copy keeps the state's own list from being changed in place.
        List<TaggableUser> tagged = new ArrayList<>(current.taggedUsers);
        int index = ItemController.indexOf(tagged, action.userId);
        if (index >= 0) {
            // An already tagged user is removed; for example, tagged [a, b] with b selected gives
            // [a].
            tagged.remove(index);
        } else {
            // An untagged user is added from the matching row's title and icon. An id missing from
            // the rows adds nothing, and duplicate row ids would add the user once per match.
            for (ItemController row : current.taggableUsers) {
                if (row.id.equals(action.userId)) {
                    tagged.add(new TaggableUser(row.id, row.title, row.iconUrl));
                }
            }
        }
        // Every row is rebuilt with a fresh badge, not only the toggled one, so the badges always
        // follow the new tagged list.
        List<ItemController> rows = new ArrayList<>(current.taggableUsers.size());
        for (ItemController row : current.taggableUsers) {
            rows.add(new ItemController(row.id, row.title, row.iconUrl, ItemController.indexOf(tagged, row.id) >= 0));
        }
        return Observable.just(new TagUserViewModel.Action.Results(rows, tagged));
    }
}
