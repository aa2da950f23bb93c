/*
 * Shows full-screen dimmed overlays for the discover screen: a timed text hint driven by the view
 * model's overlay state, and a radar screen with a title, a description and a looping Lottie
 * animation. DiscoverOverlay reacts to each new OverlayState in a LaunchedEffect. It toggles a
 * visibility flag and a fade flag, and the fade's animated alpha is passed down through the
 * modifier. Once the hint has faded it calls hintWasShown. RateTipOverlay and RadarOverlay each
 * also run their own fade of their content, in and then out after a fixed hold.
 */
package com.fenberen.idma.screens.fragments.discover.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenberen.idma.screens.viewmodels.discover.DiscoverViewModel
import kotlinx.coroutines.delay
import theme.OVERLAY_COLOR
import theme.OVERLAY_TEXT_COLOR
import dialogs.AppTheme

@Composable
fun DiscoverOverlay(
    modifier: Modifier = Modifier,
    overlayState: DiscoverViewModel.OverlayState,
    hintWasShown: () -> Unit
) {
    // showTip decides whether the overlay is composed at all, while canFadeIn only sets the alpha
    // target; keeping them apart lets the fade-out finish before the overlay is removed.
    val showTip = remember { mutableStateOf(false) }
    val canFadeIn = remember { mutableStateOf(false) }

    val alpha: Float by animateFloatAsState(
        if (canFadeIn.value) 1f else 0f,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing)
    )

    // Fades the hint in, keeps it on screen, then fades it out and reports it as shown
    LaunchedEffect(overlayState) {
        // Any non-RateTip state removes the overlay at once, with no fade-out.
        if (overlayState !is  DiscoverViewModel.OverlayState.RateTip) {
            showTip.value = false
        } else {
            // A blank hint fades the overlay out but leaves showTip unchanged.
            if (overlayState.hint.isBlank()) {
                canFadeIn.value = false
            } else {
                showTip.value = true
                canFadeIn.value = true

                // A hint not yet shown stays 3000 ms before fading, and one already shown stays
                // 2500 ms; a new overlayState cancels these delays and restarts the effect.
                if (!overlayState.isShown) {
                    delay(500)
                }

                delay(2500)

                canFadeIn.value = false
                // This 500 ms wait matches the tween, so the overlay leaves composition only after
                // it is fully transparent.
                delay(500)
                showTip.value = false
                // Reached only when the whole sequence completes; if the effect is cancelled
                // earlier, the callback is not made.
                hintWasShown()
                canFadeIn.value = false
            }
        }
    }

    // The type check also smart-casts overlayState so that hint can be read.
    if (showTip.value && overlayState is DiscoverViewModel.OverlayState.RateTip) {
        RateTipOverlay(
            modifier.fillMaxSize().alpha(alpha),
            overlayState.hint
        )
    }
}

@Preview
@Composable
fun DiscoverOverlayPreview() {
    AppTheme {
        // Idle is not RateTip, so this preview draws nothing.
        DiscoverOverlay(overlayState = DiscoverViewModel.OverlayState.Idle("")) {}
    }
}

@Composable
fun RateTipOverlay(
    modifier: Modifier = Modifier,
    hint: String
) {
    // This fade applies only to the text; the background follows the alpha that the caller puts in
    // the modifier.
    val canFadeIn = remember { mutableStateOf(false) }

    val alpha = animateFloatAsState(
        if (canFadeIn.value) 1f else 0f,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing)
    )

    // The key is the State holder rather than its float, so animation frames do not restart the
    // effect. The text is at full alpha by 500 ms, starts fading at 2500 ms and is gone by 3000
    // ms, no later than the outer fade begins.
    LaunchedEffect(alpha) {
        canFadeIn.value = true
        delay(2500)
        canFadeIn.value = false
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = OVERLAY_COLOR, RectangleShape)) {
        // The first padding argument is the start inset.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(40.dp, top = 48.dp, end = 40.dp)
                .align(Alignment.Center)
                .alpha(alpha.value),
            text = hint,
            style = MaterialTheme.typography.h1.copy(
                color = OVERLAY_TEXT_COLOR,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun RadarOverlay(
    modifier: Modifier = Modifier,
    title: String,
    desc: String
) {
    val canFadeIn = remember { mutableStateOf(false) }

    val alpha = animateFloatAsState(
        if (canFadeIn.value) 1f else 0f,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing)
    )

    LaunchedEffect(alpha) {
        canFadeIn.value = true
        // After this 4000 ms hold, the title, the description and the animation all fade to zero
        // while the dimmed background stays.
        delay(4000)
        canFadeIn.value = false
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = OVERLAY_COLOR, RectangleShape)) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(40.dp, top = 48.dp, end = 40.dp)
                .alpha(alpha.value),
            text = title,
            style = MaterialTheme.typography.h1.copy(
                color = OVERLAY_TEXT_COLOR,
                textAlign = TextAlign.Center
            )
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(40.dp, top = 16.dp, end = 40.dp)
                .alpha(alpha.value),
            text = desc,
            style = MaterialTheme.typography.h2.copy(
                color = OVERLAY_TEXT_COLOR,
                textAlign = TextAlign.Center
            )
        )
        // Loaded from the app's assets; the composition is null until loading completes, so
        // nothing is drawn at first.
        val preloaderLottieComposition by rememberLottieComposition(
            LottieCompositionSpec.Asset("radar.json")
        )
        // The full width minus 38 dp on each side, kept square; it loops forever but shares the
        // texts' alpha.
        LottieAnimation(
            composition = preloaderLottieComposition,
            modifier = Modifier
                .fillMaxWidth()
                .padding(38.dp, top = 24.dp, end = 38.dp)
                .aspectRatio(1f)
                .alpha(alpha.value),
            speed = 1f,
            iterations = LottieConstants.IterateForever,
        )
    }
}
