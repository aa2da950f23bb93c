package com.fenberen.idma.screens.fragments.discover

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * The first commit's file was the Compose compiler's own singleton holder for DiscoverFragment's one
 * capture-free composable lambda (a progress indicator with all its defaults), decompiled. The
 * compiler generates `ComposableSingletons$DiscoverFragmentKt` itself, so the lambda is kept here
 * under a name of its own; nothing else reads it.
 */
internal object DiscoverFragmentComposableSingletons {
    /**
     * Held in an object so every composition reuses this single lambda instance.
     */
    internal val lambda1: @Composable () -> Unit = { CircularProgressIndicator() }
}
