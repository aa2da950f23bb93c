/*
 * Toggles an ExoPlayer: a playing one pauses, an idle one is prepared to start, and an ended one
 * replays from its start.
 */
@file:JvmName("PlayerActions")

package playback

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

public fun ExoPlayer.togglePlayback() {
    return when {
        isPlaying -> pause()
        playbackState == Player.STATE_IDLE -> {
            // Set before prepare, so playback starts by itself once the player becomes ready.
            playWhenReady = true
            prepare()
        }
        playbackState == Player.STATE_READY -> play()
        // Seeking to zero first makes an ended player play again from the start.
        playbackState == Player.STATE_ENDED -> seekTo(0).also { play() }
        else -> {}
    }
}
