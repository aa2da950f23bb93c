/*
 * Renders a distance setting as a header row, with the label on the left and a caller-formatted
 * value on the right, above a Material 3 slider with a custom circular thumb and accent track. The
 * integer distance is scaled to the slider's fraction and back, so callers work in whole units
 * from 0 to 100. Nothing is remembered here: each drag reports a new integer through
 * onDistanceValueChanged, and the caller must recompose with the new distance and value label for
 * the thumb and text to move. isDisabled greys every text and accent colour and turns off input.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import modifiers.sliderTrack
import theme.AppColors

@Composable
fun DistanceSlider(
    distanceLabel: String,
    distance: Int,
    isDisabled: Boolean,
    distanceValueLabel: String,
    onDistanceValueChanged: (Int) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                distanceLabel,
                style = MaterialTheme.typography.body1.copy(
                    color = if (isDisabled) AppColors.disabledText else AppColors.primaryText,
                    fontWeight = FontWeight.Bold
                )
            )
            // The value text is shown as given and is not built from distance, so it only matches
            // the slider if the caller keeps both in step.
            Text(
                distanceValueLabel,
                style = MaterialTheme.typography.body1.copy(
                    color = if (isDisabled) AppColors.disabledText else AppColors.primaryText
                )
            )
        }

        // With no valueRange, the slider covers 0f to 1f, so distance 42 shows as 0.42, and
        // dragging to 0.427 reports 42 because toInt truncates rather than rounds. The thumb is a
        // 28dp circle, and its border shares the accent or disabled colour with the active track.
        // The track has no stop indicator and no gap at the thumb, so it draws as one continuous
        // bar.
        Slider(
            value = distance / 100f,
            onValueChange = { value ->
                onDistanceValueChanged((value * 100).toInt())
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp),
            enabled = !isDisabled,
            thumb = {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(AppColors.thumbBackground)
                        .border(
                            2.dp,
                            if (isDisabled) AppColors.disabledAccent else AppColors.accent,
                            CircleShape
                        )
                )
            },
            track = {
                SliderDefaults.Track(
                    sliderState = it,
                    modifier = Modifier.fillMaxWidth().sliderTrack(),
                    colors = SliderDefaults.colors(
                        activeTrackColor = if (isDisabled) AppColors.disabledAccent else AppColors.accent,
                        inactiveTrackColor = AppColors.inactiveTrack
                    ),
                    drawStopIndicator = null,
                    thumbTrackGapSize = 0.dp,
                    trackInsideCornerSize = 18.dp
                )
            }
        )
    }
}
