/*
 * Previews the processing variant of the empty fans state. It passes YourFansEmptyProcessingView a
 * fixed ProfileUiState.EmptyProcessing with premium enabled, drawn over the theme background.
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
fun YourFansEmptyProcessingLambda() {
    val model = ProfileUiState.EmptyProcessing(
        title = "Discover more members",
        desc = "Upgrade to see 2x more profiles every day or check back later.",
        nextUpdateTime = 0,
        processingTitle = "Check out new profiles in",
        isPremiumEnabled = true,
        buttonTitle = "Continue"
    )
    YourFansEmptyProcessingView(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background), model = model, callback = {}
    )
}
