/*
 * Renders a design-time preview of the long-distance empty state of the fans screen. It builds a
 * fixed ProfileUiState.EmptyEnabledLongDistance and hands it to
 * YourFansEmptyEnableLongDistanceView, which fills a 350 dp wide canvas over the theme background.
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
private fun YourFansEmptyEnableLongDistanceLambda() {
    val model = ProfileUiState.EmptyEnabledLongDistance(
        title = "Go global",
        desc = "You have seen most new members in your area for today. Would you like to expand your search area?",
        buttonTitle = "Continue"
    )
    // The callback does nothing, so tapping the button in an interactive preview changes nothing.
    YourFansEmptyEnableLongDistanceView(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        model = model,
        callback = {}
    )
}
