/*
 * Draws IrisPicksError with a plain Modifier, three fixed sample strings and an empty lambda that
 * does nothing.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IrisPicksErrorSample {
    @Composable
    fun Content() {
        IrisPicksError(
            Modifier,
            "Oops!",
            "Something went wrong. Please try again.",
            "Continue",
            {}
        )
    }
}
