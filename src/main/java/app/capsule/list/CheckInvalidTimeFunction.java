package app.capsule.list;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The device's time is wrong when a capsule that the backend still holds locked is already open
 * by it: the rows' countdowns are computed from the device's time.
 */
final class CheckInvalidTimeFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    static final CheckInvalidTimeFunction INSTANCE = new CheckInvalidTimeFunction();

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        boolean invalid = false;
        for (CapsListItem item : ((CapsListViewModel.Action.Capsules) action).capsules) {
            invalid |= item instanceof CapsListItem.CapsuleItem && ((CapsListItem.CapsuleItem) item).isOpen;
        }
        return Observable.just(new CapsListViewModel.Action.InvalidTime(invalid));
    }
}
