/*
 * Holds the onboarding's observable UI state together with the binding and the event sink it was
 * built with. The constructor only stores them, and the screen reads and changes the observable
 * fields.
 */
package app.ui.onboarding;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.databinding2.OnboardingBinding;

import com.tordavel.android.R;

/**
 * The onboarding's pages: the binding's next button moves from page to page and, on the last,
 * sends the event that finishes it.
 */
public final class OnboardingViewModel {
    public final UiState uiState = new UiState();
    public final OnboardingBinding binding;
    public final Events events;

    /** Where the onboarding's events go. */
    public interface Events {
        void send(OnboardingEvent event);
    }

    /** The page shown, its caption and the label of its button. */
    public static final class UiState {
        /**
         * The page starts at FIRST. The caption and button label are string resource ids kept as
         * ints, starting on the first caption and the next label.
         */
        public final ObservableField<OnboardingStep> step = new ObservableField<>(OnboardingStep.FIRST);
        public final ObservableInt titleText = new ObservableInt(R.string.onboarding_first_caption);
        public final ObservableInt buttonText = new ObservableInt(R.string.onboarding_next);

        public ObservableInt getButtonText() {
            return buttonText;
        }
    }

    public OnboardingViewModel(OnboardingBinding binding, Events events) {
        this.binding = binding;
        this.events = events;
    }

    public OnboardingBinding getBinding() {
        return binding;
    }

    public Events getEvents() {
        return events;
    }
}
