package app.ui.main;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.GetUserUpdatesUseCase;
import app.usecase.RegisterForPushNotificationsUseCase;
import app.usecase.WatchNewNotificationsUseCase;
import app.usecase.WatchUserChangesUseCase;
import app.domain.usecase.upload.CheckCapsuleUploadingUseCase;
import app.domain.usecase.upload.ConsumePendingDeepLinkUseCase;
import app.domain.usecase.upload.ContinueCapsuleUploadUseCase;
import app.usecase.upload.RemoveUploadingCapsuleUseCase;
import com.tordavel.android.ui.core.AppViewModel;
import app.databinding3.Optional;

import b.B.N;

import com.jakewharton.rxrelay2.PublishRelay;

import com.jakewharton.rxrelay2.Relay;
import com.tordavel.android.domain.model.DeepLink;

import io.reactivex.Observable;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.text.StringBuilders;

@Metadata(d1 = {"\0n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001:\u0002+,BM\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u0012\u0006\u0010\u000e\u001a\u00020\u000f\u0012\u0006\u0010\u0010\u001a\u00020\u0011\u0012\u0006\u0010\u0012\u001a\u00020\u0013\u00a2\u0006\u0002\u0010\u0014JR\u0010\u001e\u001a&\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017 \u0018*\u0012\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017\u0018\u00010\u001a0\u001a2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u001a2\u0016\u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u001b0\u001fj\b\u0012\u0004\u0012\u00020\u001b` H\u0002JR\u0010!\u001a&\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017 \u0018*\u0012\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017\u0018\u00010\u001a0\u001a2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u001a2\u0016\u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u001b0\u001fj\b\u0012\u0004\u0012\u00020\u001b` H\u0002JR\u0010\"\u001a&\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017 \u0018*\u0012\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017\u0018\u00010\u001a0\u001a2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u001a2\u0016\u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u001b0\u001fj\b\u0012\u0004\u0012\u00020\u001b` H\u0002JR\u0010#\u001a&\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017 \u0018*\u0012\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017\u0018\u00010\u001a0\u001a2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u001a2\u0016\u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u001b0\u001fj\b\u0012\u0004\u0012\u00020\u001b` H\u0002JR\u0010$\u001a&\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017 \u0018*\u0012\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017\u0018\u00010\u001a0\u001a2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u001a2\u0016\u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u001b0\u001fj\b\u0012\u0004\u0012\u00020\u001b` H\u0002JR\u0010%\u001a&\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017 \u0018*\u0012\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017\u0018\u00010\u001a0\u001a2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u001a2\u0016\u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u001b0\u001fj\b\u0012\u0004\u0012\u00020\u001b` H\u0002J\u000e\u0010&\u001a\u00020'2\u0006\u0010(\u001a\u00020\u0017JR\u0010)\u001a&\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017 \u0018*\u0012\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017\u0018\u00010\u001a0\u001a2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u001a2\u0016\u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u001b0\u001fj\b\u0012\u0004\u0012\u00020\u001b` H\u0002JR\u0010*\u001a&\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017 \u0018*\u0012\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017\u0018\u00010\u001a0\u001a2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u001a2\u0016\u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u001b0\u001fj\b\u0012\u0004\u0012\u00020\u001b` H\u0002R2\u0010\u0015\u001a&\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017 \u0018*\u0012\u0012\f\u0012\n \u0018*\u0004\u0018\u00010\u00170\u0017\u0018\u00010\u00160\u0016X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u001b0\u001a\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u001dR\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006-"}, d2 = {"Lcom/tordavel/android/ui/main/MainActivityViewModel;", "Lcom/tordavel/android/ui/core/AppViewModel;", "schedulers", "Lcom/tordavel/android/domain/AppSchedulers;", "watchProfileChangesUseCase", "Lcom/tordavel/android/domain/usecase/WatchUserChangesUseCase;", "watchNewNotificationsUseCase", "Lcom/tordavel/android/domain/usecase/WatchNewNotificationsUseCase;", "continueCapsuleUploadUseCase", "Lcom/tordavel/android/domain/usecase/upload/ContinueCapsuleUploadUseCase;", "registerForPushNotificationsUseCase", "Lcom/tordavel/android/domain/usecase/RegisterForPushNotificationsUseCase;", "consumePendingDeepLinkUseCase", "Lcom/tordavel/android/domain/usecase/upload/ConsumePendingDeepLinkUseCase;", "removeUploadingCapsuleUseCase", "Lcom/tordavel/android/domain/usecase/upload/RemoveUploadingCapsuleUseCase;", "checkCapsuleUploadingUseCase", "Lcom/tordavel/android/domain/usecase/upload/CheckCapsuleUploadingUseCase;", "getUserUpdatesUseCase", "Lcom/tordavel/android/domain/usecase/GetUserUpdatesUseCase;", "(Lcom/tordavel/android/domain/AppSchedulers;Lcom/tordavel/android/domain/usecase/WatchUserChangesUseCase;Lcom/tordavel/android/domain/usecase/WatchNewNotificationsUseCase;Lcom/tordavel/android/domain/usecase/upload/ContinueCapsuleUploadUseCase;Lcom/tordavel/android/domain/usecase/RegisterForPushNotificationsUseCase;Lcom/tordavel/android/domain/usecase/upload/ConsumePendingDeepLinkUseCase;Lcom/tordavel/android/domain/usecase/upload/RemoveUploadingCapsuleUseCase;Lcom/tordavel/android/domain/usecase/upload/CheckCapsuleUploadingUseCase;Lcom/tordavel/android/domain/usecase/GetUserUpdatesUseCase;)V", "actions", "Lcom/jakewharton/rxrelay2/Relay;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action;", "kotlin.jvm.PlatformType", "state", "Lio/reactivex/Observable;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State;", "getState", "()Lio/reactivex/Observable;", "checkNewNotificationsSideEffect", "Lkotlin/Function0;", "Lcom/freeletics/rxredux/StateAccessor;", "consumePendingDeepLinkSideEffect", "continueUploadSideEffect", "observeInitialCapsuleUploadingSideEffect", "registerForPushNotificationsSideEffect", "removeUploadingCapsuleSideEffect", "submit", "", "action", "watchNewNotificationsSideEffect", "watchProfileChangesSideEffect", "Action", "State", "app_productionGeneralRelease"})
public final class MainActivityViewModel extends AppViewModel {
    public final AppSchedulers schedulers;
    public final WatchUserChangesUseCase watchProfileChangesUseCase;
    public final WatchNewNotificationsUseCase watchNewNotificationsUseCase;
    public final ContinueCapsuleUploadUseCase continueCapsuleUploadUseCase;
    public final RegisterForPushNotificationsUseCase registerForPushNotificationsUseCase;
    public final ConsumePendingDeepLinkUseCase consumePendingDeepLinkUseCase;
    public final RemoveUploadingCapsuleUseCase removeUploadingCapsuleUseCase;
    public final CheckCapsuleUploadingUseCase checkCapsuleUploadingUseCase;
    public final GetUserUpdatesUseCase getUserUpdatesUseCase;
    public final Relay<Action> actions;
    public final Observable<State> state;

