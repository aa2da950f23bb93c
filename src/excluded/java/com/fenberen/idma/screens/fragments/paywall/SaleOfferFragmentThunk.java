/*
 * Packs three bodies that each need a SaleOfferFragment into one Function0 class. The constructor
 * stores the fragment and a selector, and invoke passes that fragment to the helper the selector
 * picks.
 */
package com.fenberen.idma.screens.fragments.paywall;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several {@link SaleOfferFragment} lambda bodies, chosen by {@code kind}.
 */
public final class SaleOfferFragmentThunk implements Function0 {
    public final int kind;
    public final SaleOfferFragment fragment;

    public SaleOfferFragmentThunk(SaleOfferFragment saleOfferFragment, int n) {
        this.kind = n;
        this.fragment = saleOfferFragment;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 run onCreateView helpers. Every other value builds through the fragment's
        // view-model factory helper.
        switch (this.kind) {
            case 0: {
                return SaleOfferFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$3$lambda$0(this.fragment);
            }
            case 1: {
                return SaleOfferFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$1$lambda$0(this.fragment);
            }
            default:
                return SaleOfferFragment.provideViewModelFactory$lambda$0(this.fragment);
        }
    }
}
