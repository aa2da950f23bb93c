/*
 * Describes one billing plan option, whose selection, pricing texts and click handler are mutable
 * fields.
 */
package com.fenberen.idma.screens.viewmodels.paywall

data class PaywallBillingPlanItem(
    val period: String,
    val price: String,
    var selected: Boolean,
    var popular: Boolean,
    var totalPrice: String,
    var singleValuePrice: String,
    var onItemClick: () -> Unit
)
