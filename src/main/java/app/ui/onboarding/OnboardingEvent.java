/*
 * A small event hierarchy that the onboarding uses to report to its screen by sending instances of
 * these classes. Finish is the only concrete action.
 */
package app.ui.onboarding;

/** What the onboarding tells the screen that shows it. */
public abstract class OnboardingEvent {
    /** What the screen is to do. */
    public abstract static class Action extends OnboardingEvent {
        /** The onboarding is over; completed tells whether all its pages were seen. */
        public static final class Finish extends Action {
            public final boolean completed;

            public Finish(boolean completed) {
                this.completed = completed;
            }
        }
    }
}
