/*
 * Wraps a registration view model as a Kotlin no-argument function; calling it returns one of
 * three listeners, selected by the kind fixed at construction.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import com.fenberen.idma.screens.viewmodels.common.ActionViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction2 implements Function0 {
    // Selects which view model callback is run.
    public final int kind;
    public final ActionViewModel viewModel;

    public ViewModelAction2(ActionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the verify listener and kind 1 the resend listener, both on
        // ValidatePhoneNumberViewModel. Any other kind builds the sign-up listener on
        // PhoneNumberFragmentViewModel, so viewModel must have the matching type or the cast
        // throws.
        switch (this.kind) {
            case 0:
                return ValidatePhoneNumberViewModel.createVerifyListener((ValidatePhoneNumberViewModel) viewModel);
            case 1:
                return ValidatePhoneNumberViewModel.createResendListener((ValidatePhoneNumberViewModel) viewModel);
            default:
                return PhoneNumberFragmentViewModel.createSignUpListener((PhoneNumberFragmentViewModel) viewModel);
        }
    }
}
