/*
 * Draws IrisPicksInitialLoader with a plain Modifier and two fixed strings: a loading title and a
 * wait message.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IrisPicksInitialLoaderSample {
    @Composable
    fun Content() {
        IrisPicksInitialLoader(Modifier, "Loading daily tips", "Please wait...")
    }
}
