package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable

object IrisPicksInfoSingletons {
    /**
     * One shared instance that only delegates to IrisPicksInfoSample.Content.
     */
    internal val sample: @Composable () -> Unit = {
        IrisPicksInfoSample.Content()
    }
}
