/*
 * Three page values in order; the state starts at FIRST.
 */
package app.ui.onboarding;

/** The onboarding's pages, in order. */
public enum OnboardingStep {
    FIRST,
    SECOND,
    THIRD
}
