/*
 * Immutable holder of three display strings, each defaulting to empty, so it can be built with no
 * arguments.
 */
package com.fenberen.idma.screens.fragments.irisPicks

data class FlowerPaywallUi(
    val title: String = "",
    val desc: String = "",
    val btnLabel: String = "",
)
