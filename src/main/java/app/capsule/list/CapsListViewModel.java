/*
 * Keeps the capsule list screen's state as a stream of State values driven by Action messages.
 * Callers push actions through submit into a serialized relay. The constructor passes that relay,
 * an all-defaults State, ten side-effect methods and StateReducer.INSTANCE to b.B.N.a, whose
 * result becomes state. Each side-effect method narrows the action stream with ofType to one
 * Action subclass and flatMaps every match through a function object, whose output is more
 * actions. State is an immutable value whose copy methods and masked constructor fill in defaults
 * or keep current values bit by bit.
 */
package app.capsule.list;

import com.tordavel.android.ui.core.AppViewModel;
import app.media.Schedulers;
import app.usecase.GetMyCapsulesUseCase;
import app.usecase.MarkCapsuleAsWatchedUseCase;
import app.usecase.WatchCapsulesUseCase;
import app.usecase.upload.ClearUploadedCapsulesUseCase;
import app.usecase.upload.RemoveUploadingCapsuleUseCase;
import app.usecase.upload.ResumeUploadingUseCase;
import app.usecase.upload.RetryCapsuleUploadingUseCase;
import app.usecase.upload.StopUploadingUseCase;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Objects;

public final class CapsListViewModel extends AppViewModel {
    /**
     * A serialized PublishRelay created in the constructor. A PublishRelay keeps no history, so an
     * action accepted while nothing is subscribed downstream never reaches later subscribers.
     * Being a Relay, it never emits complete or error, so the action stream cannot end on its own.
     */
    public final Relay<Action> actions;
    /**
     * Assigned once in the constructor from the result of b.B.N.a. getState returns this same
     * reference, so every caller observes one Observable instance.
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<State> state;
    /**
     * The function objects built in the side-effect methods receive this view model, and these
     * public final fields are readable from it. The constructor assigns each field exactly once,
     * before actions and state are built.
     */
    public final Schedulers schedulers;
    public final MarkCapsuleAsWatchedUseCase markCapsuleAsWatchedUseCase;
    public final ClearUploadedCapsulesUseCase clearUploadedCapsulesUseCase;
    public final CapsuleItemMapper capsListItemMapper;
    public final RetryCapsuleUploadingUseCase retryCapsuleUploadingUseCase;
    public final ResumeUploadingUseCase resumeUploadingUseCase;
    public final RemoveUploadingCapsuleUseCase removeUploadingCapsuleUseCase;
    public final StopUploadingUseCase stopUploadingUseCase;
    public final WatchCapsulesUseCase watchCapsulesUseCase;
    public final GetMyCapsulesUseCase getMyCapsulesUseCase;
    
    /**
     * Reacts to Action.Capsules, which carries a page of items, rather than to a request action.
     * Every matching action is flatMapped through the shared CheckInvalidTimeFunction.INSTANCE.
     * Unlike the other effects' function objects, that instance is not given this view model.
     */
    public final Observable<Action> checkInvalidTimeSideEffect(Observable<Action> $this$checkInvalidTimeSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$checkInvalidTimeSideEffect.ofType(Action.Capsules.class);
        return filtered.flatMap(CheckInvalidTimeFunction.INSTANCE);
    }
    
    /**
     * Clear does not override equals and has a public constructor, so Clear.INSTANCE and any new
     * Clear() all pass this filter, because ofType matches by class alone. The function object is
     * created once per call of this method and then shared by every matching action.
     */
    public final Observable<Action> clearUploadedCapsulesSideEffect(Observable<Action> $this$clearUploadedCapsulesSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$clearUploadedCapsulesSideEffect.ofType(Action.Clear.class);
        return filtered.flatMap(new ClearUploadedCapsulesFunction(this));
    }
    
    /**
     * Returns the stream built in the constructor without building anything new.
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<State> getState() {
        return state;
    }
    
    /**
     * Of the ten side effects, only this one hands stateAccessor to its function object, together
     * with this view model. Because flatMap is used, a second GetMoreMyCapsules that arrives while
     * the first is still running does not cancel the first. Both inner streams run, and their
     * actions are merged in whatever order they emit.
     */
    public final Observable<Action> getMoreMyCapsulesSideEffect(Observable<Action> $this$getMoreMyCapsulesSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$getMoreMyCapsulesSideEffect.ofType(Action.GetMoreMyCapsules.class);
        return filtered.flatMap(new GetMoreMyCapsulesFunction(this, stateAccessor));
    }
    
