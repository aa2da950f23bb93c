/*
 * Draws one lazy-list video tile for items[index]: a half-width, 16:9, rounded box that plays the
 * pair's second string and, when clicked, hands the pair's first string to onVideoClicked through
 * VideoClickAction.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.VideoBackgroundColor
import video.VideoPlayerComponent

class VideoItemLambda(
    private val items: List<Pair<String, String>>,
    private val onVideoClicked: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val pair = items[index]
        // fillParentMaxWidth exists only in LazyItemScope, hence with(scope); 0.5f gives half the
        // parent's width.
        val modifier = with(scope) { Modifier.fillParentMaxWidth(0.5f) }
            .aspectRatio(1.7777778f)
            .clip(RoundedCornerShape(12.dp))
            .background(VideoBackgroundColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = remember(onVideoClicked, pair) { VideoClickAction(onVideoClicked, pair) },
            )
        // Only the second string reaches the player; the first is used solely for clicks.
        VideoPlayerComponent(
            pair.second,
            modifier,
            null,
        )
    }
}
