/*
 * Packs four fragment-bound, zero-argument bodies into one Function0 class. The constructor fixes
 * a selector and a fragment, and invoke uses the selector to choose a static helper. It then hands
 * that helper the fragment, cast to the concrete paywall fragment class the helper expects.
 */
package com.fenberen.idma.screens.fragments.paywall;

import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several fragment-bound lambda bodies, chosen by {@code kind}.
 */
public final class PaywallFragmentThunk implements Function0 {
    public final int kind;
    public final BaseCoreAppFragment fragment;

    /**
     * The fragment comes first and the selector second. Both are final, so an instance always runs
     * the same body on the same fragment.
     */
    public PaywallFragmentThunk(BaseCoreAppFragment baseCoreAppFragment, int n) {
        this.kind = n;
        this.fragment = baseCoreAppFragment;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 reach onCreateView helpers and 2 the view-model factory helper, all
        // for MutualAttractionPaywallFragment. Every other value, not only 3, falls to the
        // InitialPaywallFragment helper. A fragment of the wrong class throws ClassCastException
        // at the cast.
        switch (this.kind) {
            case 0: {
                return MutualAttractionPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$0((MutualAttractionPaywallFragment)this.fragment);
            }
            case 1: {
                return MutualAttractionPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$1((MutualAttractionPaywallFragment)this.fragment);
            }
            case 2: {
                return MutualAttractionPaywallFragment.provideViewModelFactory$lambda$0((MutualAttractionPaywallFragment)this.fragment);
            }
            default:
                return InitialPaywallFragment.provideViewModelFactory$lambda$0((InitialPaywallFragment)this.fragment);
        }
    }
}
