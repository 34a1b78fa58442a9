/*
 * Drives a phone verification-code screen as a stream of actions turned into states. Callers push
 * Action objects through submit into a relay, and the constructor passes that relay, the starting
 * State.Idle.INSTANCE, four side-effect objects and CodeInputReducer.INSTANCE to N.a, keeping the
 * resulting Observable of State for getState. Each side-effect method picks one Action subtype out
 * of the action stream with ofType and flatMaps every match through a handler built around this
 * view model, yielding further actions. Action and State are families of small value classes whose
 * field-wise equals, hashCode and toString let observers compare, branch on and log them.
 */
package app.launcher.codeinput;

import b.B.N;

import com.tordavel.android.ui.core.AppViewModel;
import com.tordavel.android.domain.AppSchedulers;
import app.domain.usecase.LoginWithPhoneUseCase;
import app.usecase.RegisterWithPhoneUseCase;
import app.usecase.RequestVerificationCodeUseCase;
import app.usecase.VerifyCodeUseCase;

import com.jakewharton.rxrelay2.Relay;
import com.tordavel.android.domain.model.VerificationCodeResponse;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every collaborator comes in through the constructor, so each use case and the schedulers can be
 * replaced with a fake when the view model is built.
 */
public final class CodeInputViewModel extends AppViewModel {
    /**
     * The injected dependencies are public final and set exactly once; the handler objects created
     * in the side-effect methods each receive this view model, which gives them a route to these
     * fields.
     */
    public final AppSchedulers schedulers;
    public final VerifyCodeUseCase verifyCodeUseCase;
    public final RequestVerificationCodeUseCase requestVerificationCodeUseCase;
    public final LoginWithPhoneUseCase loginWithPhoneUseCase;
    public final RegisterWithPhoneUseCase registerWithPhoneUseCase;
    /**
     * Entry point for every action. A PublishRelay keeps no buffer, so an action accepted while
     * nothing is subscribed is dropped, and the relay itself never emits onComplete or onError.
     */
    public final Relay<Action> actions;
    /**
     * Built once in the constructor, so every call to getState returns this same Observable
     * instance.
     */
    public final Observable<State> state;

    /**
     * All five dependencies and the relay are assigned before the side-effect objects are created
     * with this, so anything those objects read from the view model during construction is already
     * set; only state is still null at that moment.
     */
    public CodeInputViewModel(AppSchedulers schedulers, VerifyCodeUseCase verifyCodeUseCase,
            RequestVerificationCodeUseCase requestVerificationCodeUseCase,
            LoginWithPhoneUseCase loginWithPhoneUseCase, RegisterWithPhoneUseCase registerWithPhoneUseCase) {
        super();
        this.schedulers = schedulers;
        this.verifyCodeUseCase = verifyCodeUseCase;
        this.requestVerificationCodeUseCase = requestVerificationCodeUseCase;
        this.loginWithPhoneUseCase = loginWithPhoneUseCase;
        this.registerWithPhoneUseCase = registerWithPhoneUseCase;
        // toSerialized wraps the relay so that accept calls made from several threads are
        // delivered one at a time rather than overlapping.
        this.actions = com.jakewharton.rxrelay2.PublishRelay.<Action>create().toSerialized();
        // Redux store: starts in Idle, runs the four side effects and reduces actions into states
        state = N.a(actions, State.Idle.INSTANCE, new kotlin.jvm.functions.Function2[]{new RequestAddUsernameSideEffect(this),
                new RequestLoginSideEffect(this), new RequestVerificationCodeSideEffect(this),
                new VerifyCodeSideEffect(this)}, CodeInputReducer.INSTANCE);
    }

    /**
     * Fire-and-forget: it returns once the relay has handed the action to its current subscribers,
     * and any state produced from it arrives later through getState.
     */
    public final void submit(Action action) {
        actions.accept(action);
    }

    /**
     * Reacts only to RequestAddUsername; ofType both filters and casts, so every other action
     * passes by untouched. flatMap keeps each handler stream subscribed, so two quick submissions
     * run side by side, their output actions interleave in completion order rather than submission
     * order, and the earlier one is not cancelled.
     */
    public final Observable<Action> requestAddUsernameSideEffect(Observable<Action> actionStream, Function0<? extends State> stateAccessor) {
        Observable requests = actionStream.ofType(Action.RequestAddUsername.class);
        return requests.flatMap(new RequestAddUsernameHandler(this));
    }

