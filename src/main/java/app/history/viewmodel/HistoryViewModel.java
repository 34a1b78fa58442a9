package app.history.viewmodel;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.GetHistoryCapsulesUseCase;
import app.usecase.LikeCapsuleUseCase;
import app.usecase.WatchHistoryUseCase;
import com.tordavel.android.ui.core.AppViewModel;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import kotlin.Metadata;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Metadata(d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0002$%B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJR\u0010\u0018\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00120\u00122\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00122\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u0019j\b\u0012\u0004\u0012\u00020\u0013`\u001aH\u0002JR\u0010\u001b\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00120\u00122\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00122\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u0019j\b\u0012\u0004\u0012\u00020\u0013`\u001aH\u0002JR\u0010\u001c\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00120\u00122\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00122\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u0019j\b\u0012\u0004\u0012\u00020\u0013`\u001aH\u0002JR\u0010\u001d\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00120\u00122\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00122\u0016\u0010\u001e\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u0019j\b\u0012\u0004\u0012\u00020\u0013`\u001aH\u0002J\f\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u00130\u0012J\u000e\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020\u000fJR\u0010#\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00120\u00122\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00122\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u0019j\b\u0012\u0004\u0012\u00020\u0013`\u001aH\u0002R2\u0010\r\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u000e0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R5\u0010\u0011\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u00130\u0013 \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u00130\u0013\u0018\u00010\u00120\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R2\u0010\u0016\u001a&\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u00130\u0013 \u0010*\u0012\u0012\f\u0012\n \u0010*\u0004\u0018\u00010\u00130\u0013\u0018\u00010\u00170\u0017X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006&", d2 = {"Lcom/app/android/ui/main/home/history/HistoryViewModel;", "Lcom/app/android/ui/core/AppViewModel;", "schedulers", "Lcom/app/android/domain/AppSchedulers;", "getHistoryCapsulesUseCase", "Lcom/app/android/domain/usecase/GetHistoryCapsulesUseCase;", "watchHistoryUseCase", "Lcom/app/android/domain/usecase/WatchHistoryUseCase;", "likeCapsuleUseCase", "Lcom/app/android/domain/usecase/LikeCapsuleUseCase;", "checkNetworkConnectionUseCase", "Lcom/app/android/domain/usecase/CheckNetworkConnectionUseCase;", "(Lcom/app/android/domain/AppSchedulers;Lcom/app/android/domain/usecase/GetHistoryCapsulesUseCase;Lcom/app/android/domain/usecase/WatchHistoryUseCase;Lcom/app/android/domain/usecase/LikeCapsuleUseCase;Lcom/app/android/domain/usecase/CheckNetworkConnectionUseCase;)V", "actions", "Lcom/jakewharton/rxrelay2/Relay;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action;", "kotlin.jvm.PlatformType", "state", "Lio/reactivex/Observable;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$State;", "getState", "()Lio/reactivex/Observable;", "stateRelay", "Lcom/jakewharton/rxrelay2/BehaviorRelay;", "checkNetworkConnectionSideEffect", "Lkotlin/Function0;", "Lcom/freeletics/rxredux/StateAccessor;", "likeCapsuleSideEffect", "loadHistorySideEffect", "loadMoreHistoryTimelineSideEffect", "stateAccessor", "optionalState", "submit", "", "action", "watchHistorySideEffect", "Action", "State", "app_productionGeneralRelease"})
public final class HistoryViewModel extends AppViewModel {
    public final AppSchedulers schedulers;
    public final GetHistoryCapsulesUseCase getHistoryCapsulesUseCase;
    public final WatchHistoryUseCase watchHistoryUseCase;
    public final LikeCapsuleUseCase likeCapsuleUseCase;
    public final CheckNetworkConnectionUseCase checkNetworkConnectionUseCase;
    public final Relay<Action> actions;
    public final Observable<State> state;
    public final BehaviorRelay<State> stateRelay;
    
    public HistoryViewModel(@org.jetbrains.annotations.NotNull()
    AppSchedulers schedulers, @org.jetbrains.annotations.NotNull()
    GetHistoryCapsulesUseCase getHistoryCapsulesUseCase, @org.jetbrains.annotations.NotNull()
    WatchHistoryUseCase watchHistoryUseCase, @org.jetbrains.annotations.NotNull()
    LikeCapsuleUseCase likeCapsuleUseCase, @org.jetbrains.annotations.NotNull()
    CheckNetworkConnectionUseCase checkNetworkConnectionUseCase) {
        super();
        this.schedulers = schedulers;
        this.getHistoryCapsulesUseCase = getHistoryCapsulesUseCase;
        this.watchHistoryUseCase = watchHistoryUseCase;
        this.likeCapsuleUseCase = likeCapsuleUseCase;
        this.checkNetworkConnectionUseCase = checkNetworkConnectionUseCase;
        this.actions = PublishRelay.<Action>create().toSerialized();
        this.stateRelay = BehaviorRelay.create();
        this.state = b.B.N.a(actions, new State(false, null, false, null, null, null, false, 127, null),
                new Function2[]{
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::loadHistorySideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::loadMoreHistoryTimelineSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::watchHistorySideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::likeCapsuleSideEffect,
                        (Function2<Observable<Action>, Function0<State>, Observable<Action>>) this::checkNetworkConnectionSideEffect},
                HistoryReducer.INSTANCE).doOnNext(new StateUpdateHandler(this));
    }
    
    public final void submit(@org.jetbrains.annotations.NotNull()
    Action action) {
        actions.accept(action);
    }
    
    public static final GetHistoryCapsulesUseCase accessGetHistoryCapsulesUseCase(HistoryViewModel viewModel) {
        return viewModel.getHistoryCapsulesUseCase;
    }
    
    public final Observable<State> getState() {
        return state;
    }
    
    public final Observable<Action> loadHistorySideEffect(Observable<Action> actions, Function0<State> stateAccessor) {
        Observable loadActions = actions.ofType(Action.Load.class);
        return loadActions.flatMap(new LoadHistoryFunction(this));
    }
    
    public final Observable<Action> loadMoreHistoryTimelineSideEffect(Observable<Action> actions, Function0<State> stateAccessor) {
        Observable loadMoreActions = actions.ofType(Action.LoadMore.class);
        return loadMoreActions.flatMap(new LoadMoreHistoryFunction(this, stateAccessor));
    }
    
    public final Observable<Action> watchHistorySideEffect(Observable<Action> actions, Function0<State> stateAccessor) {
        Observable watchActions = actions.ofType(Action.WatchHistory.class);
        return watchActions.flatMap(new WatchHistoryFunction(this));
    }
    
    public final Observable<Action> likeCapsuleSideEffect(Observable<Action> actions, Function0<State> stateAccessor) {
        Observable likeActions = actions.ofType(Action.LikeCapsule.class);
        return likeActions.flatMap(new LikeCapsuleFunction(this));
    }
    
    public final Observable<Action> checkNetworkConnectionSideEffect(Observable<Action> actions, Function0<State> stateAccessor) {
        Observable checkActions = actions.ofType(Action.CheckNetworkConnection.class);
        return checkActions.flatMap(new CheckNetworkConnectionFunction(this));
    }
    
    public final Observable<State> optionalState() {
        return stateRelay.doOnError(SideEffectErrorConsumer.INSTANCE);
    }
    
    @Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u000b\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\f\rB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u000b\u000e\u000f\u0010\u0011\u0012\u0013\u0014\u0015\u0016\u0017\u0018\u00a8\u0006\u0019", d2 = {"Lcom/app/android/ui/main/home/history/HistoryViewModel$Action;", "", "()V", "Capsules", "CheckNetworkConnection", "Error", "Idle", "LikeCapsule", "Load", "LoadMore", "MoreLoaded", "NetworkError", "Progress", "WatchHistory", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$Idle;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$Progress;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$Error;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$WatchHistory;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$Load;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$Capsules;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$LoadMore;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$MoreLoaded;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$LikeCapsule;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$CheckNetworkConnection;", "Lcom/app/android/ui/main/home/history/HistoryViewModel$Action$NetworkError;", "app_productionGeneralRelease"})
    public static abstract class Action {
        
        public Action(DefaultConstructorMarker marker) {
        }
        
        public Action() {
        }
        
        public static final class Idle extends Action {
            public static final Action.Idle INSTANCE = new Action.Idle();
            
            public Idle() {
                super(null);
            }
        }
        
        public static final class Progress extends Action {
            public static final Action.Progress INSTANCE = new Action.Progress();
            
            public Progress() {
                super(null);
            }
        }
        
        public static final class Error extends Action {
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
                    if (other instanceof Action.Error) {
                        Action.Error otherError = (Action.Error) other;
                        if (Intrinsics.areEqual(error, otherError.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.lang.Throwable error = this.error;
                return error != null ? error.hashCode() : 0;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "Error(error=" + error + ")";
            }
        }
        
        public static final class WatchHistory extends Action {
            public static final Action.WatchHistory INSTANCE = new Action.WatchHistory();
            
            public WatchHistory() {
                super(null);
            }
        }
        
        public static final class Load extends Action {
            public static final Action.Load INSTANCE = new Action.Load();
            
            public Load() {
                super(null);
            }
        }
        
        public static final class Capsules extends Action {
            public final List<HistoryListItem.List> capsulesAsList;
            public final List<HistoryListItem.Grid> capsulesAsGrid;
            
            public Capsules(@org.jetbrains.annotations.NotNull()
            List<HistoryListItem.List> capsulesAsList, @org.jetbrains.annotations.NotNull()
            List<HistoryListItem.Grid> capsulesAsGrid) {
                super(null);
                this.capsulesAsList = capsulesAsList;
                this.capsulesAsGrid = capsulesAsGrid;
            }
            
            @java.lang.Override()
            public int hashCode() {
                List<HistoryListItem.List> capsulesAsList = this.capsulesAsList;
                int result = (capsulesAsList != null ? capsulesAsList.hashCode() : 0) * 31;
                List<HistoryListItem.Grid> capsulesAsGrid = this.capsulesAsGrid;
                return result + (capsulesAsGrid != null ? capsulesAsGrid.hashCode() : 0);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "Capsules(capsulesAsList=" + capsulesAsList + ", capsulesAsGrid=" + capsulesAsGrid + ")";
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Action.Capsules) {
                        Action.Capsules otherCapsules = (Action.Capsules) other;
                        if (Intrinsics.areEqual(capsulesAsList, otherCapsules.capsulesAsList)
                                && Intrinsics.areEqual(capsulesAsGrid, otherCapsules.capsulesAsGrid)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        
        public static final class LoadMore extends Action {
            public static final Action.LoadMore INSTANCE = new Action.LoadMore();
            
            public LoadMore() {
                super(null);
            }
        }
        
        public static final class MoreLoaded extends Action {
            public final boolean canLoadMore;
            @org.jetbrains.annotations.Nullable()
            public final java.lang.String fromDate;
            
            public MoreLoaded(boolean canLoadMore, @org.jetbrains.annotations.Nullable()
            java.lang.String fromDate) {
                super(null);
                this.canLoadMore = canLoadMore;
                this.fromDate = fromDate;
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Action.MoreLoaded) {
                        Action.MoreLoaded otherMoreLoaded = (Action.MoreLoaded) other;
                        if (canLoadMore == otherMoreLoaded.canLoadMore
                                && Intrinsics.areEqual((java.lang.Object) fromDate, (java.lang.Object) otherMoreLoaded.fromDate)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                int result = (canLoadMore ? 1 : 0) * 31;
                java.lang.String fromDate = this.fromDate;
                return result + (fromDate != null ? fromDate.hashCode() : 0);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "MoreLoaded(canLoadMore=" + canLoadMore + ", fromDate=" + fromDate + ")";
            }
        }
        
        public static final class LikeCapsule extends Action {
            public final java.lang.String capsuleId;
            
            public LikeCapsule(@org.jetbrains.annotations.NotNull()
            java.lang.String capsuleId) {
                super(null);
                this.capsuleId = capsuleId;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.lang.String capsuleId = this.capsuleId;
                return capsuleId != null ? capsuleId.hashCode() : 0;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "LikeCapsule(capsuleId=" + capsuleId + ")";
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Action.LikeCapsule) {
                        Action.LikeCapsule otherLike = (Action.LikeCapsule) other;
                        if (Intrinsics.areEqual((java.lang.Object) capsuleId, (java.lang.Object) otherLike.capsuleId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        
        public static final class CheckNetworkConnection extends Action {
            public static final Action.CheckNetworkConnection INSTANCE = new Action.CheckNetworkConnection();
            
            public CheckNetworkConnection() {
                super(null);
            }
        }
        
        public static final class NetworkError extends Action {
            public static final Action.NetworkError INSTANCE = new Action.NetworkError();
            
            public NetworkError() {
                super(null);
            }
        }
    }
    
    public static final class State {
        public final boolean progress;
        @org.jetbrains.annotations.Nullable()
        public final java.lang.Throwable error;
        public final boolean networkError;
        public final List<HistoryListItem.List> capsulesAsList;
        public final List<HistoryListItem.Grid> capsulesAsGrid;
        @org.jetbrains.annotations.Nullable()
        public final java.lang.String fromDate;
        public final boolean hasMore;
        
        public State(boolean progress, @org.jetbrains.annotations.Nullable()
        java.lang.Throwable error, boolean networkError, @org.jetbrains.annotations.NotNull()
        List<HistoryListItem.List> capsulesAsList, @org.jetbrains.annotations.NotNull()
        List<HistoryListItem.Grid> capsulesAsGrid, @org.jetbrains.annotations.Nullable()
        java.lang.String fromDate, boolean hasMore) {
            this.progress = progress;
            this.error = error;
            this.networkError = networkError;
            this.capsulesAsList = capsulesAsList;
            this.capsulesAsGrid = capsulesAsGrid;
            this.fromDate = fromDate;
            this.hasMore = hasMore;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final State copy(boolean progress, @org.jetbrains.annotations.Nullable()
        java.lang.Throwable error, boolean networkError, @org.jetbrains.annotations.NotNull()
        List<HistoryListItem.List> capsulesAsList, @org.jetbrains.annotations.NotNull()
        List<HistoryListItem.Grid> capsulesAsGrid, @org.jetbrains.annotations.Nullable()
        java.lang.String fromDate, boolean hasMore) {
            return new State(progress, error, networkError, capsulesAsList, capsulesAsGrid, fromDate, hasMore);
        }
        
        // Each set bit in mask replaces the matching argument with its default value.
        public State(boolean progress, java.lang.Throwable error, boolean networkError, List capsulesAsList,
                List capsulesAsGrid, java.lang.String fromDate, boolean hasMore, int mask,
                DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : progress, (mask & 2) != 0 ? null : error,
                    (mask & 4) != 0 ? false : networkError, (mask & 8) != 0 ? EmptyList.INSTANCE : capsulesAsList,
                    (mask & 0x10) != 0 ? EmptyList.INSTANCE : capsulesAsGrid, (mask & 0x20) == 0 ? fromDate : null,
                    (mask & 0x40) != 0 ? false : hasMore);
        }
        
        public State() {
            this(false, null, false, null, null, null, false, 127, null);
        }
        
        // Each set bit in mask keeps the matching value of the given state instead of the argument.
        public static State copyWithDefaults(State state, boolean progress, java.lang.Throwable error,
                boolean networkError, List capsulesAsList, List capsulesAsGrid, java.lang.String fromDate,
                boolean hasMore, int mask) {
            return state.copy((mask & 1) != 0 ? state.progress : progress, (mask & 2) != 0 ? state.error : error,
                    (mask & 4) != 0 ? state.networkError : networkError,
                    (mask & 8) != 0 ? state.capsulesAsList : capsulesAsList,
                    (mask & 0x10) != 0 ? state.capsulesAsGrid : capsulesAsGrid,
                    (mask & 0x20) != 0 ? state.fromDate : fromDate, (mask & 0x40) != 0 ? state.hasMore : hasMore);
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this != other) {
                if (other instanceof State) {
                    State otherState = (State) other;
                    if (progress == otherState.progress && Intrinsics.areEqual(error, otherState.error)
                            && networkError == otherState.networkError
                            && Intrinsics.areEqual(capsulesAsList, otherState.capsulesAsList)
                            && Intrinsics.areEqual(capsulesAsGrid, otherState.capsulesAsGrid)
                            && Intrinsics.areEqual((java.lang.Object) fromDate, (java.lang.Object) otherState.fromDate)
                            && hasMore == otherState.hasMore) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            int result = (progress ? 1 : 0) * 31;
            java.lang.Throwable error = this.error;
            result = (result + (error != null ? error.hashCode() : 0)) * 31;
            result = (result + (networkError ? 1 : 0)) * 31;
            List<HistoryListItem.List> capsulesAsList = this.capsulesAsList;
            result = (result + (capsulesAsList != null ? capsulesAsList.hashCode() : 0)) * 31;
            List<HistoryListItem.Grid> capsulesAsGrid = this.capsulesAsGrid;
            result = (result + (capsulesAsGrid != null ? capsulesAsGrid.hashCode() : 0)) * 31;
            java.lang.String fromDate = this.fromDate;
            result = (result + (fromDate != null ? fromDate.hashCode() : 0)) * 31;
            return result + (hasMore ? 1 : 0);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "State(progress=" + progress + ", error=" + error + ", networkError=" + networkError
                    + ", capsulesAsList=" + capsulesAsList + ", capsulesAsGrid=" + capsulesAsGrid
                    + ", fromDate=" + fromDate + ", hasMore=" + hasMore + ")";
        }
    }
}
