/*
 * A single callback asking the implementer to present its available actions.
 */
package app.ui.main.profile.settings.actions;

/** The profile header's avatar: a tap shows what can be done with it. */
public interface CapsuleActionsListener {
    void showActions();
}
