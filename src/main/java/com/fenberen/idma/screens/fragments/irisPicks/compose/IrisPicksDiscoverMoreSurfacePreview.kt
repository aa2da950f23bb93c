/*
 * Wraps the discover-more preview in a Material 3 Scaffold whose container uses the theme's
 * onBackground color.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * IrisPicksDiscoverMorePreview fits Scaffold's content parameter directly because both take
 * PaddingValues.
 */
internal val IrisPicksDiscoverMoreSurfacePreview: @Composable () -> Unit = {
    Scaffold(
        containerColor = MaterialTheme.colorScheme.onBackground,
        content = IrisPicksDiscoverMorePreview
    )
}
