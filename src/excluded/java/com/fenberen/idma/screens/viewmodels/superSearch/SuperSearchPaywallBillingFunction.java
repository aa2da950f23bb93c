/*
 * Adapts two view-model formatting routines to a one-argument Kotlin function. The id given at
 * construction picks the routine, and the call passes the bound view model plus the argument cast
 * to BillingPeriod. Any other argument type throws ClassCastException.
 */
package com.fenberen.idma.screens.viewmodels.superSearch;

import com.fenberen.idma.data.service.entity.BillingPeriod;

import kotlin.jvm.functions.Function1;

public final class SuperSearchPaywallBillingFunction implements Function1 {
    public final int functionId;
    public final SuperSearchPaywallViewModel viewModel;

    public SuperSearchPaywallBillingFunction(SuperSearchPaywallViewModel instance, int i) {
        this.functionId = i;
        this.viewModel = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 picks the monthly label routine; every other id, not only 1, falls to the period
        // label routine.
        switch (this.functionId) {
            case 0:
                return SuperSearchPaywallViewModel$updateBillingItems$1.formatMonthlyLabel$lambda$11(this.viewModel, (BillingPeriod) obj);
            default:
                return SuperSearchPaywallViewModel$updateBillingItems$1.formatMonthlyPeriodLabel$lambda$11(this.viewModel, (BillingPeriod) obj);
        }
    }
}
