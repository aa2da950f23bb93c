package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import kotlin.jvm.functions.Function0;

// Forwards to one of the view model's handlers, chosen by caseIndex.
public final class ProfileDetailsNullaryAction implements Function0 {

    public final ProfileDetailsViewModel viewModel;
    public final int caseIndex;

    public ProfileDetailsNullaryAction(ProfileDetailsViewModel viewModel, int caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                viewModel.navigateBack();
                return kotlin.Unit.INSTANCE;
            // Every caseIndex except 0, including negative or unknown values, goes to
            // navigateBack.
            default:
                viewModel.navigateBack();
                return kotlin.Unit.INSTANCE;
        }
    }
}