    /**
     * Same shape as requestAddUsernameSideEffect but keyed on RequestLogin. Submitting
     * RequestLogin("1111") and then RequestLogin("2222") leaves both handler streams live, and
     * their results merge into one output.
     */
    public final Observable<Action> requestLoginSideEffect(Observable<Action> actionStream, Function0<? extends State> stateAccessor) {
        Observable requests = actionStream.ofType(Action.RequestLogin.class);
        return requests.flatMap(new RequestLoginHandler(this));
    }

    /**
     * Returns the stored field rather than building a new pipeline, so repeated calls are cheap
     * and yield the identical object.
     */
    public final Observable<State> getState() {
        return state;
    }

    /**
     * Resends are triggered by ResendCode, not by an action named after this method, so routing
     * another action type here means changing this ofType filter. The matched ResendCode, with its
     * phoneCode and phoneNumber, is what flatMap passes to ResendCodeHandler.
     */
    public final Observable<Action> requestVerificationCodeSideEffect(Observable<Action> actionStream, Function0<? extends State> stateAccessor) {
        Observable requests = actionStream.ofType(Action.ResendCode.class);
        return requests.flatMap(new ResendCodeHandler(this));
    }

    /**
     * VerifyCode.code is a mutable field with no constructor, so the handler sees whatever the
     * field holds when flatMap invokes it; set code before submit and leave it unchanged
     * afterwards.
     */
    public final Observable<Action> verifyCodeSideEffect(Observable<Action> actionStream, Function0<? extends State> stateAccessor) {
        Observable requests = actionStream.ofType(Action.VerifyCode.class);
        return requests.flatMap(new VerifyCodeHandler(this));
    }

    /**
     * Four subtypes, RequestLogin, RequestAddUsername, VerifyCode and ResendCode, are the ones the
     * side-effect methods filter for; each of the others has a same-named counterpart in State.
     * Subtypes with fields compare by value, the field-less ones by reference.
     */
    public abstract static class Action {
        public Action() {}

        /**
         * Field-less and without an equals override, so equality is identity: match with
         * instanceof or against INSTANCE, because a second new Idle() is not equal to it. The same
         * holds for the other three singleton actions below.
         */
        public static final class Idle extends Action {
            public static final Action.Idle INSTANCE = new Action.Idle();

            public Idle() {}
        }

        public static final class InProgressVerify extends Action {
            public static final Action.InProgressVerify INSTANCE = new Action.InProgressVerify();

            public InProgressVerify() {}
        }

        public static final class InProgressResend extends Action {
            public static final Action.InProgressResend INSTANCE = new Action.InProgressResend();

            public InProgressResend() {}
        }

        public static final class CodeSent extends Action {
            public static final Action.CodeSent INSTANCE = new Action.CodeSent();

            public CodeSent() {}
        }

        /**
         * Value class over all four fields: two instances are equal only when both flags match and
         * username and token are each equal or both null.
         */
        public static final class LoggedIn extends Action {
            public final boolean onboardingDone;
            public final String username;
            public final boolean isValidUsername;
            public final String token;

            public LoggedIn(boolean onboardingDone, String username, boolean isValidUsername, String token) {
                this.onboardingDone = onboardingDone;
                this.username = username;
                this.isValidUsername = isValidUsername;
                this.token = token;
            }

