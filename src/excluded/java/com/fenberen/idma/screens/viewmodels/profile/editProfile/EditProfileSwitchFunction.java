/*
 * Adapts five edit-profile view model callbacks to Kotlin's one-argument function interface, so a
 * single class can serve as any of those lambdas. The kind fixed at construction picks which
 * static adapter invoke calls, passing the stored view model and the argument cast to that
 * adapter's type.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditProfileSwitchFunction implements Function1 {
    // Selects which view model callback this instance forwards to.
    public final int kind;
    public final EditProfileViewModel viewModel;

    public EditProfileSwitchFunction(EditProfileViewModel editProfileViewModel, int i) {
        this.kind = i;
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EditProfileViewModel.editValueFieldAdapter(this.viewModel, (EditProfileItem) obj);
            case 1:
                return EditProfileViewModel.textChangedAdapter(this.viewModel, (CharSequence) obj);
            case 2:
                return EditProfileViewModel.photoClickAdapter(this.viewModel, (Integer) obj);
            case 3:
                return EditProfileViewModel.photoReorderedAdapter(this.viewModel, (List) obj);
            // Any kind outside 0 to 3 lands here, so an unexpected value silently acts as kind 4
            // instead of failing.
            default:
                return EditProfileViewModel.answerFewQuestionsAdapter(this.viewModel, (EditProfileItem) obj);
        }
    }
}
