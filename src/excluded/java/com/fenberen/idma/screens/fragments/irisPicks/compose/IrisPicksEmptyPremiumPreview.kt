/*
 * Previews the empty state for premium users; unlike the free variant it takes no upgrade texts or
 * upgrade callback, only one discovery callback.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val IrisPicksEmptyPremiumPreview: @Composable () -> Unit = {
    IrisPicksPremiumEmpty(
        modifier = Modifier,
        availableAt = "Next picks available in ",
        leadingCta = "Change settings",
        actionCta = "Discover more members",
        onStartDiscovery = {}
    )
}
