/*
 * Binds an IrisPicksFragment to one of two one-argument handlers. Selector 0 treats the value as a
 * chosen PaywallFlowerBillingItem, and any other selector treats it as a String for the dialog
 * confirmation. The value is cast at invoke, so its type must match the selector.
 */
package com.fenberen.idma.screens.fragments.irisPicks;

import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem;

import kotlin.jvm.functions.Function1;

public final class IrisPicksCallback implements Function1 {
    public final int selector;
    public final IrisPicksFragment fragment;

    public IrisPicksCallback(IrisPicksFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return IrisPicksFragment$onCreateView$1$1$1$1.onFlowerItemSelected(this.fragment, (PaywallFlowerBillingItem) value);
            default:
                return IrisPicksFragment$onCreateView$1$1$1$1$2$12.onDialogConfirm(this.fragment, (String) value);
        }
    }
}
