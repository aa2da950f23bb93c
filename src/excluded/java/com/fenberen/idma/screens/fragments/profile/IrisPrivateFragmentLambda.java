/*
 * Packs three no-argument IrisPrivateFragment callbacks into one Function0 type. The variant given
 * at construction picks which static helper invoke calls, and the stored fragment is passed to
 * that helper.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function0;

public final class IrisPrivateFragmentLambda implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final IrisPrivateFragment fragment;

    public IrisPrivateFragmentLambda(IrisPrivateFragment irisPrivateFragment, int i) {
        this.variant = i;
        this.fragment = irisPrivateFragment;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 map to the two actions. Any other value, not just 2, falls through to
        // the view-model factory.
        switch (this.variant) {
            case 0:
                return IrisPrivateFragment$onCreateView$1$1$1.onPrimaryAction(this.fragment);
            case 1:
                return IrisPrivateFragment$onCreateView$1$1$1.onSecondaryAction(this.fragment);
            default:
                return IrisPrivateFragment.provideViewModelFactory(this.fragment);
        }
    }
}
