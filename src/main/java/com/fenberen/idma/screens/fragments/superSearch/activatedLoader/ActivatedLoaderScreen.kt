/*
 * Shows a loader screen with a looping Lottie animation from the asset "ss_loader.json", then a
 * centered title and description, and calls onTimePassed after animationDuration milliseconds. The
 * timer does not depend on the animation, which repeats forever, so the screen stays until the
 * caller reacts to the callback.
 */
package com.fenberen.idma.screens.fragments.superSearch.activatedLoader

import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import com.airbnb.lottie.compose.LottieCompositionSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import theme.AppColors
import dialogs.AppTheme
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.sp

@Composable
fun ActivatedLoaderScreen(
    modifier: Modifier = Modifier,
    animationDuration: Long,
    title: String,
    desc: String,
    onTimePassed: () -> Unit
) {
    // This scope is cancelled when the composable leaves composition, which also cancels a pending
    // delay, so onTimePassed is not called after the screen is gone.
    val coroutineScope = rememberCoroutineScope()

    // Waits for the loader animation to run, then reports that the time has passed.
    LaunchedEffect(key1 = Unit) {
        // The Unit key starts this effect once per entry into composition, so later values of
        // animationDuration or onTimePassed do not restart the timer and the first captured
        // callback is the one invoked.
        coroutineScope.launch {
            delay(animationDuration)
            onTimePassed()
        }
    }


    Column(
        modifier = modifier.background(AppColors.screenBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {

        // The result's value is null until the asset has been loaded and parsed.
        val composition =
            rememberLottieComposition(spec = LottieCompositionSpec.Asset("ss_loader.json"))

        // aspectRatio(1f) comes after the padding, so the square's side is the width minus 134dp;
        // for example, a 360dp-wide screen gives a 226dp square.
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 67.dp, end = 67.dp, top = 160.dp)
                .aspectRatio(1f),
            iterations = LottieConstants.IterateForever
        )

        Text(
            text = title,
            style = MaterialTheme.typography.h4.copy(
                color = AppColors.primaryText,
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier
                .padding(top = 40.dp)
                .padding(horizontal = 24.dp)
        )

        Text(
            text = desc,
            style = MaterialTheme.typography.body1.copy(
                color = AppColors.primaryText,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 24.dp)
        )
    }
}

@Preview
@Composable
fun PreviewActivatedLoaderScreen() {
    AppTheme() {
        // The preview uses a 5000 ms timer and a no-op callback, so nothing happens when the time
        // passes.
        ActivatedLoaderScreen(
            Modifier.fillMaxWidth(),
            animationDuration = 5000,
            title = "Super Search activated!",
            desc = "Browse profiles while iris works its magic.",
            onTimePassed = {}
        )
    }
}
