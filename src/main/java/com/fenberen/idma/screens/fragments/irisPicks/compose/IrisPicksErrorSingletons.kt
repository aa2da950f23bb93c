/*
 * Holds one composable lambda that only calls IrisPicksErrorSample.Content.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable

object IrisPicksErrorSingletons {
    internal val sample: @Composable () -> Unit = {
        IrisPicksErrorSample.Content()
    }
}
