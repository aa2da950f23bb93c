package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import kotlin.jvm.functions.Function0;

// Forwards to one of the view model's handlers, chosen by caseIndex.
public final class ProfileRespondNowNullaryAction implements Function0 {

    public final ProfileRespondNowViewModel viewModel;
    public final int caseIndex;

    public ProfileRespondNowNullaryAction(ProfileRespondNowViewModel viewModel, int caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return viewModel.getResponseNow().invoke();
            // Any caseIndex but 0, even an unexpected one, calls rejectRequest.
            default:
                return viewModel.getRejectRequest().invoke();
        }
    }
}
