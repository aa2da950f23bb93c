/*
 * Forwards each playback error, together with the player given at construction, to the supplied
 * handler after the default listener behaviour.
 */
package video.player

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class PlayerErrorListener(private val errorHandler: (ExoPlayer, PlaybackException) -> Unit, private val player: ExoPlayer) :
    Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        errorHandler.invoke(player, error)
    }
}
