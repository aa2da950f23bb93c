/*
 * Wraps one of two static view model actions as a no-argument Kotlin function, so the action can
 * be handed on and run later.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import kotlin.jvm.functions.Function0;

// Deferred call into the view model; the id picks which action runs.
public final class TrainingOnboardingCallback implements Function0 {
    public final int actionId;
    public final TrainingOnboardingViewModel viewModel;

    public TrainingOnboardingCallback(TrainingOnboardingViewModel model, int id) {
        actionId = id;
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                return TrainingOnboardingViewModel.onNavigationClick(viewModel);
            // Any id other than 0, not only 1, falls through to the tip action.
            default:
                return TrainingOnboardingViewModel.onImportantTipClick(viewModel);
        }
    }
}
