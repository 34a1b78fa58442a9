/*
 * Pages through capsule search results and publishes them as one State stream. Events pass through
 * a serialized relay to load, which builds changes. concatMap runs the loads one after another in
 * event order. Each change is applied to current, which both holds and emits the newest State. The
 * stream is shared, connected by the first subscriber and disposed in onCleared.
 */
package com.tordavel.android.ui.main.search.capsules;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.domain.model.SearchCapsuleDetails;
import com.tordavel.android.ui.core.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.usecase.SearchCapsulesUseCase;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import search.capsules.listeners.CapsuleItem;

/** The capsules the search offers, page by page: Load starts over, LoadMore adds the next page. */
public final class SearchCapsulesViewModel extends AppViewModel {
    private final AppSchedulers schedulers;
    private final SearchCapsulesUseCase searchCapsulesUseCase;
    private final Relay<Event> events = PublishRelay.<Event>create().toSerialized();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Observable<State> state;
    /**
     * Nothing loaded yet: page 0, more pages assumed and no error; the first Load asks for page 1.
     */
    private State current = new State(false, Collections.emptyList(), 0, true, null);

    public SearchCapsulesViewModel(AppSchedulers schedulers, SearchCapsulesUseCase searchCapsulesUseCase) {
        this.schedulers = schedulers;
        this.searchCapsulesUseCase = searchCapsulesUseCase;
        // current is replaced as each change is applied, so load reads the state left by earlier
        // events. fromCallable reads current at subscribe time, so the first subscriber starts
        // from the latest state rather than the one at construction.
        this.state = events.concatMap(this::load)
                .map(change -> current = change.apply(current))
                .startWith(Observable.fromCallable(() -> current))
                .replay(1).autoConnect(1, disposables::add);
    }

    public Observable<State> getState() {
        return state;
    }

    public void onEvent(Event event) {
        events.accept(event);
    }

    private Observable<Function<State, State>> load(Event event) {
        boolean more = event instanceof Event.LoadMore;
        // A LoadMore while loading or after the last page changes nothing; Load always reloads.
        if (more && (current.loading || !current.hasMore)) {
            return Observable.empty();
        }
        // Example: after page 2, LoadMore asks for page 3, while Load always asks for page 1.
        int page = more ? current.page + 1 : 1;
        // On failure the list, page and hasMore stay as they were and error is set. The loading
        // change emitted first clears any earlier error.
        return searchCapsulesUseCase.execute(page).toObservable()
                .<Function<State, State>>map(result -> s -> {
                    // Load starts from an empty list and replaces what was shown, while LoadMore
                    // appends. Example: 20 capsules from page 2 plus 10 found give 30 items and
                    // page 3.
                    List<CapsuleItem> items = new ArrayList<>(more ? s.capsules : Collections.emptyList());
                    for (SearchCapsuleDetails capsule : result.capsules) {
                        // A capsule without a preview gets a null url.
                        items.add(new CapsuleItem(capsule.id, capsule.preview == null ? null : capsule.preview.url));
                    }
                    return new State(false, items, page, result.hasMore, null);
                })
                .onErrorReturn(error -> s -> new State(false, s.capsules, s.page, s.hasMore, error))
                .startWith((io.reactivex.functions.Function<State, State>) s -> new State(true, s.capsules, s.page, s.hasMore, null))
                .subscribeOn(schedulers.io());
    }

    @Override
    protected void onCleared() {
        // Ends the shared stream and any request in flight.
        disposables.clear();
    }

    public static final class State {
        public final boolean loading;
        public final List<CapsuleItem> capsules;
        public final int page;
        public final boolean hasMore;
        /**
         * Set only by a failed request and cleared by the next loading change.
         */
        public final Throwable error;

        public State(boolean loading, List<CapsuleItem> capsules, int page, boolean hasMore, Throwable error) {
            this.loading = loading;
            this.capsules = capsules;
            this.page = page;
            this.hasMore = hasMore;
            this.error = error;
        }
    }

    public abstract static class Event {
        private Event() {
        }

        public static final class Load extends Event {
            public static final Load INSTANCE = new Load();
        }

        public static final class LoadMore extends Event {
            public static final LoadMore INSTANCE = new LoadMore();
        }
    }
}
