/*
 * Computes the code input screen's next state from the action alone; the previous state is never
 * read. Requests and their in-progress actions map to an in-progress singleton, and results and
 * errors map to states that carry their payload. Anything else maps to Idle.
 */
package app.launcher.codeinput;

/**
 * The code input's state after each action: a request puts the screen in progress (verifying or
 * resending) until its result comes.
 */
public final class CodeInputReducer implements kotlin.jvm.functions.Function2<CodeInputViewModel.State, CodeInputViewModel.Action, CodeInputViewModel.State> {
    /**
     * A single shared instance is enough, since the reducer keeps no state.
     */
    public static final CodeInputReducer INSTANCE = new CodeInputReducer();

    @Override
    public CodeInputViewModel.State invoke(CodeInputViewModel.State state, CodeInputViewModel.Action action) {
        // A sign-in or username request shows the same progress as a check of the code.
        if (action instanceof CodeInputViewModel.Action.VerifyCode || action instanceof CodeInputViewModel.Action.RequestLogin
                || action instanceof CodeInputViewModel.Action.RequestAddUsername || action instanceof CodeInputViewModel.Action.InProgressVerify) {
            return CodeInputViewModel.State.InProgressVerify.INSTANCE;
        } else if (action instanceof CodeInputViewModel.Action.ResendCode || action instanceof CodeInputViewModel.Action.InProgressResend) {
            // Resending has its own progress state, kept apart from a check.
            return CodeInputViewModel.State.InProgressResend.INSTANCE;
        } else if (action instanceof CodeInputViewModel.Action.CodeSent) {
            return CodeInputViewModel.State.CodeSent.INSTANCE;
        } else if (action instanceof CodeInputViewModel.Action.CodeVerified) {
            return new CodeInputViewModel.State.CodeVerified(((CodeInputViewModel.Action.CodeVerified) action).result);
        } else if (action instanceof CodeInputViewModel.Action.LoggedIn) {
            CodeInputViewModel.Action.LoggedIn loggedIn = (CodeInputViewModel.Action.LoggedIn) action;
            // The four fields of the result are copied unchanged.
            return new CodeInputViewModel.State.LoggedIn(loggedIn.onboardingDone, loggedIn.username, loggedIn.isValidUsername, loggedIn.token);
        } else if (action instanceof CodeInputViewModel.Action.AddUsernameRequested) {
            return new CodeInputViewModel.State.AddUsernameRequested(((CodeInputViewModel.Action.AddUsernameRequested) action).token);
        } else if (action instanceof CodeInputViewModel.Action.ErrorVerification) {
            // A failed check, sign-in or account creation all arrive here, because the handlers
            // map each of these failures to ErrorVerification.
            return new CodeInputViewModel.State.ErrorVerification(((CodeInputViewModel.Action.ErrorVerification) action).error);
        } else if (action instanceof CodeInputViewModel.Action.ErrorResend) {
            return new CodeInputViewModel.State.ErrorResend(((CodeInputViewModel.Action.ErrorResend) action).error);
        }
        // Any action without a branch resets the screen to Idle, which drops a shown result or
        // error.
        return CodeInputViewModel.State.Idle.INSTANCE;
    }
}
