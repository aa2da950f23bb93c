package com.fenberen.idma.screens.fragments.discover

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * DiscoverFragment's capture-free composable lambda: a progress indicator with all its defaults.
 * Nothing reads it.
 */
internal object DiscoverFragmentComposableSingletons {
    /**
     * Held in an object so every composition reuses this single lambda instance.
     */
    internal val progressIndicator: @Composable () -> Unit = { CircularProgressIndicator() }
}
