/*
 * Runs the follower-requests screen as a Redux-style store. submit pushes each Action into a
 * serialized relay, and ReduxStore passes the actions through four side effects and
 * FollowerRequestsReducer, publishing the resulting State stream through getState. Actions emitted
 * by a side effect go back through the reducer, so the Progress, Results and Error actions from
 * network calls become state changes. Query, LoadMore, Accept and Decline each have their own side
 * effect, where switchMap, flatMap or concatMap decides how overlapping requests of one kind
 * interact. The data-carrying Action subclasses and State hold final fields and are compared field
 * by field.
 */
package app.followers.requests;

import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.core.AppViewModel;
import app.usecase.follow.AcceptFollowerRequestUseCase;
import app.usecase.follow.DeclineFollowerRequestUseCase;
import app.usecase.follow.GetFollowerRequestsUseCase;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.freeletics.rxredux.ReduxStore;

public final class FollowerRequestsViewModel extends AppViewModel {

    /**
     * Query, LoadMore, Accept and Decline are picked out by the side effects below, while
     * Progress, Results and Error are what the accept and decline side effects emit back into the
     * store.
     */
    public abstract static class Action {

        /**
         * Idle, Progress and LoadMore have private constructors, so INSTANCE is their only object
         * and default identity equality is enough for them.
         */
        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();

            private Idle() {}
        }

        public static final class Progress extends Action {
            public static final Progress INSTANCE = new Progress();

            private Progress() {}
        }

        /**
         * Carries a failure out of a side effect, for example one produced by AcceptErrorMapper or
         * DeclineErrorMapper.
         */
        public static final class Error extends Action {
            private final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }

