/*
 * Packs two photo helpers into one Kotlin one-argument function that holds no view model. Kind 0
 * turns a UserPhotoResponse into a PhotoItem through toPhotoItem, and any other kind passes a
 * PhotoItem to hasNonEmptyUrl.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import com.fenberen.idma.data.service.response.UserPhotoResponse;
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem;

import kotlin.jvm.functions.Function1;

public final class PhotoItemMapper implements Function1 {
    // Selects which photo function this instance forwards to.
    public final int kind;

    public PhotoItemMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected argument type depends on kind, so a PhotoItem given to a kind-0 instance
        // throws ClassCastException.
        if (this.kind != 0) {
            return EditProfileViewModel$onViewResumed$1.hasNonEmptyUrl((PhotoItem) obj);
        }
        return EditProfileViewModel$onViewResumed$1.toPhotoItem((UserPhotoResponse) obj);
    }
}
