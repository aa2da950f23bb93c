/*
 * Adapts two static token handlers to a Kotlin one-argument function: invoke casts its argument to
 * AppCheckToken and hands it, with the stored view model, to the handler that kind selects.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import com.google.firebase.appcheck.AppCheckToken;

import kotlin.jvm.functions.Function1;

public final class LandingTokenCallback implements Function1 {
    // Selects which token handler invoke() dispatches to
    public final int kind;
    public final LandingViewModel viewModel;

    public LandingTokenCallback(LandingViewModel landingViewModel, int i) {
        this.kind = i;
        this.viewModel = landingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 uses the onViewInitialized handler; every other value, not only 1, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                AppCheckToken appCheckToken = (AppCheckToken) obj;
                return LandingViewModel$onViewInitialized$2.storeAppCheckToken(this.viewModel, appCheckToken);
            default:
                AppCheckToken appCheckToken2 = (AppCheckToken) obj;
                return LandingViewModel.storeAppCheckToken(this.viewModel, appCheckToken2);
        }
    }
}
