/*
 * Shows a full-screen loading state: a centered title and description stacked above a square,
 * endlessly looping Lottie animation read from an app asset. A preview renders it inside AppTheme
 * with placeholder strings.
 */
package com.fenberen.idma.screens.fragments.discover.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import dialogs.AppTheme

/**
 * Spacing is fixed. A 120dp top gap pushes the title down. The text is inset 24dp at each side and
 * the animation 48dp.
 */
@Composable
fun IrisPredictionLoadingScreen(modifier: Modifier = Modifier, title: String, desc: String) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Centered alignment is copied into the h1 and h2 styles, and each Text fills the width,
        // so both lines center across the screen.
        Text(
            title,
            style = MaterialTheme.typography.h1.copy(textAlign = TextAlign.Center),
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 120.dp, end = 24.dp)
        )
        Text(
            desc,
            style = MaterialTheme.typography.h2.copy(textAlign = TextAlign.Center),
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp)
        )
        // The asset is found by file name. rememberLottieComposition keeps the parsed result
        // across recompositions, and its delegated value stays null until parsing finishes.
        val specLottie = LottieCompositionSpec.Asset("loading_suggestions.json")
        val loadingLottie by rememberLottieComposition(specLottie)
        // aspectRatio(1f) comes after the padding, so the height matches the width left over. On a
        // 360dp-wide screen that is 360 − 96 = 264dp square. IterateForever keeps it looping while
        // it stays in composition.
        LottieAnimation(
            loadingLottie,
            Modifier.fillMaxWidth().padding(start = 48.dp, top = 40.dp, end = 48.dp).aspectRatio(1f),
            iterations = LottieConstants.IterateForever
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewIrisPredictionLoadingScreen() {
    AppTheme(false) {
        IrisPredictionLoadingScreen(title = "Title", desc = "Description")
    }
}
