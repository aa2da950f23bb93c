/*
 * Adapts one of six no-argument click handlers to Kotlin's Function0, so a fragment can hand out
 * one object type for each callback. The fragment and index are fixed at construction. Each invoke
 * routes to the handler the index picks and casts the stored fragment to the type that handler
 * needs.
 */
package com.fenberen.idma.screens.fragments.discover;

import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment;

import kotlin.jvm.functions.Function0;

// No-argument callback shared by several fragment lambdas; index selects which one runs.
public final class DiscoverFragmentCallback0 implements Function0 {

    public final BaseCoreAppFragment fragment;
    public final int index;

    public DiscoverFragmentCallback0(BaseCoreAppFragment baseCoreAppFragment, int index) {
        this.index = index;
        this.fragment = baseCoreAppFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DiscoverFragment$onCreateView$1$1$1.onCloseClick((DiscoverFragment) this.fragment);
            case 1:
                return DiscoverFragment$onCreateView$1$1$1.onRetryClick((DiscoverFragment) this.fragment);
            case 2:
                return DiscoverFragment$onCreateView$1$1$1.onSettingsClick((DiscoverFragment) this.fragment);
            case 3:
                return DiscoverFragment$onCreateView$1$1$1.onUpgradeClick((DiscoverFragment) this.fragment);
            case 4:
                return DiscoverFragment.onAdClick((DiscoverFragment) this.fragment);
            default:
                // Every index other than 0 to 4 lands here, so the stored fragment must be a
                // BestLookAIAdFragment. A DiscoverFragment passed with such an index throws
                // ClassCastException.
                return BestLookAIAdFragment.onCloseClick((BestLookAIAdFragment) this.fragment);
        }
    }
}
