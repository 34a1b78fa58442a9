/*
 * Maps each phone-input action to the next screen state and never looks at the previous state.
 * Loaded codes, a received code and an error each become their own state, and every request
 * becomes the shared InProgress state. Any action without a branch falls through to Idle, so a new
 * action type added without one resets the screen.
 */
package app.launcher.phoneinput;

/**
 * The phone input's state after each action: a request for the codes or for an SMS puts the screen
 * in progress until its result comes.
 */
public final class PhoneInputReducer implements kotlin.jvm.functions.Function2<PhoneInputViewModel.State, PhoneInputViewModel.Action, PhoneInputViewModel.State> {
    /**
     * The reducer holds no fields, so one shared instance serves every store.
     */
    public static final PhoneInputReducer INSTANCE = new PhoneInputReducer();

    @Override
    public PhoneInputViewModel.State invoke(PhoneInputViewModel.State state, PhoneInputViewModel.Action action) {
        if (action instanceof PhoneInputViewModel.Action.PhoneCodesLoaded) {
            PhoneInputViewModel.Action.PhoneCodesLoaded loaded = (PhoneInputViewModel.Action.PhoneCodesLoaded) action;
            return new PhoneInputViewModel.State.PhoneCodesLoaded(loaded.myCode, loaded.codes);
        } else if (action instanceof PhoneInputViewModel.Action.CodeReceived) {
            return new PhoneInputViewModel.State.CodeReceived(((PhoneInputViewModel.Action.CodeReceived) action).codeResponse);
        } else if (action instanceof PhoneInputViewModel.Action.Error) {
            return new PhoneInputViewModel.State.Error(((PhoneInputViewModel.Action.Error) action).error);
        } else if (action instanceof PhoneInputViewModel.Action.InProgress || action instanceof PhoneInputViewModel.Action.GetPhoneCodes
                || action instanceof PhoneInputViewModel.Action.RequestCode) {
            // GetPhoneCodes and RequestCode start work elsewhere. Here they only mark the screen
            // busy until a loaded, received or error action replaces the state.
            return PhoneInputViewModel.State.InProgress.INSTANCE;
        }
        return PhoneInputViewModel.State.Idle.INSTANCE;
    }
}
