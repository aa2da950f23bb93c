/*
 * Shows a full-screen dimmed overlay that blocks touches. It fades in a title, a message and a
 * looping Lottie animation, holds them for a set time, fades them out, and then reports the end
 * through onHideOverlay. One coroutine effect drives the fades through a remembered Animatable
 * alpha, and the layout reads that alpha on each recomposition. The overlay keeps drawing for as
 * long as the caller passes showOverlay as true.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import dialogs.AppTheme
import theme.OverlayBackground

/**
 * With delayTimeMs = 3000, the whole sequence takes about 600 + 3000 + 600 = 4200 ms before
 * onHideOverlay runs.
 */
@Composable
fun IrisPicksInitialOverlay(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    iterations: Int,
    delayTimeMs: Long,
    showOverlay: Boolean,
    onHideOverlay: () -> Unit
) {

    // Starts at 0, so the content stays invisible until the fade-in begins. It survives
    // recompositions and is not reset when the effect restarts, so if the title changes while the
    // content is fully shown, the fade-in ends at once and the hold starts.
    val contentAlpha = remember { Animatable(0f) }

    // ~ Transition Animation
    LaunchedEffect(title, showOverlay) {
        // If title or showOverlay changes, the running effect is cancelled and a new one starts.
        // So when showOverlay turns false, any pending delay or fade is dropped and onHideOverlay
        // is not called.
        if (!showOverlay) return@LaunchedEffect

        // ~ Initial Animation
        contentAlpha.animateTo(1f, tween(600))

        // ~ Display on the screen for delayTimeMs
        delay(delayTimeMs)

        // ~ Exit Animation
        contentAlpha.animateTo(0f, tween(600))

        // ~ Hide Overlay
        onHideOverlay()
    }

    // The clickable has no indication and an empty handler, so it takes every tap without a
    // ripple. Views underneath get none of them. When showOverlay is false nothing is drawn at
    // all.
    if (showOverlay) {

        // ~ Don't let the user do anything while this is being displayed
        Box(modifier
            .fillMaxSize()
            .background(OverlayBackground)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { /* Do nothing */ },
            )) {

            // Only this column fades. The dimmed background appears at full strength as soon as
            // showOverlay is true.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .alpha(contentAlpha.value)
                    .padding(40.dp)
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, start = 40.dp, end = 40.dp),
                    text = title,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = MaterialTheme.colorScheme.onPrimary),
                    textAlign = TextAlign.Center)

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, start = 40.dp, end = 40.dp),
                    text = message,
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontWeight = FontWeight.SemiBold),
                    textAlign = TextAlign.Center)

                // The value of iterations is used here as the raw resource id that the composition
                // is loaded from.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(iterations)
                )

                // Loops without end, so only the column's fade-out and the caller hiding the
                // overlay end its display.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 24.dp)
                        .width(300.dp)
                        .height(300.dp)
                        .align(Alignment.CenterHorizontally),
                    iterations = LottieConstants.IterateForever)
            }
        }
    }
}

@Preview
@Composable
fun PreviewIrisPicksInitialOverlay() {
    AppTheme {
        // With showOverlay set to false, this preview renders nothing.
        IrisPicksInitialOverlay(
            title = "Bright, vibrant colors",
            message = "Make your world come alive",
            delayTimeMs = 3000,
            iterations = 2,
            showOverlay = false,
            onHideOverlay = {}
        )
    }
}
