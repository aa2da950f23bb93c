/*
 * Adapts a paywall view model's month-label routine to a one-argument Kotlin function: the kind
 * fixed at construction picks which view model type's getMonthLabel receives the stored view model
 * and the BillingPeriod argument.
 */
package com.fenberen.idma.screens.viewmodels.paywall;

import com.fenberen.idma.data.service.entity.BillingPeriod;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel;

import kotlin.jvm.functions.Function1;

public final class BillingUpdateFunction implements Function1 {
    public final int kind;
    public final BaseViewModel viewModel;

    public BillingUpdateFunction(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseViewModel;
    }

    // kind 0 targets the initial paywall, any other value the mutual attraction paywall
    @Override
    public final Object invoke(Object obj) {
        // Both casts happen only at invoke, so kind 1 paired with an InitialPaywallViewModel, or a
        // non-BillingPeriod argument, throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return InitialPaywallViewModel$updateBillingItems$1.getMonthLabel((InitialPaywallViewModel) this.viewModel, (BillingPeriod) obj);
            default:
                return MutualAttractionPaywallViewModel$updateBillingItems$1.getMonthLabel((MutualAttractionPaywallViewModel) this.viewModel, (BillingPeriod) obj);
        }
    }
}
