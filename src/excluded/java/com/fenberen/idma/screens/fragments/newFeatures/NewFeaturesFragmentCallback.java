/*
 * Wraps three NewFeaturesFragment actions as zero-argument Kotlin functions that share one
 * fragment reference: switching_field 0 calls openVideoAction, 1 calls navigateBackAction, and any
 * other value calls provideViewModelFactory.
 */
package com.fenberen.idma.screens.fragments.newFeatures;

import kotlin.jvm.functions.Function0;

public final class NewFeaturesFragmentCallback implements Function0 {
    public final NewFeaturesFragment fragment;
    public final int switching_field;

    public NewFeaturesFragmentCallback(NewFeaturesFragment newFeaturesFragment, int i) {
        this.switching_field = i;
        this.fragment = newFeaturesFragment;
    }

    @Override
    public final Object invoke() {
        // Each target receives the stored fragment as its sole argument; the wrapper keeps no
        // other state.
        switch (this.switching_field) {
            case 0:
                return NewFeaturesFragment$onCreateView$1$1$1.openVideoAction(this.fragment);
            case 1:
                return NewFeaturesFragment$onCreateView$1$1$1.navigateBackAction(this.fragment);
            default:
                return NewFeaturesFragment.provideViewModelFactory(this.fragment);
        }
    }
}
