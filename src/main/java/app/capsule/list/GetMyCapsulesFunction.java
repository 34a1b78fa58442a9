/*
 * Loads the first page (no cursor) and emits InProgress, then a Capsules action built by
 * pageActions, or an Error if the load fails. pageActions is shared with the next-page loader, so
 * both build the rows and the cursor the same way.
 */
package app.capsule.list;

import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.Capsules;

import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The first page of my locked or opened capsules: the rows, then whether more follow. */
final class GetMyCapsulesFunction implements Function<CapsListViewModel.Action, Observable<CapsListViewModel.Action>> {
    private final CapsListViewModel viewModel;

    GetMyCapsulesFunction(CapsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CapsListViewModel.Action> apply(CapsListViewModel.Action action) {
        boolean locked = ((CapsListViewModel.Action.GetMyCapsules) action).locked;
        // A null cursor asks for the first page, and any backend rows loaded earlier are discarded
        // because the list starts empty.
        return CapsListViewModel.access$getGetMyCapsulesUseCase$p(viewModel).execute(locked, null)
                .flatMapObservable(page -> pageActions(viewModel, new ArrayList<>(), page))
                .subscribeOn(((SchedulerProvider) viewModel.schedulers).io())
                .onErrorReturn(CapsListViewModel.Action.Error::new)
                .startWith(new CapsListViewModel.Action.InProgress());
    }

    /** The rows of the pages loaded so far and of this one, whether more follow and the next page's cursor. */
    static Observable<CapsListViewModel.Action> pageActions(CapsListViewModel viewModel, List<CapsListItem> loaded, Capsules page) {
        // Copies loaded so the caller's list is never changed, then appends the new rows in the
        // page's order.
        List<CapsListItem> rows = new ArrayList<>(loaded);
        for (Capsule capsule : page.getCapsules()) {
            rows.add(viewModel.capsListItemMapper.toCapsuleRow(capsule));
        }
        // The cursor is the last capsule's opensAt, so a page of three capsules whose last one
        // opens at X gives X, and an empty page gives null.
        String last = page.getCapsules().isEmpty() ? null : page.getCapsules().get(page.getCapsules().size() - 1).getOpensAt();
        // hasMore comes from total > 0, not from the page size: a total of 0 gives false and a
        // total of 5 gives true.
        return Observable.just(new CapsListViewModel.Action.Capsules(rows, page.getTotal() > 0, last));
    }
}
