package com.fenberen.idma.screens.fragments.dialogs.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.ui.videomessage.VideoPlayerScreen
import playback.togglePlayback

/**
 * Plays [videos] (video id to uri) one after the other with the single-clip [VideoPlayerScreen].
 *
 * VideoMessageDialogFragment shows it. [onAllEnded] is called when there is nothing (more) to
 * play, [onVideoCompleted] when a clip plays to its end, [onVideoError] on a player error,
 * [onVideoLeft] when "next" leaves clip `index` (the caller closes on the last one), [onSkip] when
 * the close label is tapped. Mute has no player handle here and does nothing.
 */
@Composable
fun VideoMessagesPlayer(
    modifier: Modifier,
    videos: List<Pair<String, String>>,
    showLoadingMessage: Boolean,
    onAllEnded: () -> Unit,
    onVideoCompleted: (videoId: String, position: Long) -> Unit,
    onVideoError: (videoId: String, uri: String, errorCode: Int) -> Unit,
    onVideoLeft: (index: Int, videoId: String, position: Long, alreadyCompleted: Boolean) -> Unit,
    onSkip: (videoId: String) -> Unit,
) {
    if (videos.isEmpty()) {
        LaunchedEffect(Unit) { onAllEnded() }
        return
    }
    var index by remember { mutableIntStateOf(0) }
    var completedIndex by remember { mutableIntStateOf(-1) }
    var loading by remember { mutableStateOf(true) }
    val current = videos[index.coerceIn(videos.indices)]

    Box(modifier = modifier) {
        VideoPlayerScreen(
            modifier = Modifier.fillMaxSize(),
            uri = current.second,
            onMute = { },
            onReplay = { player: ExoPlayer, _: Int -> player.togglePlayback() },
            onShowLoading = { loading = it },
            onNext = { player: ExoPlayer, _: Int ->
                onVideoLeft(index, current.first, player.currentPosition, completedIndex == index)
                if (index < videos.size - 1) index += 1
            },
            onPlaybackCompleted = { position ->
                completedIndex = index
                onVideoCompleted(current.first, position)
                if (videos.size > 1 && index == videos.size - 1) onAllEnded()
            },
            onPlaybackError = { code -> onVideoError(current.first, current.second, code) },
        )
        if (showLoadingMessage && loading) {
            Text(
                text = "…",
                color = Color.White,
                modifier = Modifier.align(Alignment.Center)
            )
        }
        Text(
            text = "✕",
            color = Color.White,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .clickable { onSkip(current.first) }
        )
    }
}
