/*
 * Packs two bodies into one Function0 class, and each takes a coroutine scope, a paywall UI state
 * and a callback in that order. The constructor fixes all three plus a selector. invoke forwards
 * them unchanged to the chosen helper and returns its result.
 */
package com.fenberen.idma.screens.fragments.paywall.compose;

import sheet.PaywallUiState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a lambda body that needs a coroutine scope, a state and a callback, chosen by {@code kind}.
 */
public final class PaywallComposeScopeThunk implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PaywallUiState state;
    public final Function0 callback;

    public PaywallComposeScopeThunk(CoroutineScope coroutineScope, PaywallUiState paywallUiState, Function0 function0, int n) {
        this.kind = n;
        this.scope = coroutineScope;
        this.state = paywallUiState;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // 0 runs the BuyMoreFlowerBottomDialog helper. Every other value runs the
        // RenderOneTimePaywallScreen helper.
        switch (this.kind) {
            case 0: {
                return BuyMoreFlowerBottomDialogKt.BuyMoreFlowerBottomDialog$lambda$4$lambda$2(this.scope, this.state, this.callback);
            }
            default:
                return OneTimePaywallScreenKt.RenderOneTimePaywallScreen$lambda$2$lambda$1(this.scope, this.state, this.callback);
        }
    }
}
