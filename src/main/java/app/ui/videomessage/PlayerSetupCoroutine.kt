package app.ui.videomessage

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import logging.AppLogger

/**
 * Sets up ExoPlayer with a video URL and configures the media item.
 * @param exoPlayer The player that will be configured.
 * @param videoHlsUrl The URL of the video to be played.
 * @param immediatePlaying A flag indicating whether the video should start playing immediately
 * @param autoPlayEnabled A flag indicating whether auto-play is enabled
 */
@UnstableApi
fun playerSetupCoroutine(
    exoPlayer: ExoPlayer,
    videoHlsUrl: String,
    immediatePlaying: MutableState<Boolean>,
    autoPlayEnabled: MutableState<Boolean>,
) {
    // Set the media item with the video URL
    AppLogger.instance.d("Configuring the player - $videoHlsUrl")
    // fromUri only builds the item and fetches nothing. Loading starts at prepare(), so a bad URL
    // surfaces through the player's listeners rather than as an exception here.
    val mediaItem = MediaItem.fromUri(videoHlsUrl)

    // This replaces whatever the player held, so calling it again swaps the video instead of
    // queueing it. playWhenReady is set only when both flags are already true. Otherwise it is
    // left as it was.
    exoPlayer.setMediaItem(mediaItem)

    // Prepare the player
    exoPlayer.prepare()

    // Check if the video is playing immediately and auto-play is enabled
    if (immediatePlaying.value && autoPlayEnabled.value) {
        // Start playing the video immediately
        exoPlayer.playWhenReady = true
    }

    // Set the video to fill the screen and crop the video content
    exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)

    // Set the repeat mode to turn off repeat
    exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
}
