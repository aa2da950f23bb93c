/*
 * Shows a full-screen loading state: a box filling the screen, painted with the app background
 * colour, with a looping Lottie spinner from a bundled asset centred in it. A preview renders it
 * on its own.
 */
@file:JvmName("IrisLoadingViewKt")

package com.fenberen.idma.screens.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import theme.AppColors

@Composable
fun IrisLoadingView() {
    // composition is null while the asset loads, and LottieAnimation draws nothing until it is
    // ready. The name must match a file in the app's assets.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("spinner_animation_2.json"))
    Box(
        Modifier
            .fillMaxSize()
            .background(AppColors.background, RectangleShape)
    ) {
        // A fixed 60 dp square in the centre that repeats until the composable leaves composition.
        LottieAnimation(
            composition,
            modifier = Modifier
                .align(Alignment.Center)
                .size(60.dp),
            iterations = LottieConstants.IterateForever,
            )
    }
}

@Composable
@Preview
fun IrisLoadingViewPreview() {
    IrisLoadingView()
}
