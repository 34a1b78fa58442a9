/*
 * Runs the onboarding screen. onCreate sets the activity layout, inflates the onboarding binding
 * into its container, and wires in a view model that finishes the activity on any event it
 * reports. createIntent builds the plain intent that opens it.
 */
package com.tordavel.android.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.OnboardingBinding;
import app.ui.onboarding.OnboardingViewModel;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppActivity;

/** The onboarding a new user sees once, over the main screen; it closes when its pages are done. */
public final class OnboardingActivity extends AppActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        // Attached straight into R.id.container of the layout set just above, so setContentView
        // must run first for the container lookup to find it.
        OnboardingBinding binding = OnboardingBinding.inflate(getLayoutInflater(), (ViewGroup) findViewById(R.id.container), true);
        OnboardingViewModel viewModel = new OnboardingViewModel(binding, event -> finish());
        binding.setViewModel(viewModel);
        // The view model's uiState also serves as the pager's page listener.
        binding.setPageListener(viewModel.uiState);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }
}
