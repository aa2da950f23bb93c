/*
 * Renders TrainingResultScreen with two fixed bars and literal labels, with loading hidden.
 */
package com.fenberen.idma.screens.fragments.training

import androidx.compose.runtime.Composable
import com.fenberen.idma.screens.entity.compose.BarData

@Composable
internal fun TrainingResultScreenSample() {
    val bars = listOf(
        BarData(0.05f, "Phase 1", "Random photos"),
        BarData(0.81f, "Phase 3", "iris picks")
    )
    // onNextClicked is an empty lambda, so tapping Next does nothing here.
    TrainingResultScreen(
        title = "Summary",
        barData = bars,
        youLikedLabel = "You liked",
        nextLabel = "Next",
        showLoading = false,
        onNextClicked = {}
    )
}
