/*
 * Turns a one-argument function call into a call to a static handler on ProfilePicsViewModel,
 * picking the handler by caseIndex and returning that handler's result unchanged.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import kotlin.jvm.functions.Function1;

// Forwards to one of the view model's handlers, chosen by caseIndex.
public final class ProfilePicsUnaryAction implements Function1 {

    public final ProfilePicsViewModel viewModel;
    public final int caseIndex;

    public ProfilePicsUnaryAction(ProfilePicsViewModel viewModel, int caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only caseIndex 0 reaches onPictureSelected; every other value, negative ones included,
        // goes to onLoadingChanged.
        switch (caseIndex) {
            case 0:
                {
                    // The cast and unboxing throw ClassCastException if arg is not an Integer and
                    // NullPointerException if it is null.
                    int position = (Integer) arg;
                    return ProfilePicsViewModel.onPictureSelected(viewModel, position);
                }
            default:
                return ProfilePicsViewModel.onLoadingChanged(viewModel, (Boolean) arg);
        }
    }
}
