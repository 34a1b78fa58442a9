/*
 * Binds the onboarding screen. The UiState's buttonText, step and titleText observables drive the
 * next button's label, the title text and which of three image views is shown. The next button
 * advances the step. onClick changes those observables, and for the first step it also rewires the
 * layout's constraints. The resulting field-change callbacks set dirty bits, which the next
 * executeBindings turns into view updates. dirtyFlags is shared between the callbacks and
 * executeBindings and is touched only under synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.ui.onboarding.OnboardingEvent;
import app.ui.onboarding.OnboardingStep;
import app.ui.onboarding.OnboardingViewModel;

import com.tordavel.android.R;

import shared.common.base.util.ClickListeners;
import timber.log.Timber;

public class OnboardingBinding2 extends OnboardingBinding implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the shadow view is found by id rather than by binding tag. The static block places it
     * at slot 6, which the constructor hands to the superclass as a plain View.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The single click listener is built with source id 1. onClick ignores the id, so every click
     * means next.
     */
    public final android.view.View.OnClickListener nextClickListener;
    /**
     * Bit layout: 1 buttonText, 2 step, 4 titleText, 8 view model, 16 UiState, 32 full rebind.
     */
    public long dirtyFlags = -1L;

    public OnboardingBinding2(DataBindingComponent bindingComponent, View rootView) {
        this(
                bindingComponent,
                rootView,
                mapBindings(
                        bindingComponent,
                        rootView,
                        7,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    /**
     * Every mapped view except slot 6 has its tag cleared; slot 6 was located through
     * sViewsWithIds instead.
     */
    private OnboardingBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(
                bindingComponent,
                rootView,
                3,
                (TextView) bindings[3],
                (ImageView) bindings[5],
                (Button) bindings[4],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (View) bindings[6],
                (ImageView) bindings[2]
        );
        titleView.setTag(null);
        logoView.setTag(null);
        nextButton.setTag(null);
        rootLayout.setTag(null);
        backgroundView.setTag(null);
        illustrationView.setTag(null);
        nextClickListener = ClickListeners.bindClickListener(
                rootView,
                androidx.databinding.library.R.id.dataBinding,
                this,
                this,
                1
        );
        invalidateAll();
    }

    /**
     * Does nothing without a view model. Otherwise each click advances one step. FIRST sets the
     * second caption and moves to SECOND. SECOND sets the third caption and the got-it button
     * text, then moves to THIRD. THIRD sends a Finish(true) event. A null or unmatched step is
     * logged as an error.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        OnboardingViewModel currentViewModel = viewModel;
        boolean hasViewModel = false;
        if (currentViewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            OnboardingStep step = currentViewModel.uiState.step.get();
            // The null check is needed because a switch on a null enum throws
            // NullPointerException.
            if (step != null) {
                switch (step) {
                    case FIRST:
                        OnboardingStep secondStep = OnboardingStep.SECOND;
                        currentViewModel.uiState.titleText.set(R.string.onboarding_second_caption);
                        currentViewModel.uiState.step.set(secondStep);
                        // Clones the root layout's current constraints, edits them and applies
                        // them back. Here 3 and 4 are ConstraintSet TOP and BOTTOM. The caption is
                        // pinned above third_image and next below it, and the opposite anchors are
                        // cleared so neither view stays tied to its old position.
                        ConstraintSet constraintSet = new ConstraintSet();
                        ConstraintLayout rootLayout = currentViewModel
                                .getBinding()
                                .rootLayout;
                        constraintSet.clone(rootLayout);
                        constraintSet.connect(R.id.caption, 4, R.id.third_image, 3);
                        constraintSet.clear(R.id.caption, 3);
                        constraintSet.connect(R.id.next, 3, R.id.third_image, 4);
                        constraintSet.clear(R.id.next, 4);
                        ConstraintLayout rootLayout2 = currentViewModel
                                .getBinding()
                                .rootLayout;
                        constraintSet.applyTo(rootLayout2);
                        return;
                    case SECOND:
                        OnboardingStep thirdStep = OnboardingStep.THIRD;
                        currentViewModel.uiState.titleText.set(R.string.onboarding_third_caption);
                        currentViewModel.uiState.getButtonText().set(R.string.onboarding_got_it);
                        currentViewModel.uiState.step.set(thirdStep);
                        return;
                    case THIRD:
                        currentViewModel.getEvents().send(new OnboardingEvent.Action.Finish(true));
                        return;
                    default:
                        break;
                }
            }
            Object[] args = new Object[0];
            Timber.e("Unexpected OnboardingStep - " + currentViewModel.uiState.step.get(), args);
        }
    }

    /**
     * Works on a snapshot of dirtyFlags that is cleared under the lock. Each mask includes 16 and
     * 32: 49 buttonText, 50 step, 52 titleText, 55 any of them. Bit 8 is in no mask, so setting
     * only the view model changes no view.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OnboardingViewModel vm = viewModel;
        OnboardingViewModel.UiState state = uiState;
        int labelId;
        int firstVisibility;
        int secondVisibility;
        int thirdVisibility;
        int progressId;
        if ((dirty & 55L) != 0L) {
            if ((dirty & 49L) != 0L) {
                ObservableInt labelIdField;
                if (state != null) {
                    labelIdField = state.buttonText;
                } else {
                    labelIdField = null;
                }

                // Registers buttonText as local field 0 so its changes reach onChangeLabelId. A
                // missing UiState or field gives the id 0.
                updateRegistration(0, labelIdField);
                if (labelIdField != null) {
                    labelId = labelIdField.get();
                } else {
                    labelId = 0;
                }
            } else {
                labelId = 0;
            }

            long stepDirty = dirty & 50L;
            if (stepDirty != 0L) {
                ObservableField<OnboardingStep> stepField;
                if (state != null) {
                    stepField = state.step;
                } else {
                    stepField = null;
                }

                // Registers step as local field 1. A null step matches none of the three
                // comparisons below.
                updateRegistration(1, stepField);
                OnboardingStep currentStep;
                if (stepField != null) {
                    currentStep = stepField.get();
                } else {
                    currentStep = null;
                }

                int isSecond;
                if (currentStep == OnboardingStep.SECOND) {
                    isSecond = 1;
                } else {
                    isSecond = 0;
                }

                int isFirst;
                if (currentStep == OnboardingStep.FIRST) {
                    isFirst = 1;
                } else {
                    isFirst = 0;
                }

                int isThird;
                if (currentStep == OnboardingStep.THIRD) {
                    isThird = 1;
                } else {
                    isThird = 0;
                }

                // Bits 64 to 2048 only record which branch was taken and are not read again.
                if (stepDirty != 0L) {
                    if (isSecond != 0) {
                        dirty |= 2048L;
                    } else {
                        dirty |= 1024L;
                    }
                }

                if ((dirty & 50L) != 0L) {
                    if (isFirst != 0) {
                        dirty |= 512L;
                    } else {
                        dirty |= 256L;
                    }
                }

                if ((dirty & 50L) != 0L) {
                    if (isThird != 0) {
                        dirty |= 128L;
                    } else {
                        dirty |= 64L;
                    }
                }

                // Visibility per step, where 0 is VISIBLE, 4 INVISIBLE and 8 GONE. FIRST gives
                // logo 0, background 8, illustration 4. SECOND gives 8, 0, 4. THIRD gives 8, 8, 0.
                // A null step gives 8, 8, 4.
                firstVisibility = 8;
                if (isSecond != 0) {
                    secondVisibility = 0;
                } else {
                    secondVisibility = 8;
                }

                if (isFirst != 0) {
                    firstVisibility = 0;
                }

                if (isThird != 0) {
                    thirdVisibility = 0;
                } else {
                    thirdVisibility = 4;
                }
            } else {
                // These defaults are never applied, because the visibility writes below run only
                // when mask 50 is dirty.
                secondVisibility = 0;
                thirdVisibility = 0;
                firstVisibility = 0;
            }

            if ((dirty & 52L) != 0L) {
                ObservableInt progressIdField;
                if (state != null) {
                    progressIdField = state.titleText;
                } else {
                    progressIdField = null;
                }

                // Registers titleText as local field 2; its value feeds the title view.
                updateRegistration(2, progressIdField);
                if (progressIdField != null) {
                    progressId = progressIdField.get();
                } else {
                    progressId = 0;
                }
            } else {
                progressId = 0;
            }
        } else {
            progressId = 0;
            labelId = 0;
            secondVisibility = 0;
            thirdVisibility = 0;
            firstVisibility = 0;
        }

        if ((dirty & 52L) != 0L) {
            titleView.setText(progressId);
        }

        if ((dirty & 50L) != 0L) {
            logoView.setVisibility(firstVisibility);
            backgroundView.setVisibility(secondVisibility);
            illustrationView.setVisibility(thirdVisibility);
        }

        // Gated on bit 32 alone, so the click listener is attached on the first pass and after
        // invalidateAll.
        if ((dirty & 32L) != 0L) {
            nextButton.setOnClickListener(nextClickListener);
        }

        if ((dirty & 49L) != 0L) {
            nextButton.setText(labelId);
        }

    }

    /**
     * Stores the object into uiState and marks bit 16, which is in every view mask, so all three
     * observables are re-registered against the new object. 8 is the same id that setVariable
     * routes here.
     */
    @Override
    public void setPageListener(OnboardingViewModel.UiState pageListener) {
        this.uiState = pageListener;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Marks bit 8, which no view mask contains; onClick reads the view model at the moment of the
     * click.
     */
    @Override
    public void setViewModel(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false for ids other than 2 and 8. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.setViewModel((OnboardingViewModel)variable);
        } else {
            if (8 != variableId) {
                return false;
            }

            this.setPageListener((OnboardingViewModel.UiState)variable);
        }

        return true;
    }

    /**
     * Local ids follow the registrations in executeBindings: 0 buttonText, 1 step, 2 titleText.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                } else {
                    return this.onChangeProgressId((ObservableInt)object, fieldId);
                }
            } else {
                return this.onChangeStep((ObservableField<OnboardingStep>)object, fieldId);
            }
        } else {
            return this.onChangeLabelId((ObservableInt)object, fieldId);
        }
    }

    /**
     * Only fieldId 0, a change of the whole observable, marks bit 1 and returns true.
     */
    public final boolean onChangeLabelId(ObservableInt labelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeStep(ObservableField<OnboardingStep> step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeProgressId(ObservableInt progressId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Overwrites the flags with 32, which every mask contains, forcing a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    static {
        // Built in a static initializer so the map exists before the first constructor call
        // reaches mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 6);
    }
}
