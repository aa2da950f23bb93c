/*
 * Adapts two fragment actions to a single-argument Kotlin function. The variant fixed at
 * construction picks which helper gets the fragment and the argument, so one class can serve as
 * either callback.
 */
package com.fenberen.idma.screens.fragments.paywall;

import com.fenberen.idma.screens.entity.SubscriptionData;

import kotlin.jvm.functions.Function1;

public final class MutualAttractionCallback implements Function1 {
    // 0 handles a chosen subscription, anything else opens a link
    public final int variant;
    public final MutualAttractionPaywallFragment fragment;

    public MutualAttractionCallback(MutualAttractionPaywallFragment mutualAttractionPaywallFragment, int variant) {
        this.variant = variant;
        this.fragment = mutualAttractionPaywallFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast in each branch, so variant 0 must receive a SubscriptionData and
        // any other variant a String, or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                return MutualAttractionPaywallFragment$onCreateView$1$1$1.showSubscriptionPaywall(this.fragment, (SubscriptionData) obj);
            default:
                return MutualAttractionPaywallFragment$onCreateView$1$1$1.openLink(this.fragment, (String) obj);
        }
    }
}
