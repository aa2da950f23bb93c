/*
 * Immutable value for one bar: a Float fraction with its label and description, all required
 * because none has a default.
 */
package com.fenberen.idma.screens.entity.compose

data class BarData(
    val fraction: Float,
    val label: String,
    val description: String
)
