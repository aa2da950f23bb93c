/*
 * No-argument callback that reports `ExoPlayer` status to a two-argument callback, using an
 * integer playback-state holder compared against the `Player` state constants. Kind 0 reports
 * whether the player is playing and whether the state is `STATE_READY`, then toggles playback; any
 * other kind reports the current position and whether the state is `STATE_ENDED`.
 */
package app.ui.videomessage;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import playback.PlayerActions;

public final class PlaybackReporter implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final ExoPlayer player;
    /**
     * Holds one of the `Player.STATE_*` integers; it is compared with `Player.STATE_READY` or
     * `Player.STATE_ENDED`.
     */
    public final MutableIntState playbackState;

    public PlaybackReporter(Function2 callback, ExoPlayer player, MutableIntState playbackState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.player = player;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ExoPlayer player = this.player;
                Boolean playing = player.isPlaying();
                Boolean ready = playbackState.getIntValue() == Player.STATE_READY;
                // Reporting happens before `togglePlayback`, so the callback sees the state from
                // before the toggle; for example, while playing it receives `true` and playback is
                // then toggled.
                this.callback.invoke(playing, ready);
                PlayerActions.togglePlayback(player);
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, this branch only reports and does not change playback.
                Long position = this.player.getCurrentPosition();
                Boolean ended = playbackState.getIntValue() == Player.STATE_ENDED;
                this.callback.invoke(position, ended);
                return Unit.INSTANCE;
        }
    }
}
