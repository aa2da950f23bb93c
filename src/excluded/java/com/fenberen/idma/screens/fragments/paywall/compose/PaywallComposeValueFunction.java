/*
 * Packs nine single-argument bodies into one Function1 class. The selector from the constructor
 * picks a static helper, and invoke casts the incoming argument to that helper's parameter type
 * before the call. The helpers take SubscriptionData, String, Float, Integer or PaywallSheetState.
 */
package com.fenberen.idma.screens.fragments.paywall.compose;

import sheet.PaywallSheetState;

import com.fenberen.idma.screens.entity.SubscriptionData;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several single-argument lambda bodies, chosen by {@code kind}.
 */
public final class PaywallComposeValueFunction implements Function1 {
    public final int kind;

    public PaywallComposeValueFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument type depends on the selector. 0 and 1 need SubscriptionData, 2 a String, 3
        // and 4 a Float, and 6 an Integer. 5, 7 and every other value need a PaywallSheetState. A
        // value of the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                return ComposableSingletons$InitialPaywallScreenKt$1.InitialPaywallScreen$lambda$10((SubscriptionData)object);
            }
            case 1: {
                return ComposableSingletons$MutualAttractionPaywallScreenKt$1.MutualAttractionPaywallScreen$lambda$9((SubscriptionData)object);
            }
            case 2: {
                return ComposableSingletons$MutualAttractionPaywallScreenKt$1.MutualAttractionPaywallScreen$lambda$10((String)object);
            }
            case 3: {
                return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$2.invoke$lambda$0((Float)object);
            }
            case 4: {
                return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$2.invoke$lambda$1((Float)object);
            }
            case 5: {
                return BuyMoreFlowerBottomDialogKt.BuyMoreFlowerBottomDialog$lambda$0((PaywallSheetState)object);
            }
            case 6: {
                return InitialPaywallScreenKt.InitialPaywallScreen$lambda$0((Integer)object);
            }
            case 7: {
                return MutualAttractionPaywallScreenKt.MutualAttractionPaywallScreen$lambda$0((PaywallSheetState)object);
            }
            // Selector 8 and all values outside 0 to 7 run the RenderOneTimePaywallScreen helper.
            default:
                return OneTimePaywallScreenKt.RenderOneTimePaywallScreen$lambda$0((PaywallSheetState)object);
        }
    }
}
