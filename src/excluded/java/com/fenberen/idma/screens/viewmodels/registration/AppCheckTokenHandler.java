/*
 * Adapts a Kotlin one-argument function so that a received App Check token is passed to one of two
 * registration view models, chosen by the kind given at construction.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import com.google.firebase.appcheck.AppCheckToken;
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel;

import kotlin.jvm.functions.Function1;

public final class AppCheckTokenHandler implements Function1 {
    // Selects which view model receives the App Check token.
    public final int kind;
    public final ActionViewModel viewModel;

    public AppCheckTokenHandler(ActionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 sends the token to PhoneNumberFragmentViewModel and every other value sends it to
        // ValidatePhoneNumberViewModel. The stored view model must be of the matching type, or the
        // cast throws ClassCastException on invoke.
        switch (this.kind) {
        case 0:
            return PhoneNumberFragmentViewModel.onAppCheckTokenReceived((PhoneNumberFragmentViewModel) viewModel, (AppCheckToken) obj);
        default:
            return ValidatePhoneNumberViewModel.onAppCheckTokenReceived((ValidatePhoneNumberViewModel) viewModel, (AppCheckToken) obj);
        }
    }
}
