/*
 * Wraps two edit-profile view model actions as Kotlin no-argument functions, and the kind given at
 * construction chooses between them.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import kotlin.jvm.functions.Function0;

public final class EditProfileThunk implements Function0 {
    // Selects which view model action this instance forwards to.
    public final int kind;
    public final EditProfileViewModel viewModel;

    public EditProfileThunk(EditProfileViewModel editProfileViewModel, int i) {
        this.kind = i;
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 commits changes; every other value, not just 1, navigates to the email
        // prompt.
        if (this.kind != 0) {
            return EditProfileViewModel.navigateToAskEmailAdapter(this.viewModel);
        }
        return EditProfileViewModel.commitChangesAdapter(this.viewModel);
    }
}