    /**
     * Matches GetMyCapsules by class only, so the locked flag plays no part in filtering. The flag
     * reaches GetMyCapsulesFunction inside the action itself, since flatMap passes each matching
     * action to the function.
     */
    public final Observable<Action> getMyCapsulesSideEffect(Observable<Action> $this$getMyCapsulesSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$getMyCapsulesSideEffect.ofType(Action.GetMyCapsules.class);
        return filtered.flatMap(new GetMyCapsulesFunction(this));
    }
    
    /**
     * Each MarkCapsuleAsWatched action, holding one string capsule id, becomes one inner stream.
     * An error raised inside an inner stream travels through flatMap and terminates the merged
     * stream, unless the function turns it into an action first.
     */
    public final Observable<Action> markCapsuleAsWatchedSideEffect(Observable<Action> $this$markCapsuleAsWatchedSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$markCapsuleAsWatchedSideEffect.ofType(Action.MarkCapsuleAsWatched.class);
        return filtered.flatMap(new MarkCapsuleAsWatchedFunction(this));
    }
    
    /**
     * Listens for CancelUpload, not for a type named after removal. Each CancelUpload, with its
     * long capsuleDbId, goes to RemoveUploadingCapsuleFunction.
     */
    public final Observable<Action> removeUploadingCapsuleSideEffect(Observable<Action> $this$removeUploadingCapsuleSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$removeUploadingCapsuleSideEffect.ofType(Action.CancelUpload.class);
        return filtered.flatMap(new RemoveUploadingCapsuleFunction(this));
    }
    
    /**
     * Two ResumeUpload actions with the same capsuleDbId are equal, but both still pass ofType,
     * which does no deduplication. Each one produces its own inner stream.
     */
    public final Observable<Action> resumeCapsuleUploadingSideEffect(Observable<Action> $this$resumeCapsuleUploadingSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$resumeCapsuleUploadingSideEffect.ofType(Action.ResumeUpload.class);
        return filtered.flatMap(new ResumeCapsuleUploadingFunction(this));
    }
    
    /**
     * RetryUpload actions are handled independently. Each produces its own inner stream through
     * the one RetryCapsuleUploadingFunction created when this method runs.
     */
    public final Observable<Action> retryCapsuleUploadingSideEffect(Observable<Action> $this$retryCapsuleUploadingSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$retryCapsuleUploadingSideEffect.ofType(Action.RetryUpload.class);
        return filtered.flatMap(new RetryCapsuleUploadingFunction(this));
    }
    
    /**
     * StopUpload actions go to a StopCapsuleUploadingFunction built from this view model. As with
     * the other effects, the function object is shared across all StopUpload actions seen by this
     * subscription.
     */
    public final Observable<Action> stopCapsuleUploadingSideEffect(Observable<Action> $this$stopCapsuleUploadingSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$stopCapsuleUploadingSideEffect.ofType(Action.StopUpload.class);
        return filtered.flatMap(new StopCapsuleUploadingFunction(this));
    }
    
    /**
     * WatchMyCapsules is matched by class. flatMap keeps every earlier inner stream subscribed, so
     * submitting WatchMyCapsules twice leaves both inner streams running, and their output is
     * merged.
     */
    public final Observable<Action> watchCapsulesSideEffect(Observable<Action> $this$watchCapsulesSideEffect, Function0<State> stateAccessor) {
        Observable filtered = $this$watchCapsulesSideEffect.ofType(Action.WatchMyCapsules.class);
        return filtered.flatMap(new WatchCapsulesFunction(this));
    }
    
    /**
     * Hands the action to the serialized relay, so calls made from different threads reach
     * subscribers one at a time. Nothing is queued for subscribers that arrive later.
     */
    public final void submit(@org.jetbrains.annotations.NotNull()
    Action action) {
        actions.accept(action);
    }
    
