/*
 * Holds the flags for showing a daily tip and its label, plus the tip number.
 */
package com.fenberen.idma.data.entity.useCase

data class DailyTipState(
    val showTip: Boolean,
    val showNewLabel: Boolean,
    val tipNumber: Int
)
