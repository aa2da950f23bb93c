package app.ui.videomessage

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Adds the listener to the video player and then sets the playing flag, after a delay if the
 * thumbnail is not ready yet.
 * @param exoPlayer The player on which the listener will be set.
 * @param listener The listener to be added to the player.
 * @param thumbnailReady A flag indicating whether the thumbnail is ready.
 * @param immediatePlaying A flag indicating whether the video is playing immediately.
 */
suspend fun playerListenerCoroutine(
    exoPlayer: ExoPlayer,
    listener: VideoPlayerListener,
    thumbnailReady: MutableState<Boolean>,
    immediatePlaying: MutableState<Boolean>,
) {
    // Add the listener to the player
    exoPlayer.addListener(listener)
    // Check if the thumbnail is ready
    if (thumbnailReady.value) {
        // If the thumbnail is ready, set immediatePlaying to true immediately
        immediatePlaying.value = true
    } else {
        // If the thumbnail is not ready, delay for a specified time
        delay(timeMillis = 2_000L)
        // Set immediatePlaying to true after the delay
        immediatePlaying.value = true
    }
}
