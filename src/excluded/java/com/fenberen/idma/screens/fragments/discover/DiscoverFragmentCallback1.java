/*
 * Adapts three one-argument handlers to Kotlin's Function1, with a fragment and an index bound at
 * construction. The single invoke argument arrives untyped and is cast in each branch, so callers
 * must pair each index with the matching value type.
 */
package com.fenberen.idma.screens.fragments.discover;

import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment;
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem;

import kotlin.jvm.functions.Function1;

// One-argument callback shared by several fragment lambdas; index selects which one runs.
public final class DiscoverFragmentCallback1 implements Function1 {

    public final BaseCoreAppFragment fragment;
    public final int index;

    public DiscoverFragmentCallback1(BaseCoreAppFragment baseCoreAppFragment, int index) {
        this.index = index;
        this.fragment = baseCoreAppFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return DiscoverFragment$onCreateView$1$1$1.onYourFansEvent((DiscoverFragment) this.fragment, (YourFansUiEvent) value);
            case 1:
                return DiscoverFragment$onCreateView$1$1$1.onFlowerItemSelected((DiscoverFragment) this.fragment, (PaywallFlowerBillingItem) value);
            default:
                // Any index besides 0 and 1 takes this branch, which needs a
                // ProfileDetailsFragment and a PaywallFlowerBillingItem. The other branches need a
                // DiscoverFragment.
                return ProfileDetailsFragment$onCreateView$1$1$1.onFlowerItemSelected((ProfileDetailsFragment) this.fragment, (PaywallFlowerBillingItem) value);
        }
    }
}
