/*
 * Packs nine argument-free bodies from the initial paywall, mutual attraction and sale offer
 * screens into one Function0 class. The selector passed to the constructor alone picks the static
 * helper, and invoke returns its result.
 */
package com.fenberen.idma.screens.fragments.paywall.compose;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several argument-free lambda bodies, chosen by {@code kind}.
 */
public final class PaywallComposeStaticThunk implements Function0 {
    public final int kind;

    public PaywallComposeStaticThunk(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // The case numbers do not follow the helper suffixes: 0 calls lambda$9 and 1 calls
        // lambda$8. A new case must copy the exact helper, not infer it from position.
        switch (this.kind) {
            case 0: {
                return ComposableSingletons$InitialPaywallScreenKt$1.InitialPaywallScreen$lambda$9();
            }
            case 1: {
                return ComposableSingletons$InitialPaywallScreenKt$1.InitialPaywallScreen$lambda$8();
            }
            case 2: {
                return ComposableSingletons$MutualAttractionPaywallScreenKt$1.MutualAttractionPaywallScreen$lambda$7();
            }
            case 3: {
                return ComposableSingletons$MutualAttractionPaywallScreenKt$1.MutualAttractionPaywallScreen$lambda$4();
            }
            case 4: {
                return ComposableSingletons$MutualAttractionPaywallScreenKt$1.MutualAttractionPaywallScreen$lambda$5();
            }
            case 5: {
                return ComposableSingletons$MutualAttractionPaywallScreenKt$1.MutualAttractionPaywallScreen$lambda$8();
            }
            case 6: {
                return SaleOfferScreenKt.SaleOfferScreen$lambda$6();
            }
            case 7: {
                return SaleOfferScreenKt.SaleOfferScreen$lambda$7();
            }
            // Any value outside 0 to 7, not only 8, runs SaleOfferScreen$lambda$5.
            default:
                return SaleOfferScreenKt.SaleOfferScreen$lambda$5();
        }
    }
}
