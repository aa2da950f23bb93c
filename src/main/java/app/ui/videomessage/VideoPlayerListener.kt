/*
 * Copies ExoPlayer callbacks into Compose state that the screen reads. Each event batch refreshes
 * the muted and playing flags. The first time loading stops, initialLoadDone is set. State changes
 * update playbackState and the buffering flag. Reaching the end and errors are passed on through
 * the callbacks. The listener keeps no state of its own; all of it is owned by the caller and
 * shared with it.
 */
package app.ui.videomessage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import logging.AppLogger

class VideoPlayerListener(
    private val initialLoadDone: MutableState<Boolean>,
    private val onErrorCode: (Int) -> Unit,
    private val onEnded: (Long) -> Unit,
    private val player: ExoPlayer,
    private val playbackState: MutableIntState,
    private val isBuffering: MutableState<Boolean>,
    private val isMuted: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
) : Player.Listener {

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        AppLogger.d("Player events, isLoading - ${player.isLoading}")
        // Update UI state whenever player has an event that may have changed the UI (like mute/un-mute, playring etc)
        isMuted.value = player.isDeviceMuted
        isPlaying.value = player.isPlaying
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
        AppLogger.d("Video loaded ${isLoading}, initial load done - ${initialLoadDone.readBoolean()}")
        // Only the first move to not-loading sets the flag; this listener never sets it back to
        // false, so later loads leave it unchanged.
        if(!isLoading && !initialLoadDone.readBoolean()){
            initialLoadDone.value=true
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        AppLogger.d("Playback state changed ${playbackState}")
        this.playbackState.intValue = playbackState
        // True only for STATE_BUFFERING; any other state, ENDED or IDLE included, clears it and
        // hides the spinner.
        isBuffering.value = playbackState == Player.STATE_BUFFERING
        when(playbackState) {
            Player.STATE_ENDED -> {
                // The end position comes from the player given to the constructor, since this
                // callback receives only the state.
                onEnded(player.currentPosition)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        AppLogger.e(error, "Playback error, ${error.errorCode}")
        onErrorCode(error.errorCode)
    }
}
