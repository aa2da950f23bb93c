/*
 * Packs two bodies that each need a coroutine scope and a paywall UI state into one Function0
 * class. Both values are fixed at construction, and invoke forwards them to the helper chosen by
 * the selector.
 */
package com.fenberen.idma.screens.fragments.paywall.compose;

import sheet.PaywallUiState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a lambda body that needs a coroutine scope and a state, chosen by {@code kind}.
 */
public final class PaywallComposeLaunchThunk implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PaywallUiState state;

    /**
     * The parameter order is selector, state, scope, which differs from the scope-first order the
     * helpers take. Callers must match this constructor's order.
     */
    public PaywallComposeLaunchThunk(int n, PaywallUiState paywallUiState, CoroutineScope coroutineScope) {
        this.kind = n;
        this.scope = coroutineScope;
        this.state = paywallUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$1.MutualAttractionPaywallScreen$lambda$4$lambda$3(this.scope, this.state);
            }
            // Only 0 leaves the switch to run the lambda$2 helper below. Every other value runs
            // the lambda$3 helper through default.
            case 0: 
        }
        return MutualAttractionPaywallScreenKt$MutualAttractionPaywallScreen$1.MutualAttractionPaywallScreen$lambda$4$lambda$2(this.scope, this.state);
    }
}
