/*
 * Turns search actions into one stream of State for the search tabs. Each dispatched action goes
 * through a serialized relay to load, which checks the network and, when connected, runs the user
 * search. switchMap drops the work of an earlier action as soon as a newer one arrives. load
 * returns changes rather than whole states, and scan applies them in order to the previous State,
 * so results survive a reload or an error. The stream is shared, connected by the first subscriber
 * and disposed in onCleared.
 */
package com.tordavel.android.ui.main.search;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.domain.model.UserSearchResult;
import com.tordavel.android.ui.core.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.SearchUsersUseCase;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import search.tabs.UserItem;

/** The search tabs' state: whether the device is offline, and the users found for the query. */
public final class SearchViewModel extends AppViewModel {
    private final AppSchedulers schedulers;
    private final SearchUsersUseCase searchUsersUseCase;
    private final CheckNetworkConnectionUseCase checkNetworkConnectionUseCase;
    /**
     * toSerialized lets dispatch be called from several threads while the relay still delivers one
     * action at a time.
     */
    private final Relay<SearchAction> actions = PublishRelay.<SearchAction>create().toSerialized();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Observable<State> state;
    /**
     * Last query searched, reused by Refresh; starts empty.
     */
    private String query = "";

    public SearchViewModel(AppSchedulers schedulers, SearchUsersUseCase searchUsersUseCase,
            CheckNetworkConnectionUseCase checkNetworkConnectionUseCase) {
        this.schedulers = schedulers;
        this.searchUsersUseCase = searchUsersUseCase;
        this.checkNetworkConnectionUseCase = checkNetworkConnectionUseCase;
        // scan emits its seed State(false, false, empty) first, so a subscriber sees an empty,
        // not-loading screen at once. replay(1) gives later subscribers the latest state.
        // autoConnect(1, disposables::add) connects on the first subscriber and stores the
        // connection for onCleared.
        this.state = actions.switchMap(this::load)
                .scan(new State(false, false, Collections.emptyList()), (state, change) -> change.apply(state))
                .replay(1).autoConnect(1, disposables::add);
    }

    public Observable<State> getState() {
        return state;
    }

    public void dispatch(SearchAction action) {
        actions.accept(action);
    }

    /** Refresh checks the connection and searches the last query again; Search searches a new one. */
    private Observable<io.reactivex.functions.Function<State, State>> load(SearchAction action) {
        if (action instanceof SearchAction.Search) {
            // A null query counts as empty. Refresh skips this step and keeps the previous query.
            query = ((SearchAction.Search) action).query == null ? "" : ((SearchAction.Search) action).query;
        }
        // Copied into a local so this action's search uses its own query even if a later action
        // changes the field.
        String searched = query;
        // Connected: a loading change comes first and keeps the old results, then either the new
        // rows or, if the search fails, the old results with loading cleared. Offline: a single
        // change sets isNetworkError and keeps the results.
        return checkNetworkConnectionUseCase.execute().toObservable().switchMap(connected -> connected
                ? searchUsersUseCase.execute(searched).toObservable()
                        .<io.reactivex.functions.Function<State, State>>map(users -> s -> new State(false, false, toItems(users)))
                        .onErrorReturnItem(s -> new State(false, false, s.results))
                        .startWith((io.reactivex.functions.Function<State, State>) s -> new State(false, true, s.results))
                : Observable.<io.reactivex.functions.Function<State, State>>just(s -> new State(true, false, s.results)))
                .subscribeOn(schedulers.io());
    }

    private static List<UserItem> toItems(List<UserSearchResult> users) {
        List<UserItem> items = new ArrayList<>();
        // The header row comes first and carries the count. Two users give three items,
        // CounterState(2) and two TagItems; no users still give the header.
        items.add(new UserItem.CounterState(users.size()));
        for (UserSearchResult user : users) {
            items.add(new UserItem.TagItem(user.id, user.nickname, user.avatarUrl));
        }
        return items;
    }

    @Override
    protected void onCleared() {
        // Disposes the connection made by autoConnect, which ends any search in flight.
        disposables.clear();
    }

    public static final class State {
        public final boolean isNetworkError;
        public final boolean loading;
        public final List<UserItem> results;

        public State(boolean isNetworkError, boolean loading, List<UserItem> results) {
            this.isNetworkError = isNetworkError;
            this.loading = loading;
            this.results = results;
        }
    }

    public abstract static class SearchAction {
        private SearchAction() {
        }

        public static final class Refresh extends SearchAction {
            public static final Refresh INSTANCE = new Refresh();
        }

        public static final class Search extends SearchAction {
            public final String query;

            public Search(String query) {
                this.query = query;
            }
        }
    }
}
