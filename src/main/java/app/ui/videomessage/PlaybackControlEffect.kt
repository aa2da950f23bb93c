/*
 * Runs when the ended or first-load flags change: it reports loading until the clip has both
 * loaded and ended, and then calls togglePlayback once, with replayed as the guard.
 */
package app.ui.videomessage

import playback.togglePlayback
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

suspend fun PlaybackControlEffect(
    isEnded: Boolean,
    initialLoadDone: Boolean,
    player: ExoPlayer,
    onShowLoading: (Boolean) -> Unit,
    replayed : MutableState<Boolean>
) {
    onShowLoading(!isEnded || !initialLoadDone)
    if (initialLoadDone && isEnded) {
               if(!replayed.value) {
                   // autoplay Next
                   player.togglePlayback()
                   replayed.value = true
               } else {
                   replayed.value = true
               }
    }
}
