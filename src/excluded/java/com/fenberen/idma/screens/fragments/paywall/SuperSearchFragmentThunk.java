/*
 * Packs five bodies that each need a SuperSearchPaywallFragment into one Function0 class. The
 * constructor stores the fragment with a selector, and invoke passes the stored fragment to the
 * static helper the selector picks. It returns that helper's result unchanged.
 */
package com.fenberen.idma.screens.fragments.paywall;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several {@link SuperSearchPaywallFragment} lambda bodies, chosen by {@code kind}.
 */
public final class SuperSearchFragmentThunk implements Function0 {
    public final int kind;
    public final SuperSearchPaywallFragment fragment;

    public SuperSearchFragmentThunk(SuperSearchPaywallFragment superSearchPaywallFragment, int n) {
        this.kind = n;
        this.fragment = superSearchPaywallFragment;
    }

    @Override
    public final Object invoke() {
        // 0 through 3 go to onCreateView helpers, and the helpers for 2 and 3 are distinct. Any
        // other value, not just 4, goes to the view-model factory helper.
        switch (this.kind) {
            case 0: {
                return SuperSearchPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$0$lambda$1(this.fragment);
            }
            case 1: {
                return SuperSearchPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$1$lambda$1(this.fragment);
            }
            case 2: {
                return SuperSearchPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$2$lambda$2(this.fragment);
            }
            case 3: {
                return SuperSearchPaywallFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$2$lambda$1(this.fragment);
            }
            default:
                return SuperSearchPaywallFragment.provideViewModelFactory$lambda$0(this.fragment);
        }
    }
}
