/*
 * Adapts one of two EditProfileAboutMeViewModel static handlers to a one-argument Kotlin function,
 * and kind chooses which handler receives the argument.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import kotlin.jvm.functions.Function1;

public final class AboutMeCallback implements Function1 {
    public final int kind;
    public final EditProfileAboutMeViewModel model;

    public AboutMeCallback(EditProfileAboutMeViewModel editProfileAboutMeViewModel, int i) {
        this.kind = i;
        this.model = editProfileAboutMeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an Integer. Every other kind expects a String, and an argument of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return EditProfileAboutMeViewModel.rejectionIconVisibilityChanged(this.model, ((Integer) obj).intValue());
            default:
                return EditProfileAboutMeViewModel.aboutMeTextChanged(this.model, (String) obj);
        }
    }
}
