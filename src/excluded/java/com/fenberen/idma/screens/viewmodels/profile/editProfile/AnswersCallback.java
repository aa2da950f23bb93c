/*
 * Wraps three EditProfileAnswersViewModel static handlers as one-argument Kotlin functions. Kind
 * picks the handler, and the argument is cast to the type that handler takes.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AnswersCallback implements Function1 {
    public final int kind;
    public final EditProfileAnswersViewModel model;

    public AnswersCallback(EditProfileAnswersViewModel editProfileAnswersViewModel, int i) {
        this.kind = i;
        this.model = editProfileAnswersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EditProfileAnswersViewModel editProfileAnswersViewModel = this.model;
        // Kind 0 takes a String and kind 1 an Integer. Any other kind, such as 2 or 7, falls to
        // the ArrayList handler. A null Integer fails when it is unboxed.
        switch (i) {
            case 0:
                return EditProfileAnswersViewModel.onAnchorClicked(editProfileAnswersViewModel, (String) obj);
            case 1:
                return EditProfileAnswersViewModel.answerQuestionsLabelVisibilityChanged(editProfileAnswersViewModel, ((Integer) obj).intValue());
            default:
                return EditProfileAnswersViewModel.answerTextChanged(editProfileAnswersViewModel, (ArrayList) obj);
        }
    }
}
