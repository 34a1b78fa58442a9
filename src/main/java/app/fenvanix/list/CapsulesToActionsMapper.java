/*
 * Turns one page of capsules from the repository into two actions, emitted in this order: a
 * Capsules action holding every item mapped to a row, then a More action with the paging values.
 * It runs inside LoadCapsulesFunction's chain and reaches the row mapper through that function's
 * viewModel field.
 */
package app.fenvanix.list;

import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.Capsules;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class CapsulesToActionsMapper<T, R> implements Function {
    public final LoadCapsulesFunction owner;

    @Override
    public Object apply(Object obj) {
        Capsules response = (Capsules) obj;
        String paginationDate = null;
        List<Capsule> items = response.getCapsules();
        // hasMore depends only on a positive total, not on how many items came back in this page.
        boolean hasMore = response.getTotal() > 0;
        if (!items.isEmpty()) {
            // An empty page leaves the date null; otherwise the last item's opensAt is carried in
            // the More action.
            paginationDate = kotlin.collections.CollectionsKt.last(items).getOpensAt();
        }
        FenvaNixListViewModel.FenvaNixAction[] actions = new FenvaNixListViewModel.FenvaNixAction[2];
        // collectionSizeOrDefault returns the list's size here, so the row list is allocated at
        // its final size.
        ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Capsule capsule : items) {
            rows.add(owner.viewModel.capsListItemMapper.toCapsuleRow(capsule));
        }
        actions[0] = new FenvaNixListViewModel.FenvaNixAction.Capsules(rows);
        actions[1] = new FenvaNixListViewModel.FenvaNixAction.More(hasMore, paginationDate);
        return Observable.fromArray(actions);
    }

    public CapsulesToActionsMapper(LoadCapsulesFunction loadCapsulesFunction) {
        this.owner = loadCapsulesFunction;
    }
}