            public final Throwable getError() {
                return error;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Error) {
                        Error other = (Error) o;
                        // Throwable does not override equals, so two Errors are equal only when
                        // they hold the same Throwable object or both hold null; two separate
                        // failures with the same message still differ.
                        if (Intrinsics.areEqual(error, other.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return error != null ? error.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(error=" + error + ")";
            }
        }

        /**
         * The accept and decline side effects send the whole trimmed list here, with hasMore and
         * nextPage copied unchanged from the current state.
         */
        public static final class Results extends Action {
            private final List<FollowerRequest> results;

            private final boolean hasMore;

            private final int nextPage;

            public Results(List<FollowerRequest> results, boolean hasMore, int nextPage) {
                this.results = results;
                this.hasMore = hasMore;
                this.nextPage = nextPage;
            }

            public final List<FollowerRequest> getResults() {
                return results;
            }

            public final boolean getHasMore() {
                return hasMore;
            }

            public final int getNextPage() {
                return nextPage;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Results) {
                        Results other = (Results) o;
                        if (Intrinsics.areEqual(results, other.results) && hasMore == other.hasMore
                                && nextPage == other.nextPage) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: null results, hasMore true and nextPage 2 give 0*31 = 0, then
                // (0+1)*31+2 = 33; for large list hashes the int arithmetic silently wraps.
                int result = (results != null ? results.hashCode() : 0) * 31;
                return (result + (hasMore ? 1 : 0)) * 31 + nextPage;
            }

            @Override
            public String toString() {
                return "Results(results=" + results + ", hasMore=" + hasMore + ", nextPage=" + nextPage + ")";
            }

        }


        public static final class Query extends Action {

            private final String query;

            public Query(String query) {
                this.query = query;
            }

            /**
             * The no-argument form sends a Query whose query is null; equals treats null as equal
             * to null and hashCode maps it to 0.
             */
            public Query() {
                this(null);
            }

            public final String getQuery() {
                return query;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Query) {
                        Query other = (Query) o;
                        if (Intrinsics.areEqual((Object) query, (Object) other.query)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return query != null ? query.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Query(query=" + query + ")";
            }

        }

        public static final class LoadMore extends Action {
            public static final LoadMore INSTANCE = new LoadMore();

            private LoadMore() {}
        }

        /**
         * The accept side effect removes the first result whose getUserId equals this value, using
         * null-safe equality, and leaves the list unchanged when nothing matches.
         */
        public static final class Accept extends Action {
            private final String userId;

            public Accept(String userId) {
                this.userId = userId;
            }

            public final String getUserId() {
                return userId;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Accept) {
                        Accept other = (Accept) o;
                        if (Intrinsics.areEqual((Object) userId, (Object) other.userId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return userId != null ? userId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Accept(userId=" + userId + ")";
            }
        }

        /**
         * Matched against FollowerRequest.getUserId in the same way as Accept, by the decline side
         * effect.
         */
        public static final class Decline extends Action {
            private final String userId;

            public Decline(String userId) {
                this.userId = userId;
            }

            public final String getUserId() {
                return userId;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Decline) {
                        Decline other = (Decline) o;
                        if (Intrinsics.areEqual((Object) userId, (Object) other.userId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return userId != null ? userId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Decline(userId=" + userId + ")";
            }

        }

    }

    /**
     * The snapshot that the store keeps between reductions and that the side effects read through
     * their Function0 accessor; since every field is final, a change means building a new State,
     * and copy takes every field explicitly.
     */
    public static final class State {

        private final Throwable error;

        private final boolean progress;

        private final List<FollowerRequest> results;

        private final String query;

        private final boolean hasMore;

        private final int nextPage;

        public State(Throwable error, boolean progress, List<FollowerRequest> results, String query, boolean hasMore, int nextPage) {
            this.error = error;
            this.progress = progress;
            this.results = results;
            this.query = query;
            this.hasMore = hasMore;
            this.nextPage = nextPage;
        }

        /**
         * Default values: no error, no progress, an empty list, a null query, hasMore true and
         * nextPage 0.
         */
        public State() {
            this(null, false, CollectionsKt.emptyList(), null, true, 0);
        }

        public final Throwable getError() {
            return error;
        }

        public final boolean getProgress() {
            return progress;
        }

        public final List<FollowerRequest> getResults() {
            return results;
        }

        public final String getQuery() {
            return query;
        }

        public final boolean getHasMore() {
            return hasMore;
        }

        public final int getNextPage() {
            return nextPage;
        }

        public final State copy(Throwable error, boolean progress, List<FollowerRequest> results, String query, boolean hasMore, int nextPage) {
            return new State(error, progress, results, query, hasMore, nextPage);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof State) {
                    State other = (State) o;
                    // results is compared with List equals, so two States holding different list
                    // objects with equal elements in the same order are equal.
                    if (Intrinsics.areEqual(error, other.error) && progress == other.progress
                            && Intrinsics.areEqual(results, other.results)
                            && Intrinsics.areEqual((Object) query, (Object) other.query) && hasMore == other.hasMore
                            && nextPage == other.nextPage) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example for the default State: a null error gives 0, progress false keeps 0, the
            // empty list hashes to 1 by the List contract giving 31, a null query gives 961, and
            // hasMore true gives 962*31 = 29822, plus nextPage 0.
            int result = (error != null ? error.hashCode() : 0) * 31;
            result = (result + (progress ? 1 : 0)) * 31;
            result = (result + (results != null ? results.hashCode() : 0)) * 31;
            result = (result + (query != null ? query.hashCode() : 0)) * 31;
            return (result + (hasMore ? 1 : 0)) * 31 + nextPage;
        }

        @Override
        public String toString() {
            return "State(error=" + error + ", progress=" + progress + ", results=" + results + ", query=" + query
                    + ", hasMore=" + hasMore + ", nextPage=" + nextPage + ")";
        }

    }

    /**
     * Package-private so the side effect classes can reach mainThread(); the accept and decline
     * side effects switch to it before reading state.
     */
    final AppSchedulers schedulers;

    /**
     * Built once in the constructor; the store only starts handling actions while something is
     * subscribed to it.
     */
    private final Observable<State> state;

    private final Relay<Action> actions;

    /**
     * These use case fields are package-private because the accept and decline side effect classes
     * read them directly from the view model.
     */
    final GetFollowerRequestsUseCase getFollowersRequestsUseCase;

    final AcceptFollowerRequestUseCase acceptFollowerRequestUseCase;

    final DeclineFollowerRequestUseCase declineFollowerRequestUseCase;

    public FollowerRequestsViewModel(@NotNull AppSchedulers schedulers,
                                     @NotNull GetFollowerRequestsUseCase getFollowersRequestsUseCase,
                                     @NotNull AcceptFollowerRequestUseCase acceptFollowerRequestUseCase,
                                     @NotNull DeclineFollowerRequestUseCase declineFollowerRequestUseCase) {
        this.schedulers = schedulers;
        this.getFollowersRequestsUseCase = getFollowersRequestsUseCase;
        this.acceptFollowerRequestUseCase = acceptFollowerRequestUseCase;
        this.declineFollowerRequestUseCase = declineFollowerRequestUseCase;
        // toSerialized lets submit be called from several threads without breaking the Observable
        // contract; a PublishRelay keeps no history, so actions submitted while nothing is
        // subscribed to state are lost.
        Relay<Action> relay = PublishRelay.<Action>create().toSerialized();

        this.actions = relay;
        // Each side effect gets the full action stream plus a state accessor and filters out its
        // own action type; the casts only narrow the raw Function2 parameters.
        this.state = ReduxStore.reduxStore(
                relay, new State(), new Function2[]{
                        (actions, state) -> searchFollowersSideEffect((Observable<Action>) actions, (Function0<State>) state),
                        (actions, state) -> loadMoreFollowersSideEffect((Observable<Action>) actions, (Function0<State>) state),
                        (actions, state) -> acceptFollowerRequestSideEffect((Observable<Action>) actions, (Function0<State>) state),
                        (actions, state) -> declineFollowerRequestSideEffect((Observable<Action>) actions, (Function0<State>) state)
                },
                FollowerRequestsReducer.INSTANCE
        );
    }

    public final Observable<State> getState() {
        return this.state;
    }

    /**
     * Returns at once; the action is handled later, when a subscribed store receives it from the
     * relay.
     */
    public final void submit(@NotNull Action action) {
        this.actions.accept(action);
    }

    /**
     * switchMap drops an older query's request when a newer query arrives, so only the latest
     * query's results are emitted. This side effect does not read the state.
     */
    private final Observable<Action> searchFollowersSideEffect(Observable<Action> actions, Function0<State> state) {
        Observable<Action.Query> ofType = actions.ofType(Action.Query.class);
        // Unlike the other three, this side effect is built with only the view model, not the
        // state accessor.
        SearchFollowersSideEffect sideEffect = new SearchFollowersSideEffect(this);


        return ofType.switchMap(sideEffect);
    }

    private final Observable<Action> loadMoreFollowersSideEffect(Observable<Action> actions, Function0<State> state) {
        Observable<Action.LoadMore> ofType = actions.ofType(Action.LoadMore.class);
        // Unlike search, this side effect is handed the state accessor, so it can read the current
        // state when it runs.
        LoadMoreFollowersSideEffect sideEffect = new LoadMoreFollowersSideEffect(this, state);


        // flatMap subscribes to each LoadMore's stream as soon as it arrives, so two LoadMore
        // actions in quick succession can run at once, and their actions may arrive in either
        // order.
        return ofType.flatMap(sideEffect);
    }

    /**
     * Each Accept reads the state when its call has completed. Its Results then replaces the whole
     * list, so accepts run one at a time, each working from the state the previous one left.
     */
    private final Observable<Action> acceptFollowerRequestSideEffect(Observable<Action> actions, Function0<State> state) {
        Observable<Action.Accept> ofType = actions.ofType(Action.Accept.class);


        return ofType.concatMap(new AcceptFollowerRequestSideEffect(this, state));
    }

    private final Observable<Action> declineFollowerRequestSideEffect(Observable<Action> actions, Function0<State> state) {
        Observable<Action.Decline> ofType = actions.ofType(Action.Decline.class);


        // concatMap holds each Decline until the previous one completes, so a later decline reads
        // the state after the earlier one's Results; accepts and declines run in separate streams
        // and can still overlap each other.
        return ofType.concatMap(new DeclineFollowerRequestSideEffect(this, state));
    }

}
