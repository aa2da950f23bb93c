package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable

object IrisPicksInitialLoaderSingletons {
    /**
     * One shared instance that only delegates to IrisPicksInitialLoaderSample.Content.
     */
    internal val sample: @Composable () -> Unit = {
        IrisPicksInitialLoaderSample.Content()
    }
}
