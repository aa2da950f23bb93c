/*
 * Composable screen that owns one ExoPlayer for its lifetime and plays the clip at uri through a
 * PlayerView. It also shows mute, replay and next controls and a buffering spinner. A
 * VideoPlayerListener writes player events into remembered Compose state. Derived states and
 * effects turn that state into control visibility, the ended flag and the loading and autoplay
 * handling in PlaybackControlEffect. User actions are not applied here; they go to the callbacks
 * together with the player and the current playback state. The player is released when the
 * composable leaves composition.
 */
package app.ui.videomessage

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.fenberen.idma.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import controls.PlayerControl
import logging.AppLogger
import theme.AppColors

@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun VideoPlayerScreen(modifier: Modifier, uri: String,
                onMute: (Boolean) -> Unit,
                onReplay: (ExoPlayer, Int) -> Unit,
                onShowLoading: (Boolean) -> Unit,
                onNext : (ExoPlayer, Int) -> Unit,
                onPlaybackCompleted: (Long) -> Unit,
                onPlaybackError: (Int) -> Unit,
                ) {
    val context: Context = LocalContext.current
    // Remembered, so recompositions reuse one player; a new one is built only when this composable
    // enters composition again.
    val player = remember {
        AppLogger.d("Creating the media player")
        ExoPlayer.Builder(context).build()
    }
    val playbackState = remember { mutableIntStateOf(Player.STATE_IDLE) }
    val initialLoadDone = remember { mutableStateOf(false) }
    val isPlaying = remember { mutableStateOf(false) }
    val isBuffering = remember { mutableStateOf(false) }
    val isMuted = remember { mutableStateOf(false) }
    val autoReplay = remember { mutableStateOf(false) }
    val isEnded = remember { mutableStateOf(false) }
    // Readers recompose only when the muted value itself changes.
    val showMuted = remember { derivedStateOf { isMuted.value } }
    val canReplay = remember {
        // Replay is offered when playback has ended or is simply not playing, for example paused,
        // or prepared but not yet started.
        derivedStateOf { playbackState.intValue == Player.STATE_ENDED || !isPlaying.value }
    }

    // UI auto update based on Player state
    val playerListener = VideoPlayerListener(
            initialLoadDone = initialLoadDone,
            onErrorCode = onPlaybackError,
            onEnded = onPlaybackCompleted,
            player = player,
            playbackState = playbackState,
            isBuffering = isBuffering,
            isMuted = isMuted,
            isPlaying = isPlaying
        )

    LaunchedEffect(true) {
        // The constant key means this runs once each time the screen enters composition.
        player.addListener(playerListener)
    }

    // For clean up, need to run only once for the full composable lifecycle.
    DisposableEffect(true) {
        // The listener is detached and then the player is released; the player must not be used
        // after release.
        onDispose {
            player.removeListener(playerListener)
            player.release()
        }
    }

    // Keeps the ended flag in step with the reported playback state.
    LaunchedEffect(playbackState.intValue) {
        // Becomes true on STATE_ENDED and false again on any later state, such as buffering after
        // a replay, and each change re-runs the loading effect below.
        isEnded.value = playbackState.intValue == Player.STATE_ENDED
    }

    // Runs again only when the video uri changes
    LaunchedEffect(uri) {
        AppLogger.d("Playing (setMediaItem) the video clip - $uri")
        player.setMediaItem(MediaItem.fromUri(uri))
        // Cleared before prepare so that a new clip loads but does not start by itself.
        player.playWhenReady = false
        player.prepare()
    }

            // An empty click handler with no indication takes taps anywhere on the column without
            // visual feedback.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(color = AppColors.videoBackground,)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null
                    ){
                        // disable background clickable for now
                    }
            ) {
                    // weight(1f) gives the video all height the control row does not use; clip
                    // keeps the video surface inside these bounds.
                    Box(
                        modifier = Modifier.padding(bottom = 40.dp).weight(1f)
                            .graphicsLayer { clip = true }
                    ) {
                        AndroidView(
                            factory = {
                                PlayerView(context).apply {
                                    this.player = player
                                    // The last frame stays on screen when the player is reset
                                    // instead of going blank.
                                    setKeepContentOnPlayerReset(true)
                                    setEnableComposeSurfaceSyncWorkaround(true)
                                    setUseArtwork(false)
                                }
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                            // The spinner shows only while the listener reports buffering;
                            // Int.MAX_VALUE iterations keep it looping for as long as it is shown.
                            if (isBuffering.readBoolean()) {
                            LottieAnimation(
                                rememberLottieComposition(LottieCompositionSpec.Asset("simple_spinner.json")).value,
                                modifier = Modifier.padding(1.dp).align(Alignment.Center),
                                iterations = Int.MAX_VALUE
                            )
                        }
                    }

                    Row(horizontalArrangement = Arrangement.SpaceBetween,
                        modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(1f).padding(start = 40.dp, end = 40.dp, bottom = 24.dp)) {
                        PlayerControl(showMuted.value, contentDescription = "Mute video") { iconModifier ->
                            Image(
                                painter = painterResource(id = if (player.isDeviceMuted) R.drawable.ic_mute else R.drawable.ic_unmute),
                                contentDescription = "Video clip is muted",
                                modifier = iconModifier.clickable { onMute(!player.isDeviceMuted) }
                            )
                        }
                        PlayerControl(canReplay.value, contentDescription = "Play video") { iconModifier ->
                            Image(painter = painterResource(id = R.drawable.ic_replay),
                                contentDescription = "Replay",
                                modifier = iconModifier.clickable { onReplay(player, playbackState.intValue) })
                        }
                        // Shown only while not playing, so whenever it is visible, replay is
                        // visible too.
                        PlayerControl(!isPlaying.value, contentDescription = "Play next video") { iconModifier ->
                            Image(painter = painterResource(id = R.drawable.ic_skip_next),
                                contentDescription = "Next",
                                modifier = iconModifier.clickable { onNext(player, playbackState.intValue) })
                        }
                    }

                    // Handle loading updates
                    LaunchedEffect(isEnded.value, initialLoadDone.readBoolean()) {
                        // Re-runs when either key changes. autoReplay is only ever set to true, so
                        // autoplay after an end happens at most once per screen instance.
                        PlaybackControlEffect(isEnded.value, initialLoadDone.value, player, onShowLoading, autoReplay)
                    }
            }
}

/**
 * A plain read of value; like any State read, it subscribes the calling composition or effect key
 * to changes.
 */
fun MutableState<Boolean>.readBoolean(): Boolean = value
