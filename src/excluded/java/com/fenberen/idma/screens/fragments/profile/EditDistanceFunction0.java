/*
 * Turns five EditDistanceFragment actions into one Function0 type: four handlers from the
 * onCreateView lambda holder and the fragment's view-model factory lookup, chosen by caseId.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function0;

public final class EditDistanceFunction0 implements Function0 {
    public final int caseId;
    /**
     * Captured at construction and passed unchanged to whichever static helper caseId selects.
     */
    public final EditDistanceFragment fragment;

    public EditDistanceFunction0(EditDistanceFragment editDistanceFragment, int i) {
        this.caseId = i;
        this.fragment = editDistanceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return EditDistanceFragment$onCreateView$1$1$1.onVideoInfoClicked(this.fragment);
            case 1:
                return EditDistanceFragment$onCreateView$1$1$1.onLearnMore(this.fragment);
            case 2:
                return EditDistanceFragment$onCreateView$1$1$1.onSaveChanges(this.fragment);
            case 3:
                return EditDistanceFragment$onCreateView$1$1$1.onNavigateBack(this.fragment);
            // Ids 0 to 3 map to the four handlers; 4 and every other value resolve the view-model
            // factory.
            default:
                return EditDistanceFragment.resolveViewModelFactory(this.fragment);
        }
    }
}
