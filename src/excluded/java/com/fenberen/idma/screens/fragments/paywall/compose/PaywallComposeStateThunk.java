/*
 * Packs three bodies over two stored values into one Function0 class. invoke casts first and
 * second to the types the chosen helper expects. The general constructor takes the selector and
 * the values in order, and the two-MutableState constructor pins the selector to 1.
 */
package com.fenberen.idma.screens.fragments.paywall.compose;

import androidx.compose.runtime.MutableState;

import com.fenberen.idma.screens.entity.SubscriptionData;

import model.ItemValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a lambda body over two captured values, chosen by {@code kind}.
 */
public final class PaywallComposeStateThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PaywallComposeStateThunk(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke() {
        // Case 0 needs SubscriptionData and MutableState, and default needs Function1 and
        // ItemValue. Any selector other than 0 or 1 takes default.
        switch (this.kind) {
            case 0: {
                return InitialPaywallScreenKt$InitialPaywallScreen$1$1$4.InitialPaywallScreen$lambda$3$lambda$2((SubscriptionData)this.first, (MutableState)this.second);
            }
            case 1: {
                // Here second is passed before first. With the two-state constructor below, states
                // a and b are stored as second=a and first=b. The helper therefore receives (a,
                // b), the constructor's own order.
                return InitialPaywallScreenKt$InitialPaywallScreen$1$4.InitialPaywallScreen$lambda$1$1$lambda$0((MutableState)this.second, (MutableState)this.first);
            }
            default:
                return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$2.invoke$lambda$2((Function1)this.first, (ItemValue)this.second);
        }
    }

    /**
     * This constructor swaps its arguments into second and first so that case 1's reversed call
     * restores their order.
     */
    public PaywallComposeStateThunk(MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.second = mutableState;
        this.first = mutableState2;
    }
}
