/*
 * Packs twelve bodies into one Function0 class, each of which receives a stored Function0
 * callback. The bodies come from the sale offer, initial, one-time and mutual attraction paywall
 * screens and the buy-more-flower dialog. The constructor fixes the callback and a selector, and
 * invoke passes the callback to the helper the selector names.
 */
package com.fenberen.idma.screens.fragments.paywall.compose;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several lambda bodies that wrap a callback, chosen by {@code kind}.
 */
public final class PaywallComposeCallbackThunk implements Function0 {
    public final int kind;
    public final Function0 callback;

    public PaywallComposeCallbackThunk(Function0 function0, int n) {
        this.kind = n;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Java matches by value, so the order in which cases and default are written does not
        // matter. Values 1 to 10 each hit their own case. Any value outside 0 to 10, for example
        // 11 or -1, takes default and runs the first SaleOfferScreen helper.
        switch (this.kind) {
            default: {
                return SaleOfferScreenKt.SaleOfferScreen$lambda$1$lambda$0(this.callback);
            }
            case 10: {
                return SaleOfferScreenKt.SaleOfferScreen$lambda$3$lambda$2(this.callback);
            }
            case 9: {
                return SaleOfferScreenKt.SaleOfferScreen$lambda$4$lambda$3(this.callback);
            }
            case 8: {
                return MutualAttractionPaywallScreenKt.MutualAttractionPaywallScreen$lambda$10$lambda$9(this.callback);
            }
            case 7: {
                return InitialPaywallScreenKt.InitialPaywallScreen$lambda$2$lambda$1(this.callback);
            }
            case 6: {
                return InitialPaywallScreenKt.InitialPaywallScreen$lambda$3$lambda$2(this.callback);
            }
            case 5: {
                return OneTimePaywallScreenKt$RenderOneTimePaywallScreen$4.RenderOneTimePaywallScreen$lambda$5$lambda$3$lambda$2(this.callback);
            }
            case 4: {
                return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$2.MutualAttractionPaywallScreen$lambda$5$lambda$3(this.callback);
            }
            case 3: {
                return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$1.MutualAttractionPaywallScreen$lambda$5$lambda$2(this.callback);
            }
            case 2: {
                return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$1.MutualAttractionPaywallScreen$lambda$5$lambda$1(this.callback);
            }
            case 1: {
                return BuyMoreFlowerBottomDialogKt$BuyMoreFlowerBottomDialog$4.invoke$lambda$1(this.callback);
            }
            // Case 0 has no body and no return, so control leaves the switch. It reaches the
            // BuyMoreFlowerBottomDialog helper below, and only value 0 gets there.
            case 0: 
        }
        return BuyMoreFlowerBottomDialogKt$BuyMoreFlowerBottomDialog$4.invoke$lambda$0(this.callback);
    }
}
