/*
 * Emits one Capsules action holding a copy of the current list, in which each LockedAvailableItem
 * with the given id is replaced by an UnlockedItem built from its fields. Other rows pass through
 * in order.
 */
package app.fenvanix.list;

import app.capsule.list.CapsListItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/** An opened hatched capsule shows as opened in the list from now on. */
final class MarkCapsuleAsWatchedFunction implements Function<Object, Observable<FenvaNixListViewModel.FenvaNixAction.Capsules>> {
    private final Function0<FenvaNixListViewModel.FenvaNixState> stateAccessor;

    MarkCapsuleAsWatchedFunction(Function0<FenvaNixListViewModel.FenvaNixState> stateAccessor) {
        this.stateAccessor = stateAccessor;
    }

    @Override
    public Observable<FenvaNixListViewModel.FenvaNixAction.Capsules> apply(Object action) {
        // Any other action type reaching here throws ClassCastException.
        String capsuleId = ((FenvaNixListViewModel.FenvaNixAction.MarkCapsuleAsWatched) action).capsuleId;
        List<CapsListItem> rows = new ArrayList<>();
        // The list is read when the action arrives, not when the function was built.
        for (CapsListItem row : stateAccessor.invoke().capsules) {
            // Every matching row is converted, not just the first; an unknown id yields an
            // unchanged copy.
            if (row instanceof CapsListItem.LockedAvailableItem && row.id.equals(capsuleId)) {
                CapsListItem.LockedAvailableItem hatched = (CapsListItem.LockedAvailableItem) row;
                row = new CapsListItem.UnlockedItem(hatched.id, hatched.opensAt, hatched.timestampMillis, hatched.isPrivate,
                        hatched.lockImage, hatched.myCapsule, hatched.availableImage);
            }
            rows.add(row);
        }
        return Observable.just(new FenvaNixListViewModel.FenvaNixAction.Capsules(rows));
    }
}
