/*
 * Turns the profile details screen's seven no-argument actions into Function0 objects. Each
 * instance holds the fragment and a fixed index, and invoke forwards the fragment to the handler
 * that index selects and returns that handler's result.
 */
package com.fenberen.idma.screens.fragments.discover;

import kotlin.jvm.functions.Function0;

// No-argument callback shared by the profile details lambdas; index selects which one runs.
public final class ProfileDetailsCallback0 implements Function0 {

    /**
     * Typed as ProfileDetailsFragment, so no cast is needed before forwarding.
     */
    public final ProfileDetailsFragment fragment;
    public final int index;

    public ProfileDetailsCallback0(ProfileDetailsFragment profileDetailsFragment, int index) {
        this.index = index;
        this.fragment = profileDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ProfileDetailsFragment$onCreateView$1$1$1.onBackClick(this.fragment);
            case 1:
                return ProfileDetailsFragment$onCreateView$1$1$1.onReportClick(this.fragment);
            case 2:
                return ProfileDetailsFragment$onCreateView$1$1$1.onBlockClick(this.fragment);
            case 3:
                return ProfileDetailsFragment$onCreateView$1$1$1.onLikeClick(this.fragment);
            case 4:
                return ProfileDetailsFragment$onCreateView$1$2.onDismiss(this.fragment);
            case 5:
                return ProfileDetailsFragment.onRetryClick(this.fragment);
            default:
                // Index 6 and any value outside 0 to 5 end here, so an out-of-range index runs the
                // close handler rather than failing.
                return ProfileDetailsFragment.onCloseClick(this.fragment);
        }
    }
}
