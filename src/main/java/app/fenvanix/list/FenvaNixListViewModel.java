/*
 * Keeps the capsule list screen's state as a stream driven by actions. Callers push actions
 * through submit into a serialized publish relay. The constructor hands that relay, a default
 * initial state, three side-effect objects and StateReducer to a helper whose result becomes the
 * state observable. Each side-effect method filters the action stream by type and flatMaps it into
 * follow-up actions; the load paths reach the repository, schedulers and row mapper through this
 * view model. FenvaNixAction subclasses that carry data and FenvaNixState compare by value, and
 * their equals and hashCode treat null fields consistently.
 */
package app.fenvanix.list;

import app.capsule.list.CapsListItem;
import app.capsule.list.CapsuleItemMapper;
import app.media.Schedulers;
import com.tordavel.android.ui.core.AppViewModel;
import app.usecase.ItemRepository;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FenvaNixListViewModel extends AppViewModel {
    /**
     * A PublishRelay gives subscribers only the actions accepted after they subscribe and never
     * ends with an error or completion; toSerialized lets accept be called from several threads
     * while emissions stay sequential.
     */
    public final Relay<FenvaNixAction> actions = com.jakewharton.rxrelay2.PublishRelay.<FenvaNixAction>create().toSerialized();
    public final CapsuleItemMapper capsListItemMapper;
    public final ItemRepository userCapsulesUseCase;
    public final Schedulers schedulers;
    /**
     * Built once in the constructor; getState returns this same instance every time.
     */
    public final Observable<FenvaNixState> state;

    /**
     * Idle, InProgress and LoadMore keep Object identity equality, so only the same instance
     * compares equal; the subclasses that carry data override equals and hashCode.
     */
    public abstract static class FenvaNixAction {

        public static final class Capsules extends FenvaNixAction {
            public final List<CapsListItem> capsules;

            public Capsules(List<? extends CapsListItem> capsules) {
                super(null);
                // The unchecked cast only changes the static element type; the list reference is
                // stored as given.
                this.capsules = (List<CapsListItem>) capsules;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Capsules) {
                        Capsules other = (Capsules) o;
                        if (Intrinsics.areEqual(capsules, other.capsules)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<CapsListItem> capsules = this.capsules;
                // A null list hashes to 0, consistent with equals treating two null lists as
                // equal.
                return capsules != null ? capsules.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Capsules(capsules=" + capsules + ")";
            }
        }

        public static final class Idle extends FenvaNixAction {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class InProgress extends FenvaNixAction {
            static {
                new InProgress();
            }

            public InProgress() {
                super(null);
            }
        }

        public static final class Error extends FenvaNixAction {
            public final Throwable throwable;

            /**
             * Error equality rests on Throwable.equals, which Throwable leaves as identity, so two
             * failures with the same message are not equal.
             */
            public Error(Throwable throwable) {
                super(null);
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Error) {
                        Error other = (Error) o;
                        if (Intrinsics.areEqual(throwable, other.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable throwable = this.throwable;
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(throwable=" + throwable + ")";
            }
        }

        public static final class Load extends FenvaNixAction {
            /**
             * LoadCapsulesFunction passes userId and locked unchanged to the repository call.
             */
            public final String userId;
            public final boolean locked;

            public Load(String str, boolean locked) {
                super(null);
                this.userId = str;
                this.locked = locked;
            }

            public final boolean isLocked() {
                return this.locked;
            }

            public final String getUserId() {
                return this.userId;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Load) {
                        Load other = (Load) o;
                        if (Intrinsics.areEqual((Object) userId, (Object) other.userId) && locked == other.locked) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String userId = this.userId;
                // Example: userId null and locked true gives 0 * 31 + 1 = 1.
                return (userId != null ? userId.hashCode() : 0) * 31 + (locked ? 1 : 0);
            }

            @Override
            public String toString() {
                return "Load(userId=" + userId + ", locked=" + locked + ")";
            }
        }

        public static final class LoadMore extends FenvaNixAction {
            /**
             * LoadMore carries no data; its side effect is given the state accessor instead and
             * reads the current list from there.
             */
            public static final LoadMore INSTANCE = new LoadMore();

            public LoadMore() {
                super(null);
            }
        }

        public static final class MarkCapsuleAsWatched extends FenvaNixAction {
            public final String capsuleId;

            public MarkCapsuleAsWatched(String capsuleId) {
                super(null);
                this.capsuleId = capsuleId;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof MarkCapsuleAsWatched) {
                        MarkCapsuleAsWatched other = (MarkCapsuleAsWatched) o;
                        if (Intrinsics.areEqual((Object) capsuleId, (Object) other.capsuleId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String capsuleId = this.capsuleId;
                // A null capsuleId hashes to 0, matching equals, which treats two null ids as
                // equal.
                return capsuleId != null ? capsuleId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "MarkCapsuleAsWatched(capsuleId=" + capsuleId + ")";
            }
        }

        public static final class More extends FenvaNixAction {
            /**
             * Both values come from the mappers: hasMore is total > 0 and paginationDate is the
             * last item's opensAt, or null for an empty page.
             */
            public final boolean hasMore;
            public final String paginationDate;

            public More(boolean hasMore, String str) {
                super(null);
                this.hasMore = hasMore;
                this.paginationDate = str;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof More) {
                        More other = (More) o;
                        if (hasMore == other.hasMore && Intrinsics.areEqual((Object) paginationDate, (Object) other.paginationDate)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String paginationDate = this.paginationDate;
                // Example: hasMore true with a null date gives 1 * 31 + 0 = 31.
                return (hasMore ? 1 : 0) * 31 + (paginationDate != null ? paginationDate.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "More(hasMore=" + hasMore + ", paginationDate=" + paginationDate + ")";
            }
        }

        /**
         * The marker argument is ignored; subclasses pass null here.
         */
        public FenvaNixAction(DefaultConstructorMarker marker) {
        }

        public FenvaNixAction() {
        }
    }

    /**
     * Immutable snapshot; a change means building a new instance, usually through one of the copy
     * methods.
     */
    public static final class FenvaNixState {
        public final boolean capsulesLoaded;
        public final List<CapsListItem> capsules;
        public final Throwable error;
        public final boolean hasMore;
        public final boolean inProgress;
        /**
         * Defaults to true, the only boolean field whose default is true.
         */
        public final boolean initial;
        public final boolean locked;
        public final String paginationDate;
        public final String userId;

        /**
         * Always returns a new state; list and throwable references are shared with the arguments.
         */
        public final FenvaNixState copy(String userId, boolean initial, boolean inProgress, boolean locked, List<? extends CapsListItem> capsules, boolean hasMore, String paginationDate, Throwable error, boolean capsulesLoaded) {
            return new FenvaNixState(userId, initial, inProgress, locked, capsules, hasMore, paginationDate, error, capsulesLoaded);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // All nine fields take part, so any difference, including a new Throwable
                // instance, makes two states unequal.
                if (o instanceof FenvaNixState) {
                    FenvaNixState other = (FenvaNixState) o;
                    if (Intrinsics.areEqual((Object) userId, (Object) other.userId) && initial == other.initial
                            && inProgress == other.inProgress && locked == other.locked
                            && Intrinsics.areEqual(capsules, other.capsules) && hasMore == other.hasMore
                            && Intrinsics.areEqual((Object) paginationDate, (Object) other.paginationDate)
                            && Intrinsics.areEqual(error, other.error) && capsulesLoaded == other.capsulesLoaded) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds fields in declaration order with a 31 multiplier, each boolean adding 1 or 0
            // before the next multiply; example: userId null and initial true gives (0 + 1) * 31 =
            // 31 after the second step.
            int result = (userId != null ? userId.hashCode() : 0) * 31;
            result = (result + (initial ? 1 : 0)) * 31;
            result = (result + (inProgress ? 1 : 0)) * 31;
            result = (result + (locked ? 1 : 0)) * 31;
            result = (result + (capsules != null ? capsules.hashCode() : 0)) * 31;
            result = (result + (hasMore ? 1 : 0)) * 31;
            result = (result + (paginationDate != null ? paginationDate.hashCode() : 0)) * 31;
            result = (result + (error != null ? error.hashCode() : 0)) * 31;
            return result + (capsulesLoaded ? 1 : 0);
        }

        @Override
        public String toString() {
            // Prints with the prefix State, not FenvaNixState.
            return "State(userId=" + this.userId + ", initial=" + this.initial + ", inProgress=" + this.inProgress + ", locked=" + this.locked + ", capsules=" + this.capsules + ", hasMore=" + this.hasMore + ", paginationDate=" + this.paginationDate + ", error=" + this.error + ", capsulesLoaded=" + this.capsulesLoaded + ")";
        }

        public FenvaNixState(String userId, boolean initial, boolean inProgress, boolean locked, List<? extends CapsListItem> list, boolean hasMore, String paginationDate, Throwable error, boolean capsulesLoaded) {
            this.userId = userId;
            this.initial = initial;
            this.inProgress = inProgress;
            this.locked = locked;
            // The primary constructor accepts a null list, while the mask constructor turns a
            // masked list into EmptyList.INSTANCE.
            this.capsules = (List<CapsListItem>) list;
            this.hasMore = hasMore;
            this.paginationDate = paginationDate;
            this.error = error;
            this.capsulesLoaded = capsulesLoaded;
        }

        // Each bit set in the mask replaces the matching argument with its default value.
        public FenvaNixState(String str, boolean z, boolean z2, boolean z3, List list, boolean z4, String str2, Throwable th, boolean z5, int i, DefaultConstructorMarker marker) {
            // Mask bits 1 through 256 map to the nine parameters in order; the defaults are null
            // userId, initial true, EmptyList.INSTANCE for capsules, null date and error, and
            // false for the remaining flags.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? true : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? EmptyList.INSTANCE : list, (i & 32) != 0 ? false : z4, (i & 64) != 0 ? null : str2, (i & 128) != 0 ? null : th, (i & 256) != 0 ? false : z5);
        }

        public FenvaNixState() {
            // 511 is all nine bits set (1 + 2 + ... + 256), so every passed argument is ignored
            // and the defaults apply.
            this(null, false, false, false, null, false, null, null, false, 511, null);
        }

        // Each bit set in the mask keeps the matching value of the given state.
        public static FenvaNixState copy(FenvaNixState state, String userId, boolean initial, boolean inProgress, boolean locked, List capsules, boolean hasMore, String paginationDate, Throwable error, boolean capsulesLoaded, int mask) {
            // Example: mask 507 is 511 without bit 4, so only inProgress takes the passed value
            // and all other fields come from state.
            return state.copy((mask & 1) != 0 ? state.userId : userId, (mask & 2) != 0 ? state.initial : initial,
                    (mask & 4) != 0 ? state.inProgress : inProgress, (mask & 8) != 0 ? state.locked : locked,
                    (mask & 16) != 0 ? state.capsules : capsules, (mask & 32) != 0 ? state.hasMore : hasMore,
                    (mask & 64) != 0 ? state.paginationDate : paginationDate, (mask & 128) != 0 ? state.error : error,
                    (mask & 256) != 0 ? state.capsulesLoaded : capsulesLoaded);
        }

        public final Throwable getError() {
            return this.error;
        }
    }

    public FenvaNixListViewModel(Schedulers schedulers, ItemRepository userCapsulesUseCase, CapsuleItemMapper capsuleItemMapper) {
        super();
        this.schedulers = schedulers;
        this.userCapsulesUseCase = userCapsulesUseCase;
        this.capsListItemMapper = capsuleItemMapper;
        Relay<FenvaNixAction> actions = this.actions;
        // The relay field is initialised before this constructor body runs, so it is already set
        // here; the initial state is the same all-defaults state the no-arg constructor builds,
        // and each side-effect object is built with this view model.
        this.state = b.B.N.a(actions, new FenvaNixState(null, false, false, false, null, false, null, null, false, 511, null), new Function2[]{new GetCapsulesSideEffect(this), new GetMoreCapsulesSideEffect(this), new MarkCapsuleAsWatchedSideEffect(this)}, StateReducer.INSTANCE);
    }

    public final void submit(FenvaNixAction action) {
        // A PublishRelay drops an action accepted while it has no subscriber, so actions submitted
        // before the state stream is subscribed are lost.
        this.actions.accept(action);
    }

    /**
     * Static accessors that LoadCapsulesFunction uses to reach the repository and schedulers.
     */
    public static final ItemRepository userCapsulesUseCaseOf(FenvaNixListViewModel viewModel) {
        return viewModel.userCapsulesUseCase;
    }

    public static final Schedulers schedulersOf(FenvaNixListViewModel viewModel) {
        return viewModel.schedulers;
    }

    public final Observable<FenvaNixAction> getCapsulesSideEffect(Observable<FenvaNixAction> actions, Function0<FenvaNixState> stateAccessor) {
        // Only Load actions pass; flatMap starts a separate request for each one, so overlapping
        // Loads run at the same time and their resulting actions may interleave.
        Observable ofType = actions.ofType(FenvaNixAction.Load.class);
        return ofType.flatMap(new LoadCapsulesFunction(this));
    }

    public final Observable<FenvaNixAction> getMoreCapsulesSideEffect(Observable<FenvaNixAction> actions, Function0<FenvaNixState> stateAccessor) {
        Observable ofType = actions.ofType(FenvaNixAction.LoadMore.class);
        // stateAccessor is passed on so the load-more chain can read the list already in state
        // when its response arrives.
        return ofType.flatMap(new LoadMoreCapsulesFunction(this, stateAccessor));
    }

    public final Observable<FenvaNixState> getState() {
        return this.state;
    }

    public final Observable<FenvaNixAction.Capsules> markCapsuleAsWatchedSideEffect(Observable<FenvaNixAction> actions, Function0<FenvaNixState> stateAccessor) {
        Observable ofType = actions.ofType(FenvaNixAction.MarkCapsuleAsWatched.class);
        // The mapping function receives only the state accessor, and the declared result type
        // narrows this side effect's output to Capsules actions.
        return ofType.flatMap(new MarkCapsuleAsWatchedFunction(stateAccessor));
    }
}
