/*
 * Maps a further page of capsules into two actions: a Capsules action holding the rows already in
 * state followed by the new rows, then a More action with the updated paging values. It reads the
 * current state through the owning LoadMoreCapsulesFunction's stateAccessor and maps rows with the
 * view model reached through that same function.
 */
package app.fenvanix.list;

import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.Capsules;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LoadMoreCapsulesMapper<T, R> implements Function {
    public final LoadMoreCapsulesFunction viewModel;

    @Override
    public Object apply(Object obj) {
        Capsules response = (Capsules) obj;
        String paginationDate = null;
        List<Capsule> items = response.getCapsules();
        // The state is read when the response arrives, so rows changed between the LoadMore and
        // the response are the ones kept.
        List loaded = ((FenvaNixListViewModel.FenvaNixState) viewModel.stateAccessor.invoke()).capsules;
        Collection rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Capsule capsule : items) {
            rows.add(viewModel.viewModel.capsListItemMapper.toCapsuleRow(capsule));
        }
        // plus returns a new list and leaves loaded unchanged; example: 20 rows in state and a
        // page of 10 gives a Capsules action with 30 rows.
        List all = kotlin.collections.CollectionsKt.plus(loaded, rows);
        boolean hasMore = response.getTotal() > 0;
        // An empty page yields a null date in the More action.
        String lastDate = !items.isEmpty() ? kotlin.collections.CollectionsKt.last(items).getOpensAt() : paginationDate;
        return Observable.fromArray(new FenvaNixListViewModel.FenvaNixAction[]{
                new FenvaNixListViewModel.FenvaNixAction.Capsules(all),
                new FenvaNixListViewModel.FenvaNixAction.More(hasMore, lastDate)});
    }

    public LoadMoreCapsulesMapper(LoadMoreCapsulesFunction owner) {
        this.viewModel = owner;
    }
}
