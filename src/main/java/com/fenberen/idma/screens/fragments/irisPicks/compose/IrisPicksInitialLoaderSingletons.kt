package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable

object IrisPicksInitialLoaderSingletons {
    /**
     * One shared instance that only delegates to IrisPicksInitialLoaderLambda1.Content.
     */
    internal val lambda1: @Composable () -> Unit = {
        IrisPicksInitialLoaderLambda1.Content()
    }
}
