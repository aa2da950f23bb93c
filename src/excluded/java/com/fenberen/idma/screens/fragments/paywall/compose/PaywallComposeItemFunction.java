/*
 * Packs three single-argument bodies into one Function1 class. The constructor stores an untyped
 * target and a selector. invoke casts the target, and the incoming argument, to the types the
 * chosen helper expects before calling it.
 */
package com.fenberen.idma.screens.fragments.paywall.compose;

import androidx.compose.runtime.MutableIntState;

import com.fenberen.idma.screens.entity.SubscriptionData;
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem;

import kotlin.jvm.functions.Function1;

/**
 * Runs a single-argument lambda body over a captured target, chosen by {@code kind}.
 */
public final class PaywallComposeItemFunction implements Function1 {
    public final int kind;
    public final Object target;

    public PaywallComposeItemFunction(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // For 0 and 1 the target must be a Function1. The argument must be SubscriptionData for 0
        // and a PaywallFlowerBillingItem for 1. Every other selector treats the target as a
        // MutableIntState and the argument as an Integer.
        switch (this.kind) {
            case 0: {
                return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$1.MutualAttractionPaywallScreen$lambda$4$lambda$0((Function1)this.target, (SubscriptionData)object);
            }
            case 1: {
                return OneTimePaywallScreenKt$RenderOneTimePaywallScreen$4.RenderOneTimePaywallScreen$lambda$5$lambda$3$lambda$1((Function1)this.target, (PaywallFlowerBillingItem)object);
            }
            default: {
                // Unboxing the Integer here throws NullPointerException for a null argument and
                // ClassCastException for any other boxed type.
                int n = (Integer)object;
                return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$1.MutualAttractionPaywallScreen$lambda$6$lambda$5((MutableIntState)this.target, n);
            }
        }
    }
}
