/*
 * One included-plan row: label, gold and new flags, optional info texts.
 */
package com.fenberen.idma.screens.viewmodels.paywall

data class IncludingPlanItem(
    val label: String,
    val isGold: Boolean,
    val isNew: Boolean = false,
    val infoTitle: String = "",
    val infoDesc: String = ""
)
