/*
 * Passes IrisPicksTrainingIncomplete sample strings, a 0.66f value and an empty callback, padded
 * by the Scaffold insets.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IrisPicksTrainingIncompletePreviewContent(
    contentPadding: PaddingValues
){
    val modifier = Modifier
        .padding(paddingValues = contentPadding)
    // In the format string "%d%%", %d takes an integer and %% prints a literal percent sign.
    IrisPicksTrainingIncomplete(
        modifier,
        "Training progress",
        "%d%%",
        0.66f,
        "Once you have completed training, iris will save you time by recommending members that you are likely to find attractive.",
        "Complete training",
        { }
    )
}