    public MainActivityViewModel(AppSchedulers schedulers,
                                 WatchUserChangesUseCase watchProfileChangesUseCase,
                                 WatchNewNotificationsUseCase watchNewNotificationsUseCase,
                                 ContinueCapsuleUploadUseCase continueCapsuleUploadUseCase,
                                 RegisterForPushNotificationsUseCase registerForPushNotificationsUseCase,
                                 ConsumePendingDeepLinkUseCase consumePendingDeepLinkUseCase,
                                 RemoveUploadingCapsuleUseCase removeUploadingCapsuleUseCase,
                                 CheckCapsuleUploadingUseCase checkCapsuleUploadingUseCase,
                                 GetUserUpdatesUseCase getUserUpdatesUseCase) {
        this.schedulers = schedulers;
        this.watchProfileChangesUseCase = watchProfileChangesUseCase;
        this.watchNewNotificationsUseCase = watchNewNotificationsUseCase;
        this.continueCapsuleUploadUseCase = continueCapsuleUploadUseCase;
        this.registerForPushNotificationsUseCase = registerForPushNotificationsUseCase;
        this.consumePendingDeepLinkUseCase = consumePendingDeepLinkUseCase;
        this.removeUploadingCapsuleUseCase = removeUploadingCapsuleUseCase;
        this.checkCapsuleUploadingUseCase = checkCapsuleUploadingUseCase;
        this.getUserUpdatesUseCase = getUserUpdatesUseCase;

        this.actions = PublishRelay.<Action>create().toSerialized();
        state = N.a(actions, State.Idle.INSTANCE,
                new Function2[]{
                        new WatchProfileChangesSideEffect(this),
                        new WatchNewNotificationsSideEffect(this),
                        new ContinueUploadSideEffect(this),
                        new ConsumePendingDeepLinkSideEffect(this),
                        new ObserveInitialCapsuleUploadingSideEffect(this),
                        new RegisterForPushNotificationsSideEffect(this),
                        new RemoveUploadingCapsuleSideEffect(this),
                        new CheckNewNotificationsSideEffect(this)},
                StateReducer.INSTANCE);
    }

