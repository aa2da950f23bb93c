/*
 * Shows a training-progress screen: a title, a ring whose fill animates to the given fraction, a
 * percentage label inside the ring, a message, and a continue button. The caller supplies every
 * string and the click handler. The animated value drives both the ring and the percentage text.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import dialogs.AppTheme
import theme.PrimaryTextColor
import theme.ProgressColor
import components.AppButton
import kotlin.math.round

/**
 * trainingProgress is treated as a fraction, since it is multiplied by 100 for the label.
 * trainingProgressValue must be a format string with exactly one integer placeholder, because
 * String.format receives an Int.
 */
@Composable
fun IrisPicksTrainingIncomplete(
    modifier: Modifier = Modifier,
    trainingProgressTitle: String,
    trainingProgressValue: String,
    trainingProgress: Float,
    trainingProgressMessage: String,
    continueTrainingButtonLabel: String,
    onContinueClicked: () -> Unit,
) {
    // remember keeps the same Animatable across recompositions. Starting at 0f means the ring
    // fills up from empty on first display.
    val animatedProgress = remember {
        androidx.compose.animation.core.Animatable(0f)
    }
    // Keyed on trainingProgress, so a new value cancels the running animation and restarts the
    // effect. The animation then continues from the current animated value rather than from 0.
    LaunchedEffect(trainingProgress) {
        // Animate to the new progress value
        animatedProgress.animateTo(
            targetValue = trainingProgress,
            animationSpec = tween(durationMillis = 1000)
        )
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 80.dp)
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 24.dp, end = 24.dp),
            text = trainingProgressTitle,
            color = PrimaryTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 40.sp)
        )
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
                .size(160.dp, 160.dp)
        ) {
            // Full circle drawn as the track behind the animated progress
            CircularProgressIndicator(
                modifier = Modifier.fillMaxSize().align(Alignment.Center),
                progress = 1f,
                strokeWidth = 20.dp,
                color = MaterialTheme.colorScheme.surfaceVariant
            )
            // Declared after the full-circle track, so it draws on top of it. Reading
            // animatedProgress.value here recomposes the indicator on every animation frame.
            CircularProgressIndicator(
                modifier = Modifier.fillMaxSize().align(Alignment.Center),
                progress = animatedProgress.value,
                strokeWidth = 20.dp,
                color = ProgressColor
            )
            // The label follows the animated value, so the number counts up with the ring. For
            // example, 0.456 gives round(45.6) = 46, and a pattern such as "%d%%" would show
            // "46%".
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                text = String.format(trainingProgressValue, round(animatedProgress.value * 100).toInt()),
                color = PrimaryTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        Text(
            text = trainingProgressMessage,
            color = PrimaryTextColor,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = 40.dp,
                    top = 24.dp,
                    end = 40.dp
                ),
            style = MaterialTheme.typography.bodySmall
        )
        // The button is always enabled and never shows loading. Clicks go straight to
        // onContinueClicked.
        AppButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                start = 24.dp,
                top = 40.dp,
                end = 24.dp
            ),
            text = continueTrainingButtonLabel,
            buttonColor = ButtonColor.PURPLE,
            buttonStyle = ButtonStyle.REGULAR,
            isLoading = false,
            isEnabled = true,
            onClick = onContinueClicked
        )
    }
}

@Preview
@Composable
fun PreviewIrisPicksTrainingIncomplete() {
    AppTheme {

    }
}