            @Override
            public boolean equals(Object o) {
                // The identity test short-circuits; otherwise a null or differently typed argument
                // falls through to false, since instanceof is false for null.
                if (this != o) {
                    if (o instanceof Action.LoggedIn) {
                        Action.LoggedIn other = (Action.LoggedIn) o;
                        if (onboardingDone == other.onboardingDone && Intrinsics.areEqual(username, other.username)
                                && isValidUsername == other.isValidUsername && Intrinsics.areEqual(token, other.token)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folds the fields in declaration order with the 31 multiplier. With
                // onboardingDone true, username null, isValidUsername false and token null: 1*31 =
                // 31, (31+0)*31 = 961, (961+0)*31 = 29791, plus 0 gives 29791.
                int result = (onboardingDone ? 1 : 0) * 31;
                result = (result + (username != null ? username.hashCode() : 0)) * 31;
                result = (result + (isValidUsername ? 1 : 0)) * 31;
                return result + (token != null ? token.hashCode() : 0);
            }

            @Override
            public String toString() {
                // Prints all four fields in declaration order, including the token value verbatim.
                return "LoggedIn(onboardingDone=" + onboardingDone + ", username=" + username
                        + ", isValidUsername=" + isValidUsername + ", token=" + token + ")";
            }
        }

        /**
         * Holds only a token; equality and hash come from that string alone, with null accepted on
         * both sides through Intrinsics.areEqual.
         */
        public static final class AddUsernameRequested extends Action {
            public final String token;

            public AddUsernameRequested(String token) {
                this.token = token;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action.AddUsernameRequested) {
                        Action.AddUsernameRequested other = (Action.AddUsernameRequested) o;
                        if (Intrinsics.areEqual(token, other.token)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return token != null ? token.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "AddUsernameRequested(token=" + token + ")";
            }
        }

        /**
         * Equal when the code strings are equal. hashCode is the code's own hash, or 0 for null,
         * so RequestLogin(null) and RequestAddUsername(null) hash alike even though the type check
         * keeps them unequal.
         */
        public static final class RequestLogin extends Action {
            public final String code;

            public RequestLogin(String code) {
                this.code = code;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action.RequestLogin) {
                        Action.RequestLogin other = (Action.RequestLogin) o;
                        if (Intrinsics.areEqual(code, other.code)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return code != null ? code.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "RequestLogin(code=" + code + ")";
            }
        }

        /**
         * Picked up by requestAddUsernameSideEffect; apart from the type test, its equals,
         * hashCode and toString mirror RequestLogin field for field.
         */
        public static final class RequestAddUsername extends Action {
            public final String code;

            public RequestAddUsername(String code) {
                this.code = code;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action.RequestAddUsername) {
                        Action.RequestAddUsername other = (Action.RequestAddUsername) o;
                        if (Intrinsics.areEqual(code, other.code)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return code != null ? code.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "RequestAddUsername(code=" + code + ")";
            }
        }

        /**
         * Unlike its siblings it has no constructor and a non-final code field, so new
         * VerifyCode() starts with code null and the caller assigns it afterwards. Because
         * hashCode reads code, changing it after the object has gone into a HashSet or been used
         * as a HashMap key leaves it filed under its old hash.
         */
        public static final class VerifyCode extends Action {
            public String code;

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action.VerifyCode) {
                        Action.VerifyCode other = (Action.VerifyCode) o;
                        if (Intrinsics.areEqual(code, other.code)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return code != null ? code.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "VerifyCode(code=" + code + ")";
            }
        }

        /**
         * Equality delegates to VerificationCodeResponse's own equals, so value comparison goes
         * only as deep as that type defines.
         */
        public static final class CodeVerified extends Action {
            public final VerificationCodeResponse result;

            public CodeVerified(VerificationCodeResponse result) {
                this.result = result;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action.CodeVerified) {
                        Action.CodeVerified other = (Action.CodeVerified) o;
                        if (Intrinsics.areEqual(result, other.result)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return result != null ? result.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "CodeVerified(result=" + result + ")";
            }
        }

        /**
         * Compares by the wrapped Throwable, and Throwable does not override equals, so for
         * exceptions that keep that behaviour two failures with the same message are still
         * unequal.
         */
        public static final class ErrorVerification extends Action {
            public final Throwable error;

            public ErrorVerification(Throwable error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action.ErrorVerification) {
                        Action.ErrorVerification other = (Action.ErrorVerification) o;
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
                return "ErrorVerification(error=" + error + ")";
            }
        }

        /**
         * Equality needs both parts of the phone number to match. Hash example: phoneCode "a"
         * (hash 97) and phoneNumber "b" (hash 98) give 97*31 + 98 = 3105, while swapping them
         * gives 98*31 + 97 = 3135, so field order matters.
         */
        public static final class ResendCode extends Action {
            public final String phoneCode;
            public final String phoneNumber;

            public ResendCode(String phoneCode, String phoneNumber) {
                this.phoneCode = phoneCode;
                this.phoneNumber = phoneNumber;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action.ResendCode) {
                        Action.ResendCode other = (Action.ResendCode) o;
                        if (Intrinsics.areEqual(phoneCode, other.phoneCode) && Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = (phoneCode != null ? phoneCode.hashCode() : 0) * 31;
                return result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ResendCode(phoneCode=" + phoneCode + ", phoneNumber=" + phoneNumber + ")";
            }
        }

        /**
         * Counterpart of ErrorVerification for the resend path, with the same Throwable-based
         * equality and a hash of 0 when error is null.
         */
        public static final class ErrorResend extends Action {
            public final Throwable error;

            public ErrorResend(Throwable error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action.ErrorResend) {
                        Action.ErrorResend other = (Action.ErrorResend) o;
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
                return "ErrorResend(error=" + error + ")";
            }
        }
    }

    /**
     * Outputs of the pipeline, observed through getState, with Idle as the starting value passed
     * in the constructor. Besides mirrors of the non-request actions it adds OnboardingDone and
     * Error, which share a name with no Action subtype.
     */
    public abstract static class State {
        public State() {}

        /**
         * Like the singleton actions, the four field-less states compare by identity, so an
         * observer should test with instanceof or against INSTANCE.
         */
        public static final class Idle extends State {
            public static final State.Idle INSTANCE = new State.Idle();

            public Idle() {}
        }

        public static final class InProgressVerify extends State {
            public static final State.InProgressVerify INSTANCE = new State.InProgressVerify();

            public InProgressVerify() {}
        }

        public static final class InProgressResend extends State {
            public static final State.InProgressResend INSTANCE = new State.InProgressResend();

            public InProgressResend() {}
        }

        public static final class CodeSent extends State {
            public static final State.CodeSent INSTANCE = new State.CodeSent();

            public CodeSent() {}
        }

        /**
         * Same fields, equals and hashCode formula as Action.LoggedIn, yet an Action.LoggedIn
         * never equals a State.LoggedIn because each equals checks its own class.
         */
        public static final class LoggedIn extends State {
            public final boolean onboardingDone;
            public final String username;
            public final boolean isValidUsername;
            public final String token;

            public LoggedIn(boolean onboardingDone, String username, boolean isValidUsername, String token) {
                this.onboardingDone = onboardingDone;
                this.username = username;
                this.isValidUsername = isValidUsername;
                this.token = token;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.LoggedIn) {
                        State.LoggedIn other = (State.LoggedIn) o;
                        if (onboardingDone == other.onboardingDone && Intrinsics.areEqual(username, other.username)
                                && isValidUsername == other.isValidUsername && Intrinsics.areEqual(token, other.token)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: onboardingDone false, username "a" (hash 97), isValidUsername true and
                // token null give 0*31 = 0, (0+97)*31 = 3007, (3007+1)*31 = 93248, plus 0 gives
                // 93248.
                int result = (onboardingDone ? 1 : 0) * 31;
                result = (result + (username != null ? username.hashCode() : 0)) * 31;
                result = (result + (isValidUsername ? 1 : 0)) * 31;
                return result + (token != null ? token.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "LoggedIn(onboardingDone=" + onboardingDone + ", username=" + username
                        + ", isValidUsername=" + isValidUsername + ", token=" + token + ")";
            }
        }

        /**
         * Compared and hashed by token alone, with null allowed; toString prints the token value
         * as is.
         */
        public static final class AddUsernameRequested extends State {
            public final String token;

            public AddUsernameRequested(String token) {
                this.token = token;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.AddUsernameRequested) {
                        State.AddUsernameRequested other = (State.AddUsernameRequested) o;
                        if (Intrinsics.areEqual(token, other.token)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return token != null ? token.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "AddUsernameRequested(token=" + token + ")";
            }
        }

        /**
         * Has no constructor and a mutable value field, so new OnboardingDone() reads false until
         * it is set; hashCode maps true to 1 and false to 0, which agrees with the boolean
         * equality check.
         */
        public static final class OnboardingDone extends State {
            public boolean value;

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.OnboardingDone) {
                        State.OnboardingDone other = (State.OnboardingDone) o;
                        if (value == other.value) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return value ? 1 : 0;
            }

            @Override
            public String toString() {
                return "OnboardingDone(value=" + value + ")";
            }
        }

        /**
         * Its error field is mutable and starts null, so two fresh Error() instances are equal,
         * because areEqual treats null and null as equal, and both hash to 0.
         */
        public static final class Error extends State {
            public Throwable error;

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.Error) {
                        State.Error other = (State.Error) o;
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
         * Kept apart from Error and ErrorResend: each class's equals rejects the others, so an
         * observer can branch on the exact type to tell a verification failure from a resend
         * failure.
         */
        public static final class ErrorVerification extends State {
            public final Throwable error;

            public ErrorVerification(Throwable error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.ErrorVerification) {
                        State.ErrorVerification other = (State.ErrorVerification) o;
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
                return "ErrorVerification(error=" + error + ")";
            }
        }

        /**
         * Same response-based equality and hash as Action.CodeVerified, with 0 when result is
         * null.
         */
        public static final class CodeVerified extends State {
            public final VerificationCodeResponse result;

            public CodeVerified(VerificationCodeResponse result) {
                this.result = result;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.CodeVerified) {
                        State.CodeVerified other = (State.CodeVerified) o;
                        if (Intrinsics.areEqual(result, other.result)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return result != null ? result.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "CodeVerified(result=" + result + ")";
            }
        }

        /**
         * Resend failure; equality and hash follow the wrapped Throwable, and the hash is 0 when
         * error is null.
         */
        public static final class ErrorResend extends State {
            public final Throwable error;

            public ErrorResend(Throwable error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.ErrorResend) {
                        State.ErrorResend other = (State.ErrorResend) o;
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
                return "ErrorResend(error=" + error + ")";
            }
        }
    }
}
