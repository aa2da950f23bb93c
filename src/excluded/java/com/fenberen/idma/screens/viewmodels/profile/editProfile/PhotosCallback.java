/*
 * Exposes three EditProfilePhotosViewModel static handlers as one-argument Kotlin functions, with
 * kind selecting both the handler and the type the argument must have.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import kotlin.jvm.functions.Function1;

public final class PhotosCallback implements Function1 {
    public final int kind;
    public final EditProfilePhotosViewModel model;

    public PhotosCallback(EditProfilePhotosViewModel editProfilePhotosViewModel, int i) {
        this.kind = i;
        this.model = editProfilePhotosViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EditProfilePhotosViewModel editProfilePhotosViewModel = this.model;
        // Kind 0 and the default branch both unbox an Integer, while only kind 1 takes a String.
        // Any kind other than 0 or 1 reaches the overlay handler.
        switch (i) {
            case 0:
                return EditProfilePhotosViewModel.onHintVisibilityChanged(editProfilePhotosViewModel, ((Integer) obj).intValue());
            case 1:
                return EditProfilePhotosViewModel.onHintChanged(editProfilePhotosViewModel, (String) obj);
            default:
                return EditProfilePhotosViewModel.onInputOverlayVisibilityChanged(editProfilePhotosViewModel, ((Integer) obj).intValue());
        }
    }
}
