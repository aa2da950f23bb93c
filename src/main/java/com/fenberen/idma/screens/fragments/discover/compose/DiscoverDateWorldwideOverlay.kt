/*
 * Shows a full-screen overlay with a title, a description and a looping globe animation, and fades
 * it in and out according to the request state. A remembered visibility flag drives a 500 ms alpha
 * animation. A LaunchedEffect keyed on the request state turns the flag on while loading. Once
 * loading ends, the effect waits, clears the flag, waits for the fade to finish and then calls
 * overlayWasShown. The preview renders the overlay in the loading state.
 */
package com.fenberen.idma.screens.fragments.discover.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.DiscoverRequestState
import kotlinx.coroutines.delay
import dialogs.AppTheme
import theme.AppColors

@Composable
fun DiscoverDateWorldwideOverlay(
    modifier: Modifier = Modifier,
    title: String,
    desc: String,
    requestState: DiscoverRequestState,
    overlayWasShown: () -> Unit
) {
    // Starts false, so the first frame is fully transparent and a loading state fades the overlay
    // in from 0 to 1 rather than appearing at once.
    var overlayVisible by remember {
        mutableStateOf(false)
    }
    // Its value is read as the Column's alpha, so a change of overlayVisible gives a 500 ms fade
    // instead of a jump.
    val animateOverlay = animateFloatAsState(
        targetValue = if (overlayVisible) 1f else 0f,
        animationSpec = tween(500, easing = FastOutSlowInEasing)
    )

    // Stays visible while loading; once done, waits, fades out and reports that it was shown
    LaunchedEffect(requestState) {
        // Keying on requestState restarts this coroutine whenever the state changes and cancels
        // any pending delay, so a new loading state during the wait stops overlayWasShown from
        // firing.
        if (requestState.isLoading()) {
            overlayVisible = true
            return@LaunchedEffect
        } else {
            delay(2000)
            overlayVisible = false
            // Matches the 500 ms tween. For example, if loading ends at 0 ms, the fade starts at
            // 2000 ms and reaches 0 at 2500 ms, which is when the callback runs.
            delay(500)
            overlayWasShown()
        }
    }

    // Alpha comes before background in the chain, so the background colour fades together with the
    // text and animation.
    Column(
        modifier = modifier
            .fillMaxSize()
            .alpha(animateOverlay.value)
            .background(AppColors.overlayBackground),
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 40.dp, top = 48.dp, end = 40.dp),
            style = MaterialTheme.typography.displayLarge.copy(
                color = AppColors.textWhite,
                textAlign = TextAlign.Center
            )
        )

        Text(
            text = desc,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 40.dp, top = 16.dp, end = 40.dp),
            style = MaterialTheme.typography.displayMedium.copy(
                color = AppColors.textWhite,
                textAlign = TextAlign.Center
            )
        )

        // The composition loads from assets and is null until ready, so the globe can show up a
        // moment after the texts.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("globe.json"))
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 38.dp, top = 24.dp, end = 38.dp),
            speed = 1f,
            iterations = LottieConstants.IterateForever
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFF)
@Composable
fun DiscoverDateWorldwideOverlayPreview() {
    AppTheme {
        // Passes loading = true, so the overlay fades in and stays visible, and the empty callback
        // is never reached.
        DiscoverDateWorldwideOverlay(
            modifier = Modifier.background(AppColors.lightBlue),
            title = stringResource(id = R.string.idma_custom_date_worldwide_popup_title),
            desc = stringResource(id = R.string.idma_custom_date_worldwide_popup_desc),
            DiscoverRequestState(loading = true),
            {

            }
        )
    }
}
