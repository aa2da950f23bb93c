/*
 * Previews the training-in-progress empty state. YourFansEmptyTrainingInProgressView draws a fixed
 * ProfileUiState.EmptyTrainingInProgress with a title, a description and a button label over the
 * theme background at 350 dp width.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenberen.idma.data.entity.ProfileUiState

@Preview(showBackground = true, widthDp = 350)
@Composable
private fun YourFansEmptyTrainingInProgressLambda() {
    val model = ProfileUiState.EmptyTrainingInProgress(
        title = "Take the Leap",
        desc = "iris can save you a lot of time in the long run, but first it needs to detect your preferences. Train iris to receive personalized recommendations.",
        buttonTitle = "Complete training"
    )
    YourFansEmptyTrainingInProgressView(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        model = model,
        callback = {}
    )
}