    /**
     * Every dependency is stored before actions and state are assigned. state has to come after
     * actions, because the relay is one of its inputs. The method references bound to this create
     * function objects that hold this view model.
     */
    public CapsListViewModel(@org.jetbrains.annotations.NotNull()
    Schedulers schedulers, @org.jetbrains.annotations.NotNull()
    MarkCapsuleAsWatchedUseCase markCapsuleAsWatchedUseCase, @org.jetbrains.annotations.NotNull()
    ClearUploadedCapsulesUseCase clearUploadedCapsulesUseCase, @org.jetbrains.annotations.NotNull()
    CapsuleItemMapper capsListItemMapper, @org.jetbrains.annotations.NotNull()
    RetryCapsuleUploadingUseCase retryCapsuleUploadingUseCase, @org.jetbrains.annotations.NotNull()
    ResumeUploadingUseCase resumeUploadingUseCase, @org.jetbrains.annotations.NotNull()
    RemoveUploadingCapsuleUseCase removeUploadingCapsuleUseCase, @org.jetbrains.annotations.NotNull()
    StopUploadingUseCase stopUploadingUseCase, @org.jetbrains.annotations.NotNull()
    WatchCapsulesUseCase watchCapsulesUseCase, @org.jetbrains.annotations.NotNull()
    GetMyCapsulesUseCase getMyCapsulesUseCase) {
        super();
        this.schedulers = schedulers;
        this.markCapsuleAsWatchedUseCase = markCapsuleAsWatchedUseCase;
        this.clearUploadedCapsulesUseCase = clearUploadedCapsulesUseCase;
        this.capsListItemMapper = capsListItemMapper;
        this.retryCapsuleUploadingUseCase = retryCapsuleUploadingUseCase;
        this.resumeUploadingUseCase = resumeUploadingUseCase;
        this.removeUploadingCapsuleUseCase = removeUploadingCapsuleUseCase;
        this.stopUploadingUseCase = stopUploadingUseCase;
        this.watchCapsulesUseCase = watchCapsulesUseCase;
        this.getMyCapsulesUseCase = getMyCapsulesUseCase;
        // toSerialized wraps the PublishRelay so that concurrent accept calls are delivered one
        // after another instead of overlapping.
        this.actions = com.jakewharton.rxrelay2.PublishRelay.<Action>create().toSerialized();
        // the store starts from the all-defaults state and runs every side effect on the action stream
        this.state = b.B.N.a(actions, new State(null, false, false, null, false, null, null, false, false, 511, null),
                new Function2[]{
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::checkInvalidTimeSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::clearUploadedCapsulesSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::getMoreMyCapsulesSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::getMyCapsulesSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::markCapsuleAsWatchedSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::removeUploadingCapsuleSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::resumeCapsuleUploadingSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::retryCapsuleUploadingSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::stopCapsuleUploadingSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::watchCapsulesSideEffect},
                StateReducer.INSTANCE);
    }
    
    /**
     * Static accessor that returns getMyCapsulesUseCase for the given view model. It reads the
     * same public field that is also reachable directly.
     */
    @org.jetbrains.annotations.NotNull()
    public static final GetMyCapsulesUseCase access$getGetMyCapsulesUseCase$p(@org.jetbrains.annotations.NotNull()
    CapsListViewModel $this) {
        return $this.getMyCapsulesUseCase;
    }
    
    /**
     * Base of every message on the action stream. The side-effect methods in this class select
     * subclasses with ofType, so a subclass is handled by them only if one of them filters for its
     * class.
     */
    public static abstract class Action {
        
        public Action() {
            super();
        }
        
