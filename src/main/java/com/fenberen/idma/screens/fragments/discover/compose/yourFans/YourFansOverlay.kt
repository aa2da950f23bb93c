/*
 * Shows a full-screen overlay with a centred bold hint that fades in and out, then reports the
 * hint as handled. YourFansOverlay reacts to each new ShowOverlay state by putting RateTipOverlay
 * into composition and fading the whole overlay. RateTipOverlay runs its own separate fade on the
 * text, which stacks with the outer alpha.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.data.entity.DialogsUiState
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import theme.AppColors
import theme.AppFonts
import dialogs.AppTheme2
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.delay

@Composable
@Preview
public fun DiscoverOverlayPreview() {
    AppTheme2 (
        content = {
            RateTipOverlay(hint = "Overlay Text")
        }
    )
}

@Composable
internal fun RateTipOverlay(
    modifier: Modifier = Modifier,
    hint: String,
) {
    // Drives the text-only fade, separate from any alpha the caller applies to the whole overlay.
    var showText by remember { mutableStateOf(value = false) }
    val alpha = animateFloatAsState(
        targetValue = if (showText) 1f else 0f,
        animationSpec = tween(durationMillis = 500)
    )

    // Runs when RateTipOverlay enters composition: the text fades in over 0–500 ms, stays fully
    // visible, and fades out from 2500 to 3000 ms.
    LaunchedEffect(key1 = alpha) {
        showText = true
        delay(timeMillis = 2500L)
        showText = false
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = AppColors.overlayBackground, shape = RectangleShape),
        contentAlignment = Alignment.TopCenter
    ) {
        Text(
            text = hint,
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(start = 40.dp, top = 48.dp, end = 40.dp)
                .align(Alignment.TopCenter)
                .alpha(alpha = alpha.value),
            style = MaterialTheme.typography.titleLarge.copy(
                color = AppColors.overlayText,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.primaryFontFamily,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun YourFansOverlay(
    modifier: Modifier = Modifier,
    overlayState: DialogsUiState.ShowOverlay,
    onUiEvent: (YourFansUiEvent) -> Unit
) {
    var localShowHint by remember { mutableStateOf(false) }

    var showOverlay by remember { mutableStateOf(false) }
    // Alpha for the whole overlay, background included, with the same 500 ms fade as the text.
    val alpha by animateFloatAsState(
        targetValue = if (showOverlay) 1f else 0f,
        animationSpec = tween(durationMillis = 500)
    )

    // Shows the hint for a while, fades it out and then reports it as handled.
    LaunchedEffect(key1 = overlayState) {
        // A blank hint hides the overlay and returns without sending DiscoverHintShowHandled, and
        // localShowHint keeps its old value.
        if (overlayState.hint.isBlank()) {
            showOverlay = false
            return@LaunchedEffect
        }

        // Composing RateTipOverlay starts its inner text timer, while showOverlay starts the outer
        // fade-in.
        localShowHint = true
        showOverlay = true

        // Without radar the outer fade-out starts at 3000 ms, so the text is already gone and only
        // the background is left for the last 500 ms. With radar it starts at 2500 ms, together
        // with the text's own fade.
        if (overlayState.showRadar.not()) {
            delay(timeMillis = 500L)
        }
        delay(timeMillis = 2500L)

        showOverlay = false

        // Waits for the 500 ms fade-out before removing the overlay from composition, so the fade
        // is not cut short.
        delay(timeMillis = 500L)

        localShowHint = false

        // A new overlayState cancels this block before it gets here, so no handled event is sent
        // for the replaced hint.
        onUiEvent(YourFansUiEvent.DiscoverHintShowHandled)

        showOverlay = false
    }

    // Leaving composition resets RateTipOverlay, so its text fade starts again from the beginning
    // the next time a hint is shown.
    if (localShowHint) {
        RateTipOverlay(
            modifier = modifier
                .fillMaxSize()
                .alpha(alpha = alpha),
            hint = overlayState.hint
        )
    }
}
