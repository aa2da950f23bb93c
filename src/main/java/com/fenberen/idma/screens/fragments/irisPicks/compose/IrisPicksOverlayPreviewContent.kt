/*
 * Builds the initial-overlay preview from fixed sample text and values, padded by the Scaffold
 * insets and filling the space left inside them.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IrisPicksOverlayPreviewContent(
    contentPadding: PaddingValues
){
    // Padding is applied before fillMaxSize, so the overlay fills only the area inside the insets.
    val modifier = Modifier
        .padding(paddingValues = contentPadding)
        .fillMaxSize()

    // The arguments are positional, so their order must match IrisPicksInitialOverlay's
    // parameters.
    IrisPicksInitialOverlay(
        modifier,
        "Picks based on attraction",
        "yours or towards you",
        0,
        4000L,
        false,
        {}
    )
}