    public final void submit(Action action) {
        actions.accept(action);
    }

    public final Observable<Action> checkNewNotificationsSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable filtered = actions.ofType(Action.CheckNewNotifications.class);
        return filtered.flatMap(new CheckNewNotificationsMapper(this));
    }

    public final Observable<Action> consumePendingDeepLinkSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable filtered = actions.ofType(Action.ConsumePendingDeepLink.class);
        return filtered.flatMap(new ConsumePendingDeepLinkMapper(this));
    }

    public final Observable<State> getState() {
        return state;
    }

    public final Observable<Action> continueUploadSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable filtered = actions.ofType(Action.ContinueUpload.class);
        return filtered.flatMap(new ContinueUploadMapper(this));
    }

    public final Observable<Action> observeInitialCapsuleUploadingSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable filtered = actions.ofType(Action.CheckInitialPendingUpload.class);
        return filtered.flatMap(new ObserveInitialCapsuleUploadingMapper(this));
    }

    public final Observable<Action> registerForPushNotificationsSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable filtered = actions.ofType(Action.RegisterForPushes.class);
        return filtered.flatMap(new RegisterForPushNotificationsMapper(this));
    }

    public final Observable<Action> removeUploadingCapsuleSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable filtered = actions.ofType(Action.CancelUpload.class);
        return filtered.flatMap(new RemoveUploadingCapsuleMapper(this));
    }

    public final Observable<Action> watchNewNotificationsSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable filtered = actions.ofType(Action.WatchNewNotifications.class);
        return filtered.flatMap(new WatchNewNotificationsMapper(this));
    }

    public final Observable<Action> watchProfileChangesSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable filtered = actions.ofType(Action.WatchProfileChanges.class);
        return filtered.flatMap(new WatchProfileChangesMapper(this));
    }

    @Metadata(d1 = {"\0j\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0017\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\f\r\u000e\u000f\u0010\u0011\u0012\u0013\u0014\u0015\u0016\u0017\u0018\u0019B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0017\u001a\u001b\u001c\u001d\u001e\u001f !\"#$%&'()*+,-./0\u00a8\u00061"}, d2 = {"Lcom/tordavel/android/ui/main/MainActivityViewModel$Action;", "", "()V", "Avatar", "CancelUpload", "CapsuleUploadContinued", "CheckInitialPendingUpload", "CheckNewNotifications", "ConsumePendingDeepLink", "ContinueUpload", "DeepLinkError", "Error", "ErrorRegisteringForPushes", "HaveInitialPendingUpload", "HaveNewNotifications", "Idle", "InProgress", "MoveToCapsList", "NewNotificationsChecked", "PendingDeepLink", "RegisterForPushes", "RegisteredForPushes", "UploadCanceled", "WatchNewNotifications", "WatchNewRequests", "WatchProfileChanges", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$Idle;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$InProgress;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$WatchNewNotifications;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$WatchNewRequests;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$WatchProfileChanges;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$RegisterForPushes;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$RegisteredForPushes;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$ConsumePendingDeepLink;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$CheckInitialPendingUpload;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$CancelUpload;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$UploadCanceled;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$HaveInitialPendingUpload;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$PendingDeepLink;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$ErrorRegisteringForPushes;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$HaveNewNotifications;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$Avatar;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$ContinueUpload;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$CapsuleUploadContinued;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$DeepLinkError;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$Error;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$MoveToCapsList;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$CheckNewNotifications;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$Action$NewNotificationsChecked;", "app_productionGeneralRelease"})
    public static abstract class Action {

        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class InProgress extends Action {
            // An instance is created on class load but not kept.
            static {
                new InProgress();
            }

            public InProgress() {
                super(null);
            }
        }

        public static final class WatchNewNotifications extends Action {
            public static final WatchNewNotifications INSTANCE = new WatchNewNotifications();

            public WatchNewNotifications() {
                super(null);
            }
        }

        public static final class WatchNewRequests extends Action {
            public static final WatchNewRequests INSTANCE = new WatchNewRequests();

            public WatchNewRequests() {
                super(null);
            }
        }

        public static final class WatchProfileChanges extends Action {
            public static final WatchProfileChanges INSTANCE = new WatchProfileChanges();

            public WatchProfileChanges() {
                super(null);
            }
        }

        public static final class RegisterForPushes extends Action {
            public static final RegisterForPushes INSTANCE = new RegisterForPushes();

            public RegisterForPushes() {
                super(null);
            }
        }

        public static final class RegisteredForPushes extends Action {
            public static final RegisteredForPushes INSTANCE = new RegisteredForPushes();

            public RegisteredForPushes() {
                super(null);
            }
        }

        public static final class ConsumePendingDeepLink extends Action {
            public static final ConsumePendingDeepLink INSTANCE = new ConsumePendingDeepLink();

            public ConsumePendingDeepLink() {
                super(null);
            }
        }

        /** Asked on every start of the main screen; no side effect of this store takes it. */
        public static final class CheckPendingUpload extends Action {
            public static final CheckPendingUpload INSTANCE = new CheckPendingUpload();

            public CheckPendingUpload() {
                super(null);
            }
        }

        public static final class CheckInitialPendingUpload extends Action {
            public static final CheckInitialPendingUpload INSTANCE = new CheckInitialPendingUpload();

            public CheckInitialPendingUpload() {
                super(null);
            }
        }

        public static final class CancelUpload extends Action {
            public final long capsuleLocalId;

            public CancelUpload(long j) {
                super(null);
                this.capsuleLocalId = j;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof CancelUpload) && this.capsuleLocalId == ((CancelUpload) obj).capsuleLocalId;
                }
                return true;
            }

            @Override
            public int hashCode() {
                long j = this.capsuleLocalId;
                return (int) (j ^ (j >>> 32));
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("CancelUpload(capsuleLocalId="), this.capsuleLocalId, ")");
            }
        }

        public static final class UploadCanceled extends Action {
            public static final UploadCanceled INSTANCE = new UploadCanceled();

            public UploadCanceled() {
                super(null);
            }
        }

        public static final class HaveInitialPendingUpload extends Action {
            public final boolean have;
            public final boolean stopped;
            public final Long capsuleLocalId;

            public HaveInitialPendingUpload(boolean z, boolean z2, Long l) {
                super(null);
                this.have = z;
                this.stopped = z2;
                this.capsuleLocalId = l;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof HaveInitialPendingUpload) {
                        HaveInitialPendingUpload haveInitialPendingUpload = (HaveInitialPendingUpload) obj;
                        if (this.have != haveInitialPendingUpload.have || this.stopped != haveInitialPendingUpload.stopped || !Intrinsics.areEqual(this.capsuleLocalId, haveInitialPendingUpload.capsuleLocalId)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = (this.have ? 1 : 0) * 31;
                result = (result + (this.stopped ? 1 : 0)) * 31;
                Long l = this.capsuleLocalId;
                return result + (l != null ? l.hashCode() : 0);
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("HaveInitialPendingUpload(have=").append(this.have).append(", stopped=")
                        .append(this.stopped).append(", capsuleLocalId="), this.capsuleLocalId, ")");
            }
        }

        public static final class MoveToCapsList extends Action {
            public static final MoveToCapsList INSTANCE = new MoveToCapsList();

            public MoveToCapsList() {
                super(null);
            }
        }

        public static final class PendingDeepLink extends Action {
            public final Optional<DeepLink> deepLink;

            public PendingDeepLink(Optional<? extends DeepLink> optional) {
                super(null);
                this.deepLink = (Optional<DeepLink>) optional;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof PendingDeepLink) && Intrinsics.areEqual(this.deepLink, ((PendingDeepLink) obj).deepLink);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Optional<DeepLink> optional = this.deepLink;
                if (optional != null) {
                    return optional.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("PendingDeepLink(deepLink="), this.deepLink, ")");
            }
        }

        public static final class ErrorRegisteringForPushes extends Action {
            public final Throwable error;

            public ErrorRegisteringForPushes(Throwable th) {
                super(null);
                this.error = th;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ErrorRegisteringForPushes) && Intrinsics.areEqual(this.error, ((ErrorRegisteringForPushes) obj).error);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.error;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("ErrorRegisteringForPushes(error="), this.error, ")");
            }
        }

        public static final class HaveNewNotifications extends Action {
            public final boolean have;

            public HaveNewNotifications(boolean z) {
                super(null);
                this.have = z;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof HaveNewNotifications) && this.have == ((HaveNewNotifications) obj).have;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.have ? 1 : 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("HaveNewNotifications(have="), this.have, ")");
            }
        }

        public static final class CheckNewNotifications extends Action {
            public static final CheckNewNotifications INSTANCE = new CheckNewNotifications();

            public CheckNewNotifications() {
                super(null);
            }
        }

        public static final class NewNotificationsChecked extends Action {
            public static final NewNotificationsChecked INSTANCE = new NewNotificationsChecked();

            public NewNotificationsChecked() {
                super(null);
            }
        }

        public static final class Avatar extends Action {
            public final String url;

            public Avatar(String str) {
                super(null);
                this.url = str;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Avatar) && Intrinsics.areEqual((Object) this.url, (Object) ((Avatar) obj).url);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.url;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("Avatar(url="), this.url, ")");
            }
        }

        public static final class ContinueUpload extends Action {
            public final long capsuleLocalId;

            public ContinueUpload(long j) {
                super(null);
                this.capsuleLocalId = j;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ContinueUpload) && this.capsuleLocalId == ((ContinueUpload) obj).capsuleLocalId;
                }
                return true;
            }

            @Override
            public int hashCode() {
                long j = this.capsuleLocalId;
                return (int) (j ^ (j >>> 32));
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("ContinueUpload(capsuleLocalId="), this.capsuleLocalId, ")");
            }
        }

        public static final class CapsuleUploadContinued extends Action {
            public static final CapsuleUploadContinued INSTANCE = new CapsuleUploadContinued();

            public CapsuleUploadContinued() {
                super(null);
            }
        }

        public static final class DeepLinkError extends Action {
            public final Throwable error;

            public DeepLinkError(Throwable th) {
                super(null);
                this.error = th;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof DeepLinkError) && Intrinsics.areEqual(this.error, ((DeepLinkError) obj).error);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.error;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("DeepLinkError(error="), this.error, ")");
            }
        }

        public static final class Error extends Action {
            public final Throwable error;

            public Error(Throwable th) {
                super(null);
                this.error = th;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && Intrinsics.areEqual(this.error, ((Error) obj).error);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.error;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("Error(error="), this.error, ")");
            }
        }

        public Action() {
        }

        public Action(DefaultConstructorMarker marker) {
        }
    }

    @Metadata(d1 = {"\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u000b\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\f\rB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u000b\u000e\u000f\u0010\u0011\u0012\u0013\u0014\u0015\u0016\u0017\u0018\u00a8\u0006\u0019"}, d2 = {"Lcom/tordavel/android/ui/main/MainActivityViewModel$State;", "", "()V", "Avatar", "DeepLinkError", "Error", "HaveInitialPendingUpload", "HaveNewNotifications", "Idle", "InProgress", "MoveToCapsList", "PendingDeepLink", "PushesError", "UploadCanceled", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$Idle;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$InProgress;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$MoveToCapsList;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$UploadCanceled;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$HaveInitialPendingUpload;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$PendingDeepLink;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$HaveNewNotifications;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$Avatar;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$PushesError;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$DeepLinkError;", "Lcom/tordavel/android/ui/main/MainActivityViewModel$State$Error;", "app_productionGeneralRelease"})
    public static abstract class State {

        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class InProgress extends State {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class MoveToCapsList extends State {
            public static final MoveToCapsList INSTANCE = new MoveToCapsList();

            public MoveToCapsList() {
                super(null);
            }
        }

        public static final class UploadCanceled extends State {
            public static final UploadCanceled INSTANCE = new UploadCanceled();

            public UploadCanceled() {
                super(null);
            }
        }

        public static final class HaveInitialPendingUpload extends State {
            public final boolean have;
            public final boolean stopped;
            public final Long capsuleLocalId;

            public HaveInitialPendingUpload(boolean z, boolean z2, Long l) {
                super(null);
                this.have = z;
                this.stopped = z2;
                this.capsuleLocalId = l;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof HaveInitialPendingUpload) {
                        HaveInitialPendingUpload haveInitialPendingUpload = (HaveInitialPendingUpload) obj;
                        if (this.have != haveInitialPendingUpload.have || this.stopped != haveInitialPendingUpload.stopped || !Intrinsics.areEqual(this.capsuleLocalId, haveInitialPendingUpload.capsuleLocalId)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = (this.have ? 1 : 0) * 31;
                result = (result + (this.stopped ? 1 : 0)) * 31;
                Long l = this.capsuleLocalId;
                return result + (l != null ? l.hashCode() : 0);
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("HaveInitialPendingUpload(have=").append(this.have).append(", stopped=")
                        .append(this.stopped).append(", capsuleLocalId="), this.capsuleLocalId, ")");
            }
        }

        public static final class PendingDeepLink extends State {
            public final Optional<DeepLink> deepLink;

            public PendingDeepLink(Optional<? extends DeepLink> optional) {
                super(null);
                this.deepLink = (Optional<DeepLink>) optional;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof PendingDeepLink) && Intrinsics.areEqual(this.deepLink, ((PendingDeepLink) obj).deepLink);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Optional<DeepLink> optional = this.deepLink;
                if (optional != null) {
                    return optional.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("PendingDeepLink(deepLink="), this.deepLink, ")");
            }
        }

        public static final class HaveNewNotifications extends State {
            public final boolean have;

            public HaveNewNotifications(boolean z) {
                super(null);
                this.have = z;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof HaveNewNotifications) && this.have == ((HaveNewNotifications) obj).have;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.have ? 1 : 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("HaveNewNotifications(have="), this.have, ")");
            }
        }

        public static final class Avatar extends State {
            public final String url;

            public Avatar(String str) {
                super(null);
                this.url = str;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Avatar) && Intrinsics.areEqual((Object) this.url, (Object) ((Avatar) obj).url);
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.url;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("Avatar(url="), this.url, ")");
            }
        }

        public static final class PushesError extends State {
            public final Throwable error;

            public PushesError(Throwable th) {
                super(null);
                this.error = th;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof PushesError) && Intrinsics.areEqual(this.error, ((PushesError) obj).error);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.error;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("PushesError(error="), this.error, ")");
            }
        }

        public static final class DeepLinkError extends State {
            public final Throwable error;

            public DeepLinkError(Throwable th) {
                super(null);
                this.error = th;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof DeepLinkError) && Intrinsics.areEqual(this.error, ((DeepLinkError) obj).error);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.error;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("DeepLinkError(error="), this.error, ")");
            }
        }

        public static final class Error extends State {
            public final Throwable error;

            public Error(Throwable th) {
                super(null);
                this.error = th;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && Intrinsics.areEqual(this.error, ((Error) obj).error);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.error;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringBuilders.finish(StringBuilders.create("Error(error="), this.error, ")");
            }
        }

        public State() {
        }

        public State(DefaultConstructorMarker marker) {
        }
    }
}
