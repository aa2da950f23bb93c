/*
 * Two player control icons that pass taps to a caller-supplied onPlayerAction, together with the
 * same player and the shared playbackState. The callback decides what a tap actually does. The
 * play icon is recomposed from playbackState, so it turns clickable or not as that state changes.
 */
package app.ui.videomessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Play icon for the given drawable; it can't be clicked while the playback state is 2.
 */
@Composable
fun PlayVideoIcon(
    iconRes: Int,
    onPlayerAction: (ExoPlayer, MutableIntState) -> Unit,
    player: ExoPlayer,
    playbackState: MutableIntState,
) {
    // clip comes before clickable, so the click ripple is clipped to the 56 dp rounded shape.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = "Play video",
        modifier =
            Modifier
                .clip(RoundedCornerShape(56.dp))
                .clickable(enabled = playbackState.intValue != Player.STATE_BUFFERING) {
                    // The same MutableIntState is passed on, so the action can write a new state,
                    // and this icon's enabled flag reads that state.
                    onPlayerAction(player, playbackState)
                },
    )
}

/**
 * Shows the "next video" icon when there is a next video, otherwise an empty slot of the same size.
 */
@Composable
fun NextVideoIcon(
    hasNextVideo: Boolean,
    onPlayerAction: (ExoPlayer, MutableIntState) -> Unit,
    player: ExoPlayer,
    playbackState: MutableIntState,
) {
    if (hasNextVideo) {
        Image(
            painter = painterResource(id = 2131231269),
            contentDescription = "Play next video",
            modifier =
                Modifier
                    .clip(RoundedCornerShape(56.dp))
                    .clickable {
                        onPlayerAction(player, playbackState)
                    },
        )
    } else {
        // The empty box has no click handler, so onPlayerAction is never called when there is no
        // next video.
        Box(modifier = Modifier.size(56.dp)) {}
    }
}
