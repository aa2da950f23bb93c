/*
 * Previews the empty state for free users with fixed labels, and with empty discovery and upgrade
 * callbacks so taps have no effect.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val IrisPicksEmptyFreePreview: @Composable () -> Unit = {
    IrisPicksFreeEmpty(
        modifier = Modifier,
        availableAt = "Next picks available in ",
        mainCta = "Change settings",
        upgradeCta = "Upgrade",
        leadingCta = "Discover more members",
        actionCta = "Browse all members",
        upgradeLabelText = "",
        onStartDiscovery = {},
        onShouldShowUpgrade = {}
    )
}
