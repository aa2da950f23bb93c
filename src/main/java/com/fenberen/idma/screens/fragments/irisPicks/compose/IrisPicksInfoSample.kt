/*
 * Draws IrisPicksInfo with a plain Modifier, a fixed heading, body and button text, and an empty
 * lambda as its last argument, so invoking it does nothing.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IrisPicksInfoSample {
    @Composable
    fun Content() {
        IrisPicksInfo(
            Modifier,
            "Interested in these profiles?",
            "Unlock Super Search to increase your chances of connecting with these, or similar profiles that fit your type.",
            "Learn more",
            {}
        )
    }
}
