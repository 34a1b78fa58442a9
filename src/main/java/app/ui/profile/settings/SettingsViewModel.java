package app.ui.profile.settings;

import b.B.N;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.DeleteProfileUseCase;
import app.usecase.LogoutUseCase;
import app.usecase.RemoveUserAvatarUseCase;
import app.usecase.UpdateUserSettingsUseCase;
import app.usecase.WatchUserChangesUseCase;
import com.tordavel.android.ui.core.AppViewModel;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import com.tordavel.android.ui.main.profile.settings.UserSettings;

import io.reactivex.Observable;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001:\u0002%&B=\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u0012\u0006\u0010\u000e\u001a\u00020\u000f\u00a2\u0006\u0002\u0010\u0010JR\u0010\u001a\u001a&\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013 \u0014*\u0012\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013\u0018\u00010\u00160\u00162\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u00162\u0016\u0010\u0015\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u001bj\b\u0012\u0004\u0012\u00020\u0017`\u001cH\u0002JR\u0010\u001d\u001a&\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013 \u0014*\u0012\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013\u0018\u00010\u00160\u00162\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u00162\u0016\u0010\u0015\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u001bj\b\u0012\u0004\u0012\u00020\u0017`\u001cH\u0002JR\u0010\u001e\u001a&\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013 \u0014*\u0012\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013\u0018\u00010\u00160\u00162\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u00162\u0016\u0010\u0015\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u001bj\b\u0012\u0004\u0012\u00020\u0017`\u001cH\u0002JR\u0010\u001f\u001a&\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013 \u0014*\u0012\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013\u0018\u00010\u00160\u00162\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u00162\u0016\u0010\u0015\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u001bj\b\u0012\u0004\u0012\u00020\u0017`\u001cH\u0002J\u000e\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020\u0013JR\u0010#\u001a&\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013 \u0014*\u0012\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013\u0018\u00010\u00160\u00162\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u00162\u0016\u0010\u0015\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u001bj\b\u0012\u0004\u0012\u00020\u0017`\u001cH\u0002JR\u0010$\u001a&\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013 \u0014*\u0012\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013\u0018\u00010\u00160\u00162\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u00162\u0016\u0010\u0015\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u001bj\b\u0012\u0004\u0012\u00020\u0017`\u001cH\u0002R2\u0010\u0011\u001a&\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013 \u0014*\u0012\u0012\f\u0012\n \u0014*\u0004\u0018\u00010\u00130\u0013\u0018\u00010\u00120\u0012X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006'", d2 = {"Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel;",
        "Lcom/tordavel/android/ui/core/AppViewModel;", "schedulers", "Lcom/tordavel/android/domain/AppSchedulers;",
        "updateUserSettingsUseCase", "Lcom/tordavel/android/domain/usecase/UpdateUserSettingsUseCase;",
        "watchUserChangesUseCase", "Lcom/tordavel/android/domain/usecase/WatchUserChangesUseCase;", "logoutUseCase",
        "Lcom/tordavel/android/domain/usecase/LogoutUseCase;", "removeUserAvatarUseCase",
        "Lcom/tordavel/android/domain/usecase/RemoveUserAvatarUseCase;", "deleteProfileUseCase",
        "Lcom/tordavel/android/domain/usecase/DeleteProfileUseCase;", "checkNetworkConnectionUseCase",
        "Lcom/tordavel/android/domain/usecase/CheckNetworkConnectionUseCase;",
        "(Lcom/tordavel/android/domain/AppSchedulers;Lcom/tordavel/android/domain/usecase/UpdateUserSettingsUseCase;Lcom/tordavel/android/domain/usecase/WatchUserChangesUseCase;Lcom/tordavel/android/domain/usecase/LogoutUseCase;Lcom/tordavel/android/domain/usecase/RemoveUserAvatarUseCase;Lcom/tordavel/android/domain/usecase/DeleteProfileUseCase;Lcom/tordavel/android/domain/usecase/CheckNetworkConnectionUseCase;)V",
        "actions", "Lcom/jakewharton/rxrelay2/Relay;",
        "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action;", "kotlin.jvm.PlatformType", "state",
        "Lio/reactivex/Observable;", "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State;",
        "getState", "()Lio/reactivex/Observable;", "checkNetworkConnectionSideEffect", "Lkotlin/Function0;",
        "Lcom/freeletics/rxredux/StateAccessor;", "deleteProfileSideEffect", "logoutSideEffect",
        "removeAvatarSideEffect", "submit", "", "action", "updateUserSettingsSideEffect", "watchUserChangesSideEffect",
        "Action", "State", "app_productionGeneralRelease"})
