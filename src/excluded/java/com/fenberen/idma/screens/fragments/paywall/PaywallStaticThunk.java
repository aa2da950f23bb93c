/*
 * Packs five zero-argument bodies with no captured state into one Function0 class. The int given
 * to the constructor alone decides which static helper invoke calls. The helper's result is
 * returned unchanged.
 */
package com.fenberen.idma.screens.fragments.paywall;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several argument-free lambda bodies, chosen by {@code kind}.
 */
public final class PaywallStaticThunk implements Function0 {
    public final int kind;

    public PaywallStaticThunk(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 3 map one-to-one onto the first four helpers. Any other value, including
        // negatives, runs the last SuperSearchPaywallFragment helper.
        switch (this.kind) {
            case 0: {
                return MutualAttractionPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$2();
            }
            case 1: {
                return SaleOfferFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$2$lambda$0();
            }
            case 2: {
                return SuperSearchPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$1$lambda$0();
            }
            case 3: {
                return SuperSearchPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$2$lambda$0();
            }
            default:
                return SuperSearchPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$3$lambda$0();
        }
    }
}
