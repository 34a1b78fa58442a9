/*
 * Scans a Capsules action's rows and emits one InvalidTime action that says whether any countdown
 * row shows the placeholder clock.
 */
package app.capsule.list;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The time is invalid while the network time is unknown: a locked capsule's countdown can't be
 * computed then (its clock shows "?").
 */
final class CheckInvalidTimeFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    static final CheckInvalidTimeFunction INSTANCE = new CheckInvalidTimeFunction();

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        boolean invalid = false;
        // The cast means only Capsules actions may be routed here; any other action throws
        // ClassCastException.
        for (CapsListItem item : ((CapsListViewModel.Action.Capsules) action).capsules) {
            // Once set, the flag stays true: one CapsuleItem showing "?" marks the whole list, and
            // other row kinds never count.
            invalid |= item instanceof CapsListItem.CapsuleItem && "?".equals(((CapsListItem.CapsuleItem) item).timerClockUntilOpenText);
        }
        return Observable.just(new CapsListViewModel.Action.InvalidTime(invalid));
    }
}
