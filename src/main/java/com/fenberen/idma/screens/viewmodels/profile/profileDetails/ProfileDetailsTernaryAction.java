package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import com.fenberen.idma.screens.entity.ProfileDetailsItem;

import kotlin.jvm.functions.Function3;

// Forwards to one of the view model's handlers, chosen by caseIndex.
public final class ProfileDetailsTernaryAction implements Function3 {

    public final ProfileDetailsViewModel viewModel;
    public final int caseIndex;

    public ProfileDetailsTernaryAction(ProfileDetailsViewModel viewModel, int caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Both casts run before the switch, so a wrong first or second argument type fails
        // whatever the caseIndex.
        ProfileDetailsItem item = (ProfileDetailsItem) first;
        Long boxedPhotoId = (Long) second;
        switch (caseIndex) {
            case 0:
                {
                    // Unboxing throws NullPointerException if the photo id or the flag is null.
                    long photoId = boxedPhotoId;
                    boolean isLongClick = (Boolean) third;
                    viewModel.likePhoto(photoId, isLongClick);
                    return kotlin.Unit.INSTANCE;
                }
            // Any caseIndex but 0 calls sendIris.
            default:
                {
                    long photoId = boxedPhotoId;
                    boolean isLongClick = (Boolean) third;
                    viewModel.sendIris();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
