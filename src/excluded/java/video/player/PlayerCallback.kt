package video.player

import com.google.android.exoplayer2.ExoPlayer

// type 0 handles the ready event, any other type the end of playback
class PlayerCallback(val type: Int, val controller: VideoPlayerController) : Function1<ExoPlayer, Unit> {
    override fun invoke(player: ExoPlayer) {
        if (type == 0) {
            // A single segment covering the whole video is created only if setSegments was not
            // called before the player became ready.
            if (controller.segmentDurations.isEmpty()) {
                // Milliseconds are cut down to whole seconds, so 12,345 ms gives one 12 s segment.
                val totalDuration = controller.player.duration / 1000
                controller.setSegments(mutableListOf(totalDuration.toInt()))
            }
            controller.onReady?.invoke()
        } else controller.finish()
    }
}
