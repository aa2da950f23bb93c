/*
 * Holds the display label of a single paywall benefit entry.
 */
package com.fenberen.idma.screens.viewmodels.paywall

data class PaywallBenefitItem(
    val label: String
)
