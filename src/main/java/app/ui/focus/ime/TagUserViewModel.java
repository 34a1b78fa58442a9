package app.ui.focus.ime;

import b.B.N;

import app.media.Schedulers;

import app.usecase.CheckNetworkConnectionUseCase;

import app.usecase.GetTaggableUsersUseCase;

import shared.common.base.util.ClickListeners;

import com.tordavel.android.ui.core.AppViewModel;

import com.tordavel.android.domain.model.TaggableUser;

import java.util.List;

@f.g_2(d1 = {"\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0002!\"B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJR\u0010\u0014\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b\u0018\u00010\u000e0\u000e2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\u000e2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u0015j\b\u0012\u0004\u0012\u00020\u000f`\u0016H\u0002JR\u0010\u0017\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b\u0018\u00010\u000e0\u000e2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\u000e2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u0015j\b\u0012\u0004\u0012\u00020\u000f`\u0016H\u0002J\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eJR\u0010\u0019\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b\u0018\u00010\u000e0\u000e2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\u000e2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u0015j\b\u0012\u0004\u0012\u00020\u000f`\u0016H\u0002JR\u0010\u001a\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u001b0\u001b \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u001b0\u001b\u0018\u00010\u000e0\u000e2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\u000e2\u0016\u0010\u001c\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u0015j\b\u0012\u0004\u0012\u00020\u000f`\u0016H\u0002J\u000e\u0010\u001d\u001a\u00020\u001e2\u0006\u0010\u001f\u001a\u00020\u000bJ\f\u0010 \u001a\u00020\u000f*\u00020\u000fH\u0002R2\u0010\t\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000b0\u000b\u0018\u00010\n0\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R5\u0010\r\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000f0\u000f \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u000e0\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R2\u0010\u0012\u001a&\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000f0\u000f \f*\u0012\u0012\f\u0012\n \f*\u0004\u0018\u00010\u000f0\u000f\u0018\u00010\u00130\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006#"}, d2 = {"Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel;", "Lcom/tordavel/android/ui/core/AppViewModel;", "schedulers", "Lcom/tordavel/android/domain/AppSchedulers;", "getTaggableUsersUseCase", "Lcom/tordavel/android/domain/usecase/GetTaggableUsersUseCase;", "checkNetworkConnectionUseCase", "Lcom/tordavel/android/domain/usecase/CheckNetworkConnectionUseCase;", "(Lcom/tordavel/android/domain/AppSchedulers;Lcom/tordavel/android/domain/usecase/GetTaggableUsersUseCase;Lcom/tordavel/android/domain/usecase/CheckNetworkConnectionUseCase;)V", "actions", "Lcom/jakewharton/rxrelay2/Relay;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action;", "kotlin.jvm.PlatformType", "state", "Lio/reactivex/Observable;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$State;", "getState", "()Lio/reactivex/Observable;", "stateRelay", "Lcom/jakewharton/rxrelay2/BehaviorRelay;", "checkNetworkConnectionSideEffect", "Lkotlin/Function0;", "Lcom/freeletics/rxredux/StateAccessor;", "loadSideEffect", "optionalState", "searchFollowersSideEffect", "selectUserSideEffect", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$Results;", "s", "submit", "", "action", "reset", "Action", "State", "app_productionGeneralRelease"})
public final class TagUserViewModel extends AppViewModel {
    public final Schedulers schedulers;
    public final GetTaggableUsersUseCase getTaggableUsersUseCase;
    public final CheckNetworkConnectionUseCase checkNetworkConnectionUseCase;
    public final com.jakewharton.rxrelay2.Relay<Action> actions;
    public final com.jakewharton.rxrelay2.BehaviorRelay<State> stateRelay;
    
    public final io.reactivex.Observable<State> state;
    
    public final void dispatch(@org.jetbrains.annotations.NotNull()
    Action action) {
        actions.accept(action);
    }
    
    public static final GetTaggableUsersUseCase access$getGetTaggableUsersUseCase$p(TagUserViewModel viewModel) {
        return viewModel.getTaggableUsersUseCase;
    }
    
    public static final State access$reset(TagUserViewModel viewModel, State state) {
        return viewModel.reset(state);
    }
    
    // Clears the progress flag and the error, keeping the network flag and both user lists.
    public final State reset(State $this$reset) {
        return State.copy$default($this$reset, false, false, null, null, null, 26);
    }
    
    public final io.reactivex.Observable<Action> loadSideEffect(io.reactivex.Observable<Action> actions, kotlin.jvm.functions.Function0<State> state) {
        io.reactivex.Observable loadActions = actions.ofType(Action.Load.class);
        return loadActions.flatMap(new LoadTaggableUsersMapper(this));
    }
    
    public final io.reactivex.Observable<Action> searchFollowersSideEffect(io.reactivex.Observable<Action> actions, kotlin.jvm.functions.Function0<State> state) {
        io.reactivex.Observable queryActions = actions.ofType(Action.Query.class);
        return queryActions.flatMap(new SearchFollowersMapper(this, state));
    }
    
    public final io.reactivex.Observable<Action.Results> selectUserSideEffect(io.reactivex.Observable<Action> actions, kotlin.jvm.functions.Function0<State> state) {
        io.reactivex.Observable selectActions = actions.ofType(Action.SelectUser.class);
        return selectActions.flatMap(new SelectUserMapper(state));
    }
    
    public final io.reactivex.Observable<Action> checkNetworkConnectionSideEffect(io.reactivex.Observable<Action> actions, kotlin.jvm.functions.Function0<State> state) {
        io.reactivex.Observable checkActions = actions.ofType(Action.CheckNetworkConnection.class);
        return checkActions.flatMap(new CheckNetworkConnectionMapper(this));
    }
    
    public final io.reactivex.Observable<State> getState() {
        return state;
    }
    
    // States pushed to the relay, with side-effect errors reported.
    public final io.reactivex.Observable<State> optionalState() {
        io.reactivex.Observable<State> states = stateRelay.doOnError(SideEffectErrorLogger.INSTANCE);
        return states;
    }
    
    public TagUserViewModel(@org.jetbrains.annotations.NotNull()
    Schedulers schedulers, @org.jetbrains.annotations.NotNull()
    GetTaggableUsersUseCase getTaggableUsersUseCase, @org.jetbrains.annotations.NotNull()
    CheckNetworkConnectionUseCase checkNetworkConnectionUseCase) {
        super();
        this.schedulers = schedulers;
        this.getTaggableUsersUseCase = getTaggableUsersUseCase;
        this.checkNetworkConnectionUseCase = checkNetworkConnectionUseCase;
        this.actions = com.jakewharton.rxrelay2.PublishRelay.<Action>create().toSerialized();
        this.stateRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();
        this.state = N.a(this.actions, new State(false, false, null, null, null, 31, null),
                new kotlin.jvm.functions.Function2[]{new CheckNetworkConnectionSideEffectReference(this), new LoadSideEffectReference(this),
                        new SearchFollowersSideEffectReference(this), new SelectUserSideEffectReference(this)},
                new StateReducer(this)).doOnNext(new StateRelayConsumer(this));
    }
    
    @f.g_2(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\n\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\fB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\n\r\u000e\u000f\u0010\u0011\u0012\u0013\u0014\u0015\u0016\u00a8\u0006\u0017"}, d2 = {"Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action;", "", "()V", "CheckNetworkConnection", "Error", "Idle", "InProgress", "Load", "LoadMore", "NetworkError", "Query", "Results", "SelectUser", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$Idle;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$InProgress;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$Error;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$Load;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$Query;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$LoadMore;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$Results;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$SelectUser;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$CheckNetworkConnection;", "Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel$Action$NetworkError;", "app_productionGeneralRelease"})
    public static abstract class Action {
        
        public Action() {
            super();
        }
        
        public static final class Idle extends Action {
            @org.jetbrains.annotations.NotNull()
            public static final Action.Idle instance = new Action.Idle();
            
            public Idle() {
                super();
            }
        }
        
        public static final class InProgress extends Action {
            @org.jetbrains.annotations.NotNull()
            public static final Action.InProgress instance = new Action.InProgress();
            
            public InProgress() {
                super();
            }
        }
        
        public static final class Error extends Action {
            @org.jetbrains.annotations.NotNull()
            public final java.lang.Throwable error;
            
            public Error(@org.jetbrains.annotations.NotNull()
            java.lang.Throwable error) {
                super();
                this.error = error;
            }
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Action.Error) {
                        Action.Error that = (Action.Error) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(error, that.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.lang.Throwable value = error;
                return value != null ? value.hashCode() : 0;
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("Error(error="), error, ")");
            }
        }
        
        public static final class NetworkError extends Action {
            @org.jetbrains.annotations.NotNull()
            public static final Action.NetworkError instance = new Action.NetworkError();
            
            public NetworkError() {
                super();
            }
        }
        
        public static final class Load extends Action {
            @org.jetbrains.annotations.NotNull()
            public final java.util.List<java.lang.String> tagged;
            
            public Load(@org.jetbrains.annotations.NotNull()
            java.util.List<java.lang.String> tagged) {
                super();
                this.tagged = tagged;
            }
            
            public Load() {
                this(kotlin.collections.CollectionsKt.emptyList());
            }
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Action.Load) {
                        Action.Load that = (Action.Load) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(tagged, that.tagged)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.util.List<java.lang.String> value = tagged;
                return value != null ? value.hashCode() : 0;
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("Load(tagged="), tagged, ")");
            }
        }
        
        public static final class Query extends Action {
            @org.jetbrains.annotations.Nullable()
            public final java.lang.String query;
            
            public Query(@org.jetbrains.annotations.Nullable()
            java.lang.String query) {
                super();
                this.query = query;
            }
            
            public Query() {
                this(null);
            }
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Action.Query) {
                        Action.Query that = (Action.Query) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Object) query, (java.lang.Object) that.query)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.lang.String value = query;
                return value != null ? value.hashCode() : 0;
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("Query(query="), query, ")");
            }
        }
        
        public static final class Results extends Action {
            @org.jetbrains.annotations.NotNull()
            public final java.util.List<com.tordavel.android.domain.model.TaggableUser> tagged;
            @org.jetbrains.annotations.NotNull()
            public final java.util.List<ItemController> taggable;
            
            public Results(@org.jetbrains.annotations.NotNull()
            java.util.List<ItemController> taggable, @org.jetbrains.annotations.NotNull()
            java.util.List<com.tordavel.android.domain.model.TaggableUser> tagged) {
                super();
                this.taggable = taggable;
                this.tagged = tagged;
            }
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Action.Results) {
                        Action.Results that = (Action.Results) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(taggable, that.taggable) && kotlin.jvm.internal.Intrinsics.areEqual(tagged, that.tagged)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.util.List<ItemController> taggableValue = taggable;
                int result = (taggableValue != null ? taggableValue.hashCode() : 0) * 31;
                java.util.List<com.tordavel.android.domain.model.TaggableUser> taggedValue = tagged;
                return result + (taggedValue != null ? taggedValue.hashCode() : 0);
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("Results(taggable=").append(taggable).append(", tagged="), tagged, ")");
            }
        }
        
        public static final class SelectUser extends Action {
            @org.jetbrains.annotations.NotNull()
            public final java.lang.String userId;
            
            @org.jetbrains.annotations.NotNull()
            public final java.lang.String getUserId() {
                return userId;
            }
            
            public SelectUser(@org.jetbrains.annotations.NotNull()
            java.lang.String userId) {
                super();
                this.userId = userId;
            }
            
            @java.lang.Override()
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Action.SelectUser) {
                        Action.SelectUser that = (Action.SelectUser) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Object) userId, (java.lang.Object) that.userId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override()
            public int hashCode() {
                java.lang.String value = userId;
                return value != null ? value.hashCode() : 0;
            }
            
            @java.lang.Override()
            public java.lang.String toString() {
                return ClickListeners.a(ClickListeners.a("SelectUser(userId="), userId, ")");
            }
        }
        
        public static final class CheckNetworkConnection extends Action {
            @org.jetbrains.annotations.NotNull()
            public static final Action.CheckNetworkConnection instance = new Action.CheckNetworkConnection();
            
            public CheckNetworkConnection() {
                super();
            }
        }
    }
    
    public static final class State {
        public final boolean inProgress;
        public final boolean networkError;
        @org.jetbrains.annotations.Nullable()
        public final java.lang.Throwable error;
        @org.jetbrains.annotations.NotNull()
        public final java.util.List<ItemController> taggableUsers;
        @org.jetbrains.annotations.NotNull()
        public final java.util.List<com.tordavel.android.domain.model.TaggableUser> taggedUsers;
        
        @org.jetbrains.annotations.NotNull()
        public final java.util.List<ItemController> getTaggableUsers() {
            return taggableUsers;
        }
        
        public State(boolean inProgress, boolean networkError, @org.jetbrains.annotations.Nullable()
        java.lang.Throwable error, @org.jetbrains.annotations.NotNull()
        java.util.List<ItemController> taggableUsers, @org.jetbrains.annotations.NotNull()
        java.util.List<com.tordavel.android.domain.model.TaggableUser> taggedUsers) {
            super();
            this.inProgress = inProgress;
            this.networkError = networkError;
            this.error = error;
            this.taggableUsers = taggableUsers;
            this.taggedUsers = taggedUsers;
        }
        
        // Each set bit of the mask replaces the matching argument with its default value.
        public State(boolean inProgress, boolean networkError, java.lang.Throwable error, java.util.List taggableUsers, java.util.List taggedUsers, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : inProgress, (mask & 2) == 0 ? networkError : false, (mask & 4) != 0 ? null : error,
                    (mask & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : taggableUsers, (mask & 0x10) != 0 ? kotlin.collections.CollectionsKt.emptyList() : taggedUsers);
        }
        
        public State() {
            this(false, false, null, null, null, 31, null);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final State copy(boolean inProgress, boolean networkError, @org.jetbrains.annotations.Nullable()
        java.lang.Throwable error, @org.jetbrains.annotations.NotNull()
        java.util.List<ItemController> taggableUsers, @org.jetbrains.annotations.NotNull()
        java.util.List<com.tordavel.android.domain.model.TaggableUser> taggedUsers) {
            return new State(inProgress, networkError, error, taggableUsers, taggedUsers);
        }
        
        // Each set bit of the mask keeps the matching value of the given state.
        public static State copy$default(State p1, boolean inProgress, boolean networkError, java.lang.Throwable error, java.util.List taggableUsers, java.util.List taggedUsers, int p6) {
            return p1.copy((p6 & 1) != 0 ? p1.inProgress : inProgress, (p6 & 2) != 0 ? p1.networkError : networkError,
                    (p6 & 4) != 0 ? p1.error : error, (p6 & 8) != 0 ? p1.taggableUsers : taggableUsers,
                    (p6 & 0x10) != 0 ? p1.taggedUsers : taggedUsers);
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return ClickListeners.a(ClickListeners.a("State(inProgress=").append(inProgress).append(", networkError=").append(networkError)
                    .append(", error=").append(error).append(", taggableUsers=").append(taggableUsers).append(", taggedUsers="), taggedUsers,
                    ")");
        }
        
        @java.lang.Override()
        public int hashCode() {
            int result = (inProgress ? 1 : 0) * 31;
            result = (result + (networkError ? 1 : 0)) * 31;
            java.lang.Throwable errorValue = error;
            result = (result + (errorValue != null ? errorValue.hashCode() : 0)) * 31;
            java.util.List<ItemController> taggableValue = taggableUsers;
            result = (result + (taggableValue != null ? taggableValue.hashCode() : 0)) * 31;
            java.util.List<com.tordavel.android.domain.model.TaggableUser> taggedValue = taggedUsers;
            return result + (taggedValue != null ? taggedValue.hashCode() : 0);
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this != other) {
                if (other instanceof State) {
                    State that = (State) other;
                    if (inProgress == that.inProgress && networkError == that.networkError && kotlin.jvm.internal.Intrinsics.areEqual(error, that.error)
                            && kotlin.jvm.internal.Intrinsics.areEqual(taggableUsers, that.taggableUsers) && kotlin.jvm.internal.Intrinsics.areEqual(taggedUsers, that.taggedUsers)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
