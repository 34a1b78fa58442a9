package app.launcher.phoneinput;

import com.tordavel.android.ui.core.AppViewModel;
import app.media.Schedulers;
import app.usecase.LoginFacebookUseCase;
import app.usecase.LoginGoogleUseCase;
import shared.common.base.util.ClickListeners;

import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0002\u001c\u001dB%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJR\u0010\u0014\u001a&\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r \u000e*\u0012\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r\u0018\u00010\u00100\u00102\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\u00102\u0016\u0010\u000f\u001a\u0012\u0012\u0004\u0012\u00020\u00110\u0015j\b\u0012\u0004\u0012\u00020\u0011`\u0016H\u0002JR\u0010\u0017\u001a&\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r \u000e*\u0012\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r\u0018\u00010\u00100\u00102\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\u00102\u0016\u0010\u000f\u001a\u0012\u0012\u0004\u0012\u00020\u00110\u0015j\b\u0012\u0004\u0012\u00020\u0011`\u0016H\u0002JR\u0010\u0018\u001a&\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r \u000e*\u0012\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r\u0018\u00010\u00100\u00102\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\u00102\u0016\u0010\u000f\u001a\u0012\u0012\u0004\u0012\u00020\u00110\u0015j\b\u0012\u0004\u0012\u00020\u0011`\u0016H\u0002J\u000e\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\rR2\u0010\u000b\u001a&\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r \u000e*\u0012\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r\u0018\u00010\f0\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006\u001e", d2 = {"Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel;",
        "Lcom/tordavel/android/ui/core/AppViewModel;", "schedulers", "Lcom/tordavel/android/domain/AppSchedulers;",
        "loginFacebookUseCase", "Lcom/tordavel/android/domain/usecase/LoginFacebookUseCase;", "loginGoogleUseCase",
        "Lcom/tordavel/android/domain/usecase/LoginGoogleUseCase;", "googleSignInClient",
        "Lcom/google/android/gms/auth/api/signin/GoogleSignInClient;",
        "(Lcom/tordavel/android/domain/AppSchedulers;Lcom/tordavel/android/domain/usecase/LoginFacebookUseCase;Lcom/tordavel/android/domain/usecase/LoginGoogleUseCase;Lcom/google/android/gms/auth/api/signin/GoogleSignInClient;)V",
        "actions", "Lcom/jakewharton/rxrelay2/PublishRelay;",
        "Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$Action;", "kotlin.jvm.PlatformType", "state",
        "Lio/reactivex/Observable;", "Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$State;",
        "getState", "()Lio/reactivex/Observable;", "handleFacebookSignInSideEffect", "Lkotlin/Function0;",
        "Lcom/freeletics/rxredux/StateAccessor;", "handleGoogleSignInSideEffect", "loginWithGoogleSideEffect", "submit",
        "", "action", "Action", "State", "app_productionGeneralRelease"})
public final class SignInViewModel extends AppViewModel {
    public final Observable<State> state;
    public final PublishRelay<Action> actions;

    public final Schedulers schedulers;

    public final LoginFacebookUseCase loginFacebookUseCase;

    public final LoginGoogleUseCase loginGoogleUseCase;

    public final GoogleSignInClient googleSignInClient;

    @Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0007\u0003\u0004\u0005\u0006\u0007\b\tB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0007\n\u000b\f\r\u000e\u000f\u0010\u00a8\u0006\u0011", d2 = {"Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$Action;",
            "", "()V", "Error", "HandleFacebookSignIn", "HandleGoogleSignIn", "Idle", "InProgress", "LoggedIn",
            "LoginWithGoogle", "Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$Action$Idle;",
            "Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$Action$InProgress;",
            "Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$Action$Error;",
            "Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$Action$HandleFacebookSignIn;",
            "Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$Action$HandleGoogleSignIn;",
            "Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$Action$LoginWithGoogle;",
            "Lcom/tordavel/android/ui/launcher/signin/AuthorizationViewModel$Action$LoggedIn;",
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

        public static final class Error extends Action {
            public final Throwable error;

            public Error(Throwable error) {
                super(null);
                if (error != null) {
                    this.error = error;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "error");
                    throw null;
                }
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && Intrinsics.areEqual(this.error, ((Error) obj).error);
                }
                return true;
            }

            public int hashCode() {
                Throwable error = this.error;
                if (error != null) {
                    return error.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = ClickListeners.builder("Error(error=");
                return ClickListeners.appendAndClose(builder, this.error, ")");
            }
        }

        public static final class HandleFacebookSignIn extends Action {
            public final LoginResult loginResult;

            public HandleFacebookSignIn(LoginResult loginResult) {
                super(null);
                if (loginResult != null) {
                    this.loginResult = loginResult;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "loginResult");
                    throw null;
                }
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof HandleFacebookSignIn) && Intrinsics.areEqual(this.loginResult, ((HandleFacebookSignIn) obj).loginResult);
                }
                return true;
            }

            public int hashCode() {
                LoginResult loginResult = this.loginResult;
                if (loginResult != null) {
                    return loginResult.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = ClickListeners.builder("HandleFacebookSignIn(loginResult=");
                return ClickListeners.appendAndClose(builder, this.loginResult, ")");
            }
        }

        public static final class HandleGoogleSignIn extends Action {
            public final Task<GoogleSignInAccount> task;

            public HandleGoogleSignIn(Task<GoogleSignInAccount> task) {
                super(null);
                if (task != null) {
                    this.task = task;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "task");
                    throw null;
                }
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof HandleGoogleSignIn) && Intrinsics.areEqual(this.task, ((HandleGoogleSignIn) obj).task);
                }
                return true;
            }

            public int hashCode() {
                Task<GoogleSignInAccount> task = this.task;
                if (task != null) {
                    return task.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = ClickListeners.builder("HandleGoogleSignIn(task=");
                return ClickListeners.appendAndClose(builder, this.task, ")");
            }
        }

        public static final class LoginWithGoogle extends Action {
            public final String token;

            public LoginWithGoogle(String token) {
                super(null);
                if (token != null) {
                    this.token = token;
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "token");
                    throw null;
                }
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof LoginWithGoogle) && Intrinsics.areEqual((Object) this.token, (Object) ((LoginWithGoogle) obj).token);
                }
                return true;
            }

            public int hashCode() {
                String token = this.token;
                if (token != null) {
                    return token.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = ClickListeners.builder("LoginWithGoogle(token=");
                return ClickListeners.appendAndClose(builder, this.token, ")");
            }
        }

        public static final class LoggedIn extends Action {
            public final boolean onboardingDone;

            public final boolean hasUsername;

            public final String token;

            public LoggedIn(boolean onboardingDone, boolean hasUsername, String token) {
                super(null);
                if (token == null) {
                    Intrinsics.checkParameterIsNotNull(null, "token");
                    throw null;
                }
                this.onboardingDone = onboardingDone;
                this.hasUsername = hasUsername;
                this.token = token;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof LoggedIn) {
                        LoggedIn loggedIn = (LoggedIn) obj;
                        if (this.onboardingDone == loggedIn.onboardingDone && this.hasUsername == loggedIn.hasUsername && Intrinsics.areEqual((Object) this.token, (Object) loggedIn.token)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                int onboarding = this.onboardingDone ? 1 : 0;
                int result = (onboarding != 0 ? 1 : onboarding) * 31;
                int username = this.hasUsername ? 1 : 0;
                result = (result + (username == 0 ? username : 1)) * 31;
                String token = this.token;
                return result + (token != null ? token.hashCode() : 0);
            }

            public String toString() {
                StringBuilder builder = ClickListeners.builder("LoggedIn(onboardingDone=");
                builder.append(this.onboardingDone);
                builder.append(", hasUsername=");
                builder.append(this.hasUsername);
                builder.append(", token=");
                return ClickListeners.appendAndClose(builder, this.token, ")");
            }
        }

        // Marker constructor used by the subclasses.
        public Action(DefaultConstructorMarker marker) {
        }

        public Action() {
        }
    }

    public static final class State {
        public final boolean progress;

        public final Throwable error;

        public final String token;

        public final boolean authorized;

        public final boolean hasUsername;

        public final boolean onboardingDone;

        public State() {
            this(false, null, null, false, false, false, 63, null);
        }

        public final State copy(boolean progress, Throwable error, String token, boolean authorized, boolean hasUsername, boolean onboardingDone) {
            return new State(progress, error, token, authorized, hasUsername, onboardingDone);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof State) {
                    State state = (State) obj;
                    if (this.progress == state.progress && Intrinsics.areEqual(this.error, state.error) && Intrinsics.areEqual((Object) this.token, (Object) state.token) && this.authorized == state.authorized && this.hasUsername == state.hasUsername && this.onboardingDone == state.onboardingDone) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            int progress = this.progress ? 1 : 0;
            int result = (progress != 0 ? 1 : progress) * 31;
            Throwable error = this.error;
            result = (result + (error != null ? error.hashCode() : 0)) * 31;
            String token = this.token;
            result = (result + (token != null ? token.hashCode() : 0)) * 31;
            int authorized = this.authorized ? 1 : 0;
            result = (result + (authorized != 0 ? 1 : authorized)) * 31;
            int hasUsername = this.hasUsername ? 1 : 0;
            result = (result + (hasUsername != 0 ? 1 : hasUsername)) * 31;
            int onboardingDone = this.onboardingDone ? 1 : 0;
            return result + (onboardingDone == 0 ? onboardingDone : 1);
        }

        public String toString() {
            StringBuilder builder = ClickListeners.builder("State(progress=");
            builder.append(this.progress);
            builder.append(", error=");
            builder.append(this.error);
            builder.append(", token=");
            builder.append(this.token);
            builder.append(", authorized=");
            builder.append(this.authorized);
            builder.append(", hasUsername=");
            builder.append(this.hasUsername);
            builder.append(", onboardingDone=");
            return ClickListeners.appendAndClose(builder, this.onboardingDone, ")");
        }

        public State(boolean progress, Throwable error, String token, boolean authorized, boolean hasUsername, boolean onboardingDone) {
            this.progress = progress;
            this.error = error;
            this.token = token;
            this.authorized = authorized;
            this.hasUsername = hasUsername;
            this.onboardingDone = onboardingDone;
        }

        // Each set bit in the mask keeps the current value of the matching field.
        public static State copy$default(State state, boolean progress, Throwable error, String token, boolean authorized, boolean hasUsername, boolean onboardingDone, int mask) {
            if ((mask & 1) != 0) {
                progress = state.progress;
            }
            if ((mask & 2) != 0) {
                error = state.error;
            }
            if ((mask & 4) != 0) {
                token = state.token;
            }
            if ((mask & 8) != 0) {
                authorized = state.authorized;
            }
            if ((mask & 16) != 0) {
                hasUsername = state.hasUsername;
            }
            if ((mask & 32) != 0) {
                onboardingDone = state.onboardingDone;
            }
            return state.copy(progress, error, token, authorized, hasUsername, onboardingDone);
        }

        // Each set bit in the mask replaces the matching argument with its default value.
        public State(boolean progress, Throwable error, String token, boolean authorized, boolean hasUsername, boolean onboardingDone, int mask, DefaultConstructorMarker marker) {
            progress = (mask & 1) != 0 ? false : progress;
            error = (mask & 2) != 0 ? null : error;
            token = (mask & 4) != 0 ? null : token;
            authorized = (mask & 8) != 0 ? false : authorized;
            hasUsername = (mask & 16) != 0 ? false : hasUsername;
            onboardingDone = (mask & 32) != 0 ? false : onboardingDone;
            this.progress = progress;
            this.error = error;
            this.token = token;
            this.authorized = authorized;
            this.hasUsername = hasUsername;
            this.onboardingDone = onboardingDone;
        }
    }

    public SignInViewModel(Schedulers schedulers, LoginFacebookUseCase loginFacebookUseCase, LoginGoogleUseCase loginGoogleUseCase, GoogleSignInClient googleSignInClient) {
        if (schedulers == null) {
            Intrinsics.checkParameterIsNotNull(null, "schedulers");
            throw null;
        } else if (loginFacebookUseCase == null) {
            Intrinsics.checkParameterIsNotNull(null, "loginFacebookUseCase");
            throw null;
        } else if (loginGoogleUseCase == null) {
            Intrinsics.checkParameterIsNotNull(null, "loginGoogleUseCase");
            throw null;
        } else if (googleSignInClient != null) {
            this.schedulers = schedulers;
            this.loginFacebookUseCase = loginFacebookUseCase;
            this.loginGoogleUseCase = loginGoogleUseCase;
            this.googleSignInClient = googleSignInClient;
            this.actions = PublishRelay.create();
            PublishRelay<Action> actions = this.actions;
            Intrinsics.checkExpressionValueIsNotNull((Object) actions, "actions");
            this.state = b.B.N.a(actions, new State(false, null, null, false, false, false, 63, null), new Function2[]{new FacebookSignInSideEffect(this), new GoogleSignInSideEffect(this), new LoginWithGoogleSideEffect(this)}, SignInReducer.INSTANCE);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "googleSignInClient");
            throw null;
        }
    }

    public final void dispatch(Action action) {
        if (action != null) {
            this.actions.accept(action);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "action");
            throw null;
        }
    }

    public final Observable<State> getState() {
        return this.state;
    }

    public final Observable<Action> facebookSignInSideEffect(Observable<Action> actions, Function0<State> state) {
        Observable ofType = actions.ofType(Action.HandleFacebookSignIn.class);
        Intrinsics.checkExpressionValueIsNotNull((Object) ofType, "ofType(R::class.java)");
        return ofType.flatMap(new FacebookSignInHandler(this));
    }

    public final Observable<Action> googleSignInSideEffect(Observable<Action> actions, Function0<State> state) {
        Observable ofType = actions.ofType(Action.HandleGoogleSignIn.class);
        Intrinsics.checkExpressionValueIsNotNull((Object) ofType, "ofType(R::class.java)");
        return ofType.flatMap(new GoogleSignInHandler(this));
    }

    public final Observable<Action> loginWithGoogleSideEffect(Observable<Action> actions, Function0<State> state) {
        Observable ofType = actions.ofType(Action.LoginWithGoogle.class);
        Intrinsics.checkExpressionValueIsNotNull((Object) ofType, "ofType(R::class.java)");
        return ofType.flatMap(new LoginWithGoogleHandler(this));
    }
}