public final class SettingsViewModel extends AppViewModel {

    public final AppSchedulers schedulers;

    public final DeleteProfileUseCase deleteProfileUseCase;

    public final UpdateUserSettingsUseCase updateUserSettingsUseCase;

    public final WatchUserChangesUseCase watchUserChangesUseCase;

    public final LogoutUseCase logoutUseCase;

    public final RemoveUserAvatarUseCase removeUserAvatarUseCase;

    public final CheckNetworkConnectionUseCase checkNetworkConnectionUseCase;
    public final Relay<Action> actions;
    public final Observable<State> state;

    @Metadata(d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u000f\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\f\r\u000e\u000f\u0010\u0011B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u000f\u0012\u0013\u0014\u0015\u0016\u0017\u0018\u0019\u001a\u001b\u001c\u001d\u001e\u001f \u00a8\u0006!", d2 = {"Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action;",
            "", "()V", "AvatarRemoved", "CheckNetworkConnection", "DeleteProfile", "DeletedProfile", "Error", "Idle",
            "InProgress", "LoggedOut", "Logout", "NetworkError", "Refreshed", "RemoveAvatar", "UpdateUserSettings",
            "Updated", "WatchProfileChanges",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$Idle;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$InProgress;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$Updated;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$Logout;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$LoggedOut;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$WatchProfileChanges;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$RemoveAvatar;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$AvatarRemoved;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$DeleteProfile;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$DeletedProfile;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$Refreshed;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$UpdateUserSettings;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$Error;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$CheckNetworkConnection;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$Action$NetworkError;",
            "app_productionGeneralRelease"})
    public static abstract class Action {

        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class InProgress extends Action {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class Updated extends Action {
            public static final Updated INSTANCE = new Updated();

            public Updated() {
                super(null);
            }
        }

        public static final class Logout extends Action {
            public static final Logout INSTANCE = new Logout();

            public Logout() {
                super(null);
            }
        }

        public static final class LoggedOut extends Action {
            public static final LoggedOut INSTANCE = new LoggedOut();

            public LoggedOut() {
                super(null);
            }
        }

        public static final class WatchProfileChanges extends Action {
            public static final WatchProfileChanges INSTANCE = new WatchProfileChanges();

            public WatchProfileChanges() {
                super(null);
            }
        }

        public static final class RemoveAvatar extends Action {
            public static final RemoveAvatar INSTANCE = new RemoveAvatar();

            public RemoveAvatar() {
                super(null);
            }
        }

        public static final class AvatarRemoved extends Action {
            public static final AvatarRemoved INSTANCE = new AvatarRemoved();

            public AvatarRemoved() {
                super(null);
            }
        }

        public static final class DeleteProfile extends Action {
            public static final DeleteProfile INSTANCE = new DeleteProfile();

            public DeleteProfile() {
                super(null);
            }
        }

        public static final class DeletedProfile extends Action {
            public static final DeletedProfile INSTANCE = new DeletedProfile();

            public DeletedProfile() {
                super(null);
            }
        }

        public static final class Refreshed extends Action {

            public final UserSettings info;

            public Refreshed(UserSettings info) {
                super(null);
                this.info = info;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Refreshed(info=");
                builder.append(this.info);
                builder.append(")");
                return builder.toString();
            }

            public int hashCode() {
                UserSettings userSettings = this.info;
                if (userSettings != null) {
                    return userSettings.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Refreshed) && Intrinsics.areEqual(this.info, ((Refreshed) obj).info);
                }
                return true;
            }
        }

        public static final class UpdateUserSettings extends Action {

            public final String username;

            public final boolean inAppNotifications;

            public final boolean pushNotifications;

            public final boolean isPrivate;

            public UpdateUserSettings() {
                this("", false, false, false);
            }

            public UpdateUserSettings(String username, boolean inAppNotifications, boolean pushNotifications, boolean isPrivate) {
                super(null);
                this.username = username;
                this.inAppNotifications = inAppNotifications;
                this.pushNotifications = pushNotifications;
                this.isPrivate = isPrivate;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("UpdateUserSettings(username=");
                builder.append(this.username);
                builder.append(", inAppNotifications=");
                builder.append(this.inAppNotifications);
                builder.append(", pushNotifications=");
                builder.append(this.pushNotifications);
                builder.append(", isPrivate=");
                builder.append(this.isPrivate);
                builder.append(")");
                return builder.toString();
            }

            public int hashCode() {
                String username = this.username;
                int result = (username != null ? username.hashCode() : 0) * 31;
                result = (result + (this.inAppNotifications ? 1 : 0)) * 31;
                result = (result + (this.pushNotifications ? 1 : 0)) * 31;
                return result + (this.isPrivate ? 1 : 0);
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UpdateUserSettings) {
                        UpdateUserSettings other = (UpdateUserSettings) obj;
                        if (Intrinsics.areEqual((Object) this.username, (Object) other.username) && this.inAppNotifications == other.inAppNotifications && this.pushNotifications == other.pushNotifications && this.isPrivate == other.isPrivate) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class Error extends Action {

            public final Throwable error;

            public Error(Throwable error) {
                super(null);
                this.error = error;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Error(error=");
                builder.append(this.error);
                builder.append(")");
                return builder.toString();
            }

            public int hashCode() {
                Throwable error = this.error;
                if (error != null) {
                    return error.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && Intrinsics.areEqual(this.error, ((Error) obj).error);
                }
                return true;
            }
        }

        public static final class CheckNetworkConnection extends Action {
            public static final CheckNetworkConnection INSTANCE = new CheckNetworkConnection();

            public CheckNetworkConnection() {
                super(null);
            }
        }

        public static final class NetworkError extends Action {
            public static final NetworkError INSTANCE = new NetworkError();

            public NetworkError() {
                super(null);
            }
        }

        public Action() {
        }

        public Action(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\b\u0003\u0004\u0005\u0006\u0007\b\t\nB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\b\u000b\f\r\u000e\u000f\u0010\u0011\u0012\u00a8\u0006\u0013", d2 = {"Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State;",
            "", "()V", "AvatarRemoved", "Error", "Idle", "InProgress", "LoggedOut", "NetworkError", "Refreshed",
            "Updated", "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State$Idle;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State$InProgress;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State$Updated;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State$LoggedOut;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State$AvatarRemoved;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State$NetworkError;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State$Refreshed;",
            "Lcom/tordavel/android/ui/main/profile/settings/SettingsViewModel$State$Error;",
            "app_productionGeneralRelease"})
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

        public static final class Updated extends State {
            public static final Updated INSTANCE = new Updated();

            public Updated() {
                super(null);
            }
        }

        public static final class LoggedOut extends State {
            public static final LoggedOut INSTANCE = new LoggedOut();

            public LoggedOut() {
                super(null);
            }
        }

        public static final class AvatarRemoved extends State {
            public static final AvatarRemoved INSTANCE = new AvatarRemoved();

            public AvatarRemoved() {
                super(null);
            }
        }

        public static final class NetworkError extends State {
            public static final NetworkError INSTANCE = new NetworkError();

            public NetworkError() {
                super(null);
            }
        }

        public static final class Refreshed extends State {

            public final UserSettings info;

            public Refreshed(UserSettings info) {
                super(null);
                this.info = info;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Refreshed(info=");
                builder.append(this.info);
                builder.append(")");
                return builder.toString();
            }

            public int hashCode() {
                UserSettings userSettings = this.info;
                if (userSettings != null) {
                    return userSettings.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Refreshed) && Intrinsics.areEqual(this.info, ((Refreshed) obj).info);
                }
                return true;
            }
        }

        public static final class Error extends State {

            public final Throwable error;

            public Error(Throwable error) {
                super(null);
                this.error = error;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Error(error=");
                builder.append(this.error);
                builder.append(")");
                return builder.toString();
            }

            public int hashCode() {
                Throwable error = this.error;
                if (error != null) {
                    return error.hashCode();
                }
                return 0;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && Intrinsics.areEqual(this.error, ((Error) obj).error);
                }
                return true;
            }
        }

        public State() {
        }

        public State(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public SettingsViewModel(AppSchedulers schedulers, UpdateUserSettingsUseCase updateUserSettingsUseCase, WatchUserChangesUseCase watchUserChangesUseCase, LogoutUseCase logoutUseCase, RemoveUserAvatarUseCase removeUserAvatarUseCase, DeleteProfileUseCase deleteProfileUseCase, CheckNetworkConnectionUseCase checkNetworkConnectionUseCase) {
        super();
        this.schedulers = schedulers;
        this.deleteProfileUseCase = deleteProfileUseCase;
        this.updateUserSettingsUseCase = updateUserSettingsUseCase;
        this.watchUserChangesUseCase = watchUserChangesUseCase;
        this.logoutUseCase = logoutUseCase;
        this.removeUserAvatarUseCase = removeUserAvatarUseCase;
        this.checkNetworkConnectionUseCase = checkNetworkConnectionUseCase;
        this.actions = PublishRelay.<Action>create().toSerialized();
        Relay<Action> actions = this.actions;
        // Redux store: starts in Idle, runs the side effects on the actions and reduces them into states
        this.state = N.a(actions, State.Idle.INSTANCE, new Function2[]{new UpdateUserSettingsSideEffect(this), new WatchUserChangesSideEffect(this), new LogoutSideEffect(this), new RemoveAvatarSideEffect(this), new DeleteProfileSideEffect(this), new CheckNetworkConnectionSideEffect(this)}, StateReducer.INSTANCE);
    }

    public final void submit(Action action) {
        this.actions.accept(action);
    }

    public final Observable<State> getState() {
        return this.state;
    }

    public final Observable<Action> logoutSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable<Action> result = actions.filter(LogoutActionSelector.INSTANCE).flatMap(new LogoutToAction(this));
        return result;
    }

    public final Observable<Action> deleteProfileSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable observable = actions.ofType(Action.DeleteProfile.class);
        Observable<Action> result = observable.flatMap(new DeleteProfileToAction(this));
        return result;
    }

    public final Observable<Action> removeAvatarSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable observable = actions.ofType(Action.RemoveAvatar.class);
        Observable<Action> result = observable.flatMap(new RemoveAvatarToAction(this));
        return result;
    }

    public final Observable<Action> checkNetworkConnectionSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable observable = actions.ofType(Action.CheckNetworkConnection.class);
        Observable<Action> result = observable.flatMap(new CheckNetworkConnectionToAction(this));
        return result;
    }

    public final Observable<Action> updateUserSettingsSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable observable = actions.ofType(Action.UpdateUserSettings.class);
        Observable<Action> result = observable.flatMap(new UpdateUserSettingsToAction(this));
        return result;
    }

    public final Observable<Action> watchUserChangesSideEffect(Observable<Action> actions, Function0<? extends State> stateAccessor) {
        Observable observable = actions.ofType(Action.WatchProfileChanges.class);
        Observable<Action> result = observable.flatMap(new WatchUserChangesToAction(this));
        return result;
    }
}
