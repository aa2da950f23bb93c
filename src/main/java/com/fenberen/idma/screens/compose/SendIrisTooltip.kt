/*
 * Draws a full-width caption-style hint on the tooltip background colour, clipped to the caller's
 * shape, and calls onTooltipClick when it is tapped.
 */
package com.fenberen.idma.screens.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun SendIrisTooltip(
    hintShape: Shape,
    text: String,
    onTooltipClick: () -> Unit
) {
    // The Box adds no size or padding of its own; it exists so the Text can use align(CenterEnd)
    // from the BoxScope.
    Box(modifier = Modifier) {
        // Modifier order matters here: clickable comes before clip, so the tap area is the whole
        // unclipped rectangle, while background follows clip, so only hintShape is filled; padding
        // comes last, so the text sits inside the coloured area.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterEnd)
                // no indication, so tapping the tooltip shows no highlight
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onTooltipClick
                )
                .clip(hintShape)
                .background(AppColors.tooltipBackground)
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 14.dp),
            style = MaterialTheme.typography.caption.copy(
                color = MaterialTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}
