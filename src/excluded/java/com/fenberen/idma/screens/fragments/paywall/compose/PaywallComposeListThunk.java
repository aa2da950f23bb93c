/*
 * Packs two zero-argument bodies over one stored target into one Function0 class. The selector
 * decides both the helper and the type the target is cast to.
 */
package com.fenberen.idma.screens.fragments.paywall.compose;

import sheet.PaywallUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs a lambda body over a captured target, chosen by {@code kind}.
 */
public final class PaywallComposeListThunk implements Function0 {
    public final int kind;
    public final Object target;

    public PaywallComposeListThunk(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return OneTimePaywallScreenKt$RenderOneTimePaywallScreen$3$1.RenderOneTimePaywallScreen$lambda$3$lambda$2((PaywallUiState)this.target);
            }
            // For 0 the target must be a List, and for any other selector a PaywallUiState. A
            // mismatch throws ClassCastException only when invoke runs, not at construction.
            case 0: 
        }
        return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$2.MutualAttractionPaywallScreen$lambda$7((List)this.target);
    }
}
