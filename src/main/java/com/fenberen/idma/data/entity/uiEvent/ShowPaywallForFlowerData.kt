/*
 * IrisPickUiEvent holding an Activity and a billing item; as a data class, equality compares both
 * fields.
 */
package com.fenberen.idma.data.entity.uiEvent

import android.app.Activity
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem

data class ShowPaywallForFlowerData(
    val activity: Activity,
    val subscriptionData: PaywallFlowerBillingItem
) : IrisPickUiEvent