        /**
         * Every subclass calls super(null), which selects this overload. The marker argument is
         * ignored, and construction delegates to the no-argument constructor.
         */
        public Action(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        /**
         * Unlike most actions, its fields are public and mutable, and the no-argument constructor
         * leaves them as null and false. equals and hashCode read those fields, so changing one
         * after the action is stored in a hash-based collection leaves it filed under a stale
         * hash.
         */
        public static final class GetCapsules extends Action {
            public java.lang.String userId;
            public boolean locked;
            
            @org.jetbrains.annotations.Nullable()
            public final java.lang.String getUserId() {
                return userId;
            }
            
            public GetCapsules() {
                super(null);
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof GetCapsules) {
                        GetCapsules action = (GetCapsules) other;
                        if (locked == action.locked && Objects.equals(userId, action.userId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                // locked contributes 0 or 31, and the userId hash is added. For example, locked
                // true with a null userId gives 31, and locked false with a null userId gives 0.
                int result = (locked ? 1 : 0) * 31;
                return result + (userId != null ? userId.hashCode() : 0);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "GetCapsules(locked=" + locked + ", userId=" + userId + ")";
            }
        }
        
        /**
         * Has public mutable fields like GetCapsules. Here capsules is nullable, whereas the
         * Capsules action requires a non-null list.
         */
        public static final class MoreCapsules extends Action {
            @org.jetbrains.annotations.Nullable()
            public List<CapsListItem> capsules;
            public boolean hasMore;
            public java.lang.String date;
            
            public MoreCapsules() {
                super(null);
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof MoreCapsules) {
                        MoreCapsules action = (MoreCapsules) other;
                        // The lists are compared with List.equals, so two actions holding
                        // different list objects with equal elements in the same order count as
                        // equal.
                        if (Objects.equals(capsules, action.capsules) && hasMore == action.hasMore
                                && Objects.equals(date, action.date)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                // Folds three fields with factor 31. For example, a null list, hasMore true and a
                // null date give ((0 * 31) + 1) * 31 + 0 = 31.
                int result = (capsules != null ? capsules.hashCode() : 0) * 31;
                result = (result + (hasMore ? 1 : 0)) * 31;
                return result + (date != null ? date.hashCode() : 0);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "MoreCapsules(capsules=" + capsules + ", hasMore=" + hasMore + ", date=" + date + ")";
            }
        }
        
        /**
         * Holds a single mutable, nullable list. A null list hashes to 0, and the action equals
         * another DisplayList only if that one's list is also null.
         */
        public static final class DisplayList extends Action {
            @org.jetbrains.annotations.Nullable()
            public List<CapsListItem> capsules;
            
            public DisplayList() {
                super(null);
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof DisplayList) {
                        DisplayList action = (DisplayList) other;
                        if (Objects.equals(capsules, action.capsules)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                return capsules != null ? capsules.hashCode() : 0;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "DisplayList(capsules=" + capsules + ")";
            }
        }
        
        /**
         * Wraps a Throwable. Throwable does not override equals, so two Error actions are equal
         * only when they hold the very same Throwable instance, even if the messages match.
         */
        public static final class Error extends Action {
            @org.jetbrains.annotations.NotNull()
            public final java.lang.Throwable error;
            
            public Error(@org.jetbrains.annotations.NotNull()
            java.lang.Throwable error) {
                super(null);
                this.error = error;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Error) {
                        Error action = (Error) other;
                        if (Objects.equals(error, action.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                // The null check guards against a null that the NotNull annotation does not
                // enforce at run time, since the constructor stores its argument unchecked.
                return error != null ? error.hashCode() : 0;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "Error(error=" + error + ")";
            }
        }
        
        /**
         * Carries one flag. hashCode maps true to 1 and false to 0, so the type has only two hash
         * values.
         */
        public static final class InvalidTime extends Action {
            public final boolean value;
            
            public InvalidTime(boolean value) {
                super(null);
                this.value = value;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof InvalidTime) {
                        InvalidTime action = (InvalidTime) other;
                        if (value == action.value) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                return value ? 1 : 0;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "InvalidTime(value=" + value + ")";
            }
        }
        
        /**
         * Pairs the more-pages flag with a nullable paginationDate. hashCode is 31 or 0 for the
         * flag plus the date's hash. For example, false with a null date gives 0.
         */
        public static final class HasMore extends Action {
            public final boolean hasMore;
            @org.jetbrains.annotations.Nullable()
            public final java.lang.String paginationDate;
            
            public HasMore(boolean hasMore, @org.jetbrains.annotations.Nullable()
            java.lang.String paginationDate) {
                super(null);
                this.hasMore = hasMore;
                this.paginationDate = paginationDate;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof HasMore) {
                        HasMore action = (HasMore) other;
                        if (hasMore == action.hasMore && Objects.equals(paginationDate, action.paginationDate)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                int result = (hasMore ? 1 : 0) * 31;
                return result + (paginationDate != null ? paginationDate.hashCode() : 0);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "HasMore(hasMore=" + hasMore + ", paginationDate=" + paginationDate + ")";
            }
        }
        
        /**
         * A request action selected by getMyCapsulesSideEffect. Equality depends on the locked
         * flag alone, so every GetMyCapsules(true) equals every other GetMyCapsules(true).
         */
        public static final class GetMyCapsules extends Action {
            public final boolean locked;
            
            public GetMyCapsules(boolean locked) {
                super(null);
                this.locked = locked;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof GetMyCapsules) {
                        GetMyCapsules action = (GetMyCapsules) other;
                        if (locked == action.locked) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                return locked ? 1 : 0;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "GetMyCapsules(locked=" + locked + ")";
            }
        }
        
        /**
         * Selected by getMoreMyCapsulesSideEffect. It has the same one-flag equality and hash as
         * GetMyCapsules but is never equal to one, because equals tests instanceof
         * GetMoreMyCapsules.
         */
        public static final class GetMoreMyCapsules extends Action {
            public final boolean locked;
            
            public GetMoreMyCapsules(boolean locked) {
                super(null);
                this.locked = locked;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof GetMoreMyCapsules) {
                        GetMoreMyCapsules action = (GetMoreMyCapsules) other;
                        if (locked == action.locked) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                return locked ? 1 : 0;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "GetMoreMyCapsules(locked=" + locked + ")";
            }
        }
        
        /**
         * INSTANCE is shared, but without an equals override each new Clear equals only itself.
         * Code that checks for this action should test its class rather than compare it with
         * INSTANCE.
         */
        public static final class Clear extends Action {
            public static final Clear INSTANCE = new Clear();
            
            public Clear() {
                super(null);
            }
        }
        
        /**
         * A result action holding a page of items plus the more-pages flag and date. It is the
         * type that checkInvalidTimeSideEffect listens for.
         */
        public static final class Capsules extends Action {
            @org.jetbrains.annotations.NotNull()
            public final List<CapsListItem> capsules;
            public final boolean hasMore;
            @org.jetbrains.annotations.Nullable()
            public final java.lang.String date;
            
            @org.jetbrains.annotations.NotNull()
            public final List<CapsListItem> getCapsules() {
                return capsules;
            }
            
            public Capsules(@org.jetbrains.annotations.NotNull()
            List<? extends CapsListItem> capsules, boolean hasMore, @org.jetbrains.annotations.Nullable()
            java.lang.String date) {
                super(null);
                // The unchecked cast widens the wildcard list type. The field keeps the very list
                // passed in, so later changes to that list show through this action and through
                // its equals and hashCode.
                this.capsules = (List<CapsListItem>) capsules;
                this.hasMore = hasMore;
                this.date = date;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Capsules) {
                        Capsules action = (Capsules) other;
                        if (Objects.equals(capsules, action.capsules) && hasMore == action.hasMore
                                && Objects.equals(date, action.date)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                // Uses the same three-field fold as MoreCapsules. An empty list hashes to 1, so an
                // empty list with hasMore false and a null date gives 1 * 31 * 31 = 961.
                int result = (capsules != null ? capsules.hashCode() : 0) * 31;
                result = (result + (hasMore ? 1 : 0)) * 31;
                return result + (date != null ? date.hashCode() : 0);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "Capsules(capsules=" + capsules + ", hasMore=" + hasMore + ", date=" + date + ")";
            }
        }
        
        /**
         * Identified by a string capsule id, whereas the upload actions use a long capsuleDbId.
         * equals and hashCode depend on that id alone.
         */
        public static final class MarkCapsuleAsWatched extends Action {
            @org.jetbrains.annotations.NotNull()
            public final java.lang.String capsuleId;
            
            public MarkCapsuleAsWatched(@org.jetbrains.annotations.NotNull()
            java.lang.String capsuleId) {
                super(null);
                this.capsuleId = capsuleId;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof MarkCapsuleAsWatched) {
                        MarkCapsuleAsWatched action = (MarkCapsuleAsWatched) other;
                        if (Objects.equals(capsuleId, action.capsuleId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                return capsuleId != null ? capsuleId.hashCode() : 0;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "MarkCapsuleAsWatched(capsuleId=" + capsuleId + ")";
            }
        }
        
        /**
         * Selected by watchCapsulesSideEffect by class. The locked flag travels with the action
         * into WatchCapsulesFunction.
         */
        public static final class WatchMyCapsules extends Action {
            public final boolean locked;
            
            public WatchMyCapsules(boolean locked) {
                super(null);
                this.locked = locked;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof WatchMyCapsules) {
                        WatchMyCapsules action = (WatchMyCapsules) other;
                        if (locked == action.locked) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                return locked ? 1 : 0;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "WatchMyCapsules(locked=" + locked + ")";
            }
        }
        
        /**
         * Has no fields and a shared INSTANCE, with identity equality like the other payload-free
         * actions.
         */
        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();
            
            public Idle() {
                super(null);
            }
        }
        
        public static final class InProgress extends Action {
            // an instance is created on class load but not kept anywhere
            static {
                new InProgress();
            }
            
            /**
             * InProgress keeps no INSTANCE field, so each construction yields a distinct object
             * with identity equality. Matching it therefore has to rely on its class.
             */
            public InProgress() {
                super(null);
            }
        }
        
        /**
         * Identifies an upload by a long capsuleDbId and is consumed by
         * resumeCapsuleUploadingSideEffect.
         */
        public static final class ResumeUpload extends Action {
            public final long capsuleDbId;
            
            public ResumeUpload(long capsuleDbId) {
                super(null);
                this.capsuleDbId = capsuleDbId;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof ResumeUpload) {
                        ResumeUpload action = (ResumeUpload) other;
                        if (capsuleDbId == action.capsuleDbId) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                // Folds the 64-bit id into 32 bits as id ^ (id >>> 32), because the shift binds
                // tighter than ^. For example, id 5 gives 5. Id 0x100000001 gives 0x100000000,
                // which the int cast truncates to 0.
                return (int) (capsuleDbId ^ capsuleDbId >>> 32);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "ResumeUpload(capsuleDbId=" + capsuleDbId + ")";
            }
        }
        
        /**
         * Consumed by removeUploadingCapsuleSideEffect. The capsuleDbId is a long, compared with
         * == in equals.
         */
        public static final class CancelUpload extends Action {
            public final long capsuleDbId;
            
            public CancelUpload(long capsuleDbId) {
                super(null);
                this.capsuleDbId = capsuleDbId;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof CancelUpload) {
                        CancelUpload action = (CancelUpload) other;
                        if (capsuleDbId == action.capsuleDbId) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                // Uses the same fold as ResumeUpload, so CancelUpload(5) and ResumeUpload(5) share
                // hash 5 but stay unequal, because each equals tests its own class.
                return (int) (capsuleDbId ^ capsuleDbId >>> 32);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "CancelUpload(capsuleDbId=" + capsuleDbId + ")";
            }
        }
        
        /**
         * Carries no data, so only its class matters to anything filtering with ofType. The shared
         * INSTANCE lets emitters reuse one object.
         */
        public static final class UploadStopped extends Action {
            public static final UploadStopped INSTANCE = new UploadStopped();
            
            public UploadStopped() {
                super(null);
            }
        }
        
        /**
         * Follows the same pattern as UploadStopped: no fields, a shared INSTANCE and identity
         * equality.
         */
        public static final class UploadCanceled extends Action {
            public static final UploadCanceled INSTANCE = new UploadCanceled();
            
            public UploadCanceled() {
                super(null);
            }
        }
        
        /**
         * A payload-free action whose public constructor can still create extra instances, each
         * equal only to itself.
         */
        public static final class UploadResumed extends Action {
            public static final UploadResumed INSTANCE = new UploadResumed();
            
            public UploadResumed() {
                super(null);
            }
        }
        
        /**
         * Also payload-free with a shared INSTANCE. Two separately constructed UploadRetried
         * objects are not equal.
         */
        public static final class UploadRetried extends Action {
            public static final UploadRetried INSTANCE = new UploadRetried();
            
            public UploadRetried() {
                super(null);
            }
        }
        
        /**
         * Consumed by retryCapsuleUploadingSideEffect, with the same long id, equality and hash
         * scheme as ResumeUpload.
         */
        public static final class RetryUpload extends Action {
            public final long capsuleDbId;
            
            public RetryUpload(long capsuleDbId) {
                super(null);
                this.capsuleDbId = capsuleDbId;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof RetryUpload) {
                        RetryUpload action = (RetryUpload) other;
                        if (capsuleDbId == action.capsuleDbId) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                // Distinct ids can collide. Ids 1 and 0x100000000 both hash to 1, because the high
                // word of the second folds into the low bits.
                return (int) (capsuleDbId ^ capsuleDbId >>> 32);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "RetryUpload(capsuleDbId=" + capsuleDbId + ")";
            }
        }
        
        /**
         * Selected by stopCapsuleUploadingSideEffect and identified by its long capsuleDbId.
         */
        public static final class StopUpload extends Action {
            public final long capsuleDbId;
            
            public StopUpload(long capsuleDbId) {
                super(null);
                this.capsuleDbId = capsuleDbId;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof StopUpload) {
                        StopUpload action = (StopUpload) other;
                        if (capsuleDbId == action.capsuleDbId) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                // Negative ids fold too. For -1, the unsigned shift gives 0x00000000FFFFFFFF, the
                // xor gives 0xFFFFFFFF00000000, and the int cast yields 0.
                return (int) (capsuleDbId ^ capsuleDbId >>> 32);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "StopUpload(capsuleDbId=" + capsuleDbId + ")";
            }
        }
    }
    
    /**
     * An immutable snapshot of the screen made of nine final fields. capsules is annotated
     * NotNull, and the masked constructor fills it with an empty list by default.
     */
    public static final class State {
        @org.jetbrains.annotations.Nullable()
        public final java.lang.String userId;
        /**
         * Defaults to true through the masked constructor, whereas every other boolean here
         * defaults to false.
         */
        public final boolean initial;
        public final boolean inProgress;
        @org.jetbrains.annotations.NotNull()
        public final List<CapsListItem> capsules;
        /**
         * hasMore and paginationDate travel together as the pagination pair, and both default to
         * false and null.
         */
        public final boolean hasMore;
        @org.jetbrains.annotations.Nullable()
        public final java.lang.String paginationDate;
        @org.jetbrains.annotations.Nullable()
        public final java.lang.Throwable error;
        public final boolean invalidTime;
        /**
         * Defaults to false in the all-defaults State that the view model starts from.
         */
        public final boolean capsulesLoaded;
        
        @org.jetbrains.annotations.Nullable()
        public final java.lang.String getPaginationDate() {
            return paginationDate;
        }
        
        /**
         * Mask 511 is 0x1FF, with all nine bits set, so every argument is replaced. The result has
         * userId null, initial true, inProgress false, capsules empty, hasMore false,
         * paginationDate null, error null, invalidTime false and capsulesLoaded false.
         */
        public State() {
            this(null, false, false, null, false, null, null, false, false, 511, null);
        }
        
        /**
         * Stores the arguments as given, with no checks. capsules is cast from the wildcard type
         * and kept as the same reference, so a mutable list passed in can still be changed from
         * outside.
         */
        public State(@org.jetbrains.annotations.Nullable()
        java.lang.String userId, boolean initial, boolean inProgress, @org.jetbrains.annotations.NotNull()
        List<? extends CapsListItem> capsules, boolean hasMore, @org.jetbrains.annotations.Nullable()
        java.lang.String paginationDate, @org.jetbrains.annotations.Nullable()
        java.lang.Throwable error, boolean invalidTime, boolean capsulesLoaded) {
            super();
            this.userId = userId;
            this.initial = initial;
            this.inProgress = inProgress;
            this.capsules = (List<CapsListItem>) capsules;
            this.hasMore = hasMore;
            this.paginationDate = paginationDate;
            this.error = error;
            this.invalidTime = invalidTime;
            this.capsulesLoaded = capsulesLoaded;
        }
        
        public final boolean getHasMore() {
            return hasMore;
        }
        
        // each set bit of the mask replaces the matching argument with its default value
        public State(java.lang.String userId, boolean initial, boolean inProgress, java.util.List capsules, boolean hasMore, java.lang.String paginationDate, java.lang.Throwable error, boolean invalidTime, boolean capsulesLoaded, int $mask, DefaultConstructorMarker $constructor_marker) {
            // For example, mask 0x0A (bits 0x2 and 0x8) turns initial into true and capsules into
            // the empty list, while the other seven arguments pass through. Bits 0x40 and 0x100
            // test == 0 with the branches swapped, which gives the same outcome.
            this(($mask & 1) != 0 ? null : userId, ($mask & 2) != 0 ? true : initial, ($mask & 4) != 0 ? false : inProgress,
                    ($mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : capsules, ($mask & 0x10) != 0 ? false : hasMore,
                    ($mask & 0x20) != 0 ? null : paginationDate, ($mask & 0x40) == 0 ? error : null,
                    ($mask & 0x80) != 0 ? false : invalidTime, ($mask & 0x100) == 0 ? capsulesLoaded : false);
        }
        
        /**
         * Builds a new State entirely from the nine arguments and takes nothing from this
         * instance. To change a single property while keeping the rest, use copy$default.
         */
        @org.jetbrains.annotations.NotNull()
        public final State copy(@org.jetbrains.annotations.Nullable()
        java.lang.String userId, boolean initial, boolean inProgress, @org.jetbrains.annotations.NotNull()
        List<? extends CapsListItem> capsules, boolean hasMore, @org.jetbrains.annotations.Nullable()
        java.lang.String paginationDate, @org.jetbrains.annotations.Nullable()
        java.lang.Throwable error, boolean invalidTime, boolean capsulesLoaded) {
            return new State(userId, initial, inProgress, capsules, hasMore, paginationDate, error, invalidTime, capsulesLoaded);
        }
        
        // each set bit of the mask keeps the current value of the matching property
        public static State copy$default(State state, java.lang.String userId, boolean initial, boolean inProgress, java.util.List capsules, boolean hasMore, java.lang.String paginationDate, java.lang.Throwable error, boolean invalidTime, boolean capsulesLoaded, int $mask) {
            // For example, mask 0x1FB sets every bit except 0x4. It keeps eight current values and
            // takes only the given inProgress, so copy$default(s, null, false, true, null, false,
            // null, null, false, false, 0x1FB) returns s with inProgress set to true.
            return state.copy(($mask & 1) != 0 ? state.userId : userId, ($mask & 2) != 0 ? state.initial : initial,
                    ($mask & 4) != 0 ? state.inProgress : inProgress, ($mask & 8) != 0 ? state.capsules : capsules,
                    ($mask & 0x10) != 0 ? state.hasMore : hasMore, ($mask & 0x20) != 0 ? state.paginationDate : paginationDate,
                    ($mask & 0x40) != 0 ? state.error : error, ($mask & 0x80) != 0 ? state.invalidTime : invalidTime,
                    ($mask & 0x100) != 0 ? state.capsulesLoaded : capsulesLoaded);
        }
        
        /**
         * Reads the same hasMore field as getHasMore.
         */
        public final boolean getHasMoreFlag() {
            return hasMore;
        }
        
        /**
         * Compares all nine fields. error uses Throwable identity, so two States holding different
         * exception objects are unequal even when everything else matches.
         */
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this != other) {
                if (other instanceof State) {
                    State state = (State) other;
                    if (Objects.equals(userId, state.userId) && initial == state.initial
                            && inProgress == state.inProgress && Objects.equals(capsules, state.capsules)
                            && hasMore == state.hasMore && Objects.equals(paginationDate, state.paginationDate)
                            && Objects.equals(error, state.error) && invalidTime == state.invalidTime
                            && capsulesLoaded == state.capsulesLoaded) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            int result = userId != null ? userId.hashCode() : 0;
            result = result * 31 + (initial ? 1 : 0);
            result = result * 31 + (inProgress ? 1 : 0);
            result = result * 31 + (capsules != null ? capsules.hashCode() : 0);
            result = result * 31 + (hasMore ? 1 : 0);
            result = result * 31 + (paginationDate != null ? paginationDate.hashCode() : 0);
            result = result * 31 + (error != null ? error.hashCode() : 0);
            result = result * 31 + (invalidTime ? 1 : 0);
            return result * 31 + (capsulesLoaded ? 1 : 0);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            // Lists all nine properties in declaration order. capsules and error are rendered with
            // their own toString.
            return "State(userId=" + userId + ", initial=" + initial + ", inProgress=" + inProgress + ", capsules="
                    + capsules + ", hasMore=" + hasMore + ", paginationDate=" + paginationDate + ", error=" + error
                    + ", invalidTime=" + invalidTime + ", capsulesLoaded=" + capsulesLoaded + ")";
        }
    }
}
