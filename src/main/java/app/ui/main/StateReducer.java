/*
 * Maps each main-screen action to a new state without reading the current one; the state argument
 * is never used, so nothing carries over from one action to the next. Actions that carry data copy
 * their fields into the state of the same name. The three error kinds map to three distinct
 * states, and any action without a branch yields Idle.
 */
package app.ui.main;

import kotlin.jvm.functions.Function2;

/**
 * The main screen's reducer: an action that tells the screen something becomes the state of the
 * same name; any other action leaves the screen idle, so that a state is shown once.
 */
final class StateReducer implements Function2<MainActivityViewModel.State, MainActivityViewModel.Action, MainActivityViewModel.State> {
    /**
     * One shared instance is enough because the reducer has no fields.
     */
    static final StateReducer INSTANCE = new StateReducer();

    @Override
    public MainActivityViewModel.State invoke(MainActivityViewModel.State state, MainActivityViewModel.Action action) {
        // HaveNewNotifications(true) gives State.HaveNewNotifications(true), and a following
        // RegisteredForPushes gives Idle, so the flag is no longer held in the state.
        if (action instanceof MainActivityViewModel.Action.Avatar) {
            return new MainActivityViewModel.State.Avatar(((MainActivityViewModel.Action.Avatar) action).url);
        } else if (action instanceof MainActivityViewModel.Action.HaveNewNotifications) {
            return new MainActivityViewModel.State.HaveNewNotifications(((MainActivityViewModel.Action.HaveNewNotifications) action).have);
        } else if (action instanceof MainActivityViewModel.Action.PendingDeepLink) {
            return new MainActivityViewModel.State.PendingDeepLink(((MainActivityViewModel.Action.PendingDeepLink) action).deepLink);
        } else if (action instanceof MainActivityViewModel.Action.HaveInitialPendingUpload) {
            MainActivityViewModel.Action.HaveInitialPendingUpload upload = (MainActivityViewModel.Action.HaveInitialPendingUpload) action;
            return new MainActivityViewModel.State.HaveInitialPendingUpload(upload.have, upload.stopped, upload.capsuleLocalId);
        } else if (action instanceof MainActivityViewModel.Action.MoveToCapsList) {
            return MainActivityViewModel.State.MoveToCapsList.INSTANCE;
        } else if (action instanceof MainActivityViewModel.Action.UploadCanceled) {
            return MainActivityViewModel.State.UploadCanceled.INSTANCE;
        } else if (action instanceof MainActivityViewModel.Action.InProgress) {
            return MainActivityViewModel.State.InProgress.INSTANCE;
        } else if (action instanceof MainActivityViewModel.Action.ErrorRegisteringForPushes) {
            // Push and deep-link failures keep their own states so the screen can treat them apart
            // from a general Error.
            return new MainActivityViewModel.State.PushesError(((MainActivityViewModel.Action.ErrorRegisteringForPushes) action).error);
        } else if (action instanceof MainActivityViewModel.Action.DeepLinkError) {
            return new MainActivityViewModel.State.DeepLinkError(((MainActivityViewModel.Action.DeepLinkError) action).error);
        } else if (action instanceof MainActivityViewModel.Action.Error) {
            return new MainActivityViewModel.State.Error(((MainActivityViewModel.Action.Error) action).error);
        }
        // Reached by request actions such as CheckNewNotifications or WatchProfileChanges and by
        // completion actions such as CapsuleUploadContinued and RegisteredForPushes.
        return MainActivityViewModel.State.Idle.INSTANCE;
    }
}
