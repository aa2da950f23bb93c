/*
 * Routes a chosen SubscriptionData to one of two paywall fragments through a single Kotlin
 * function type. The variant set at construction selects both the target helper and the fragment
 * type it is cast to.
 */
package com.fenberen.idma.screens.fragments.paywall;

import com.fenberen.idma.screens.entity.SubscriptionData;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment;

import kotlin.jvm.functions.Function1;

public final class PaywallSubscriptionCallback implements Function1 {
    // 0 selects the initial paywall handler, anything else the super search one
    public final int variant;
    public final BaseCommonFragment fragment;

    public PaywallSubscriptionCallback(BaseCommonFragment baseCommonFragment, int variant) {
        this.variant = variant;
        this.fragment = baseCommonFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both the fragment and the argument are cast, so variant 0 needs an
        // InitialPaywallFragment and other variants a SuperSearchPaywallFragment, else
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return InitialPaywallFragment$onCreateView$1$1$1.startNowClicked((InitialPaywallFragment) this.fragment, (SubscriptionData) obj);
            default:
                return SuperSearchPaywallFragment$onCreateView$1$1$1.showPaywallForSubscription((SuperSearchPaywallFragment) this.fragment, (SubscriptionData) obj);
        }
    }
}
