/*
 * Wraps TrainingResultScreenSample in a Box that fills all the space its parent offers.
 */
package com.fenberen.idma.screens.fragments.training

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box

@Composable
internal fun FullSizeTrainingResultScreenSample() {
    Box(Modifier.fillMaxSize(), content = { TrainingResultScreenSample() })
}
