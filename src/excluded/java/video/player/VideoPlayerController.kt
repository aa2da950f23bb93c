/*
 * Plays an MP4 or HLS URL in ExoPlayer and shows one progress bar per timed segment. The control
 * view's progress updates drive progressUpdater, which fills the bar of the segment that holds the
 * current position. PlayerCallback sets up a single whole-video segment when none exist, and calls
 * finish when playback ends. Errors also go through finish, which fills every bar and calls
 * onFinished once. setSegments rebuilds both segments and the bars, so call it before relying on
 * progress.
 */
package video.player

import android.net.Uri
import android.view.LayoutInflater
import android.widget.ProgressBar

import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.MimeTypes

import com.fenberen.idma.R

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class VideoPlayerController(
    val player: ExoPlayer,
    val playerView: StyledPlayerView,
    val progressBarContainer: LinearLayoutCompat,
    var playWhenReady: Boolean,
    var url: String,
) {
    private var prepared: Boolean = false
    var onFinished: ((Boolean) -> Unit)? = null
    var onReady: (() -> Unit)? = null
    var onProgress: ((time: Long?) -> Unit)? = null
    var onStart: (() -> Unit)? = null
    var onStop: (() -> Unit)? = null
    var onPause: (() -> Unit)? = null
    var onEnd: (() -> Unit)? = null
    /**
     * This is set only after onFinished runs, so finish can repeat while no callback is
     * registered.
     */
    private val finished = AtomicBoolean(false)
    /**
     * Segments run back to back from 0, and each start equals the previous end.
     */
    private val segments = arrayListOf<Segment>()
    private val progressUpdater: Runnable = Runnable {
        // Nothing updates while paused, and a position past the last segment's end matches no bar.
        if (!player.isPlaying) return@Runnable

        val currentTime = player.currentPosition
        segmentAt(currentTime)?.apply {
            // The bar's progress is set to the playback position within the segment.
            progressBar.progress = (currentTime - start).toInt()
            onProgress?.invoke(currentTime)
        }
    }

    private fun createMediaSource(url: String): MediaSource {
        // Any URL containing mp4 anywhere, even in a query string, is loaded as MP4. Every other
        // URL is treated as HLS.
        return if (url.trim().contains("mp4")) {
            DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(
                MediaItem.Builder().setMimeType(MimeTypes.VIDEO_MP4).setUri(Uri.parse(url))
                    .build(),
            )
        } else HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(
                Uri.parse(
                    url,
                ),
            ),
        )
    }

    private val updateIntervalMs: Long = 150L
    var segmentDurations: List<Int> = arrayListOf()
    private val dataSourceFactory: DefaultDataSource.Factory

    init {
        // This must be assigned before createMediaSource below, which reads the factory.
        dataSourceFactory = DefaultDataSource.Factory(playerView.context)
        playerView.player = player
        val lazyListener = lazy {
            StyledPlayerControlView.ProgressUpdateListener { _, _ -> updateProgress() }
        }
        val exoControlView =
            playerView.findViewById<StyledPlayerControlView>(com.google.android.exoplayer2.ui.R.id.exo_controller)
        // Without the exo_controller view, no progress callback is registered and no bar advances.
        exoControlView?.setProgressUpdateListener(lazyListener.value)
        val mediaSource = createMediaSource(url)

        player.apply {
            setMediaSource(mediaSource)
            prepare()
            setPlayWhenReady(this@VideoPlayerController.playWhenReady)
            // The ready callback creates one segment covering the full duration in seconds, but
            // only when none were set. The end callback finishes playback.
            addListener(
                PlayerReadyListener(
                    PlayerCallback(0, this@VideoPlayerController), player,
                ),
            )
            // Playback errors also end in finish, so onFinished receives true for them as well.
            addListener(PlayerErrorListener({ _, _ -> onPlayerError() }, player))
            addListener(PlayerEndListener(PlayerCallback(1, this@VideoPlayerController), player))
        }

        // Until the view has a real size, the seek listener is installed on each layout change,
        // using the new width.
        if (!playerView.isLaidOut || playerView.isLayoutRequested) {
            playerView.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                val videoWidth = right - left
                // The listener receives half the width, for example 540 for a view 1080 px wide.
                val touchListener =
                    SeekTouchListener(this, videoWidth / 2)
                playerView.setOnTouchListener(touchListener)
            }
        } else {
            val videoWidth = playerView.width
            val touchListener =
                SeekTouchListener(this, videoWidth / 2)
            playerView.setOnTouchListener(touchListener)

        }
    }

    private fun segmentAt(currentTime: Long): Segment? {
        segments.forEach {
            // The start is inclusive and the end exclusive, so a boundary position belongs to the
            // later segment.
            if (currentTime >= it.start && currentTime < it.end) {
                return it
            }
        }
        return null
    }

    private fun updateProgress() {
        progressUpdater.run()
    }

    private fun onPlayerError() = finish()

    fun finish() {
        if (!finished.get()) {
            segments.forEach {
                it.progressBar.run { progress = it.duration.toInt() }
            }
            // With no callback registered, finished stays false and later calls fill the bars
            // again.
            onFinished?.let {
                it.invoke(true)
                finished.set(true)
            }
        }
    }

    /**
     * Durations are whole seconds. For example, [5, 7] gives segments 0–5000 and 5000–12000 ms.
     */
    fun setSegments(durations: List<Int>) {
        segmentDurations = durations
        progressBarContainer.removeAllViews()
        segments.clear()
        durations.forEachIndexed { index, duration ->
            val durationMillis = TimeUnit.SECONDS.toMillis(duration.toLong())

            // index - 1 always exists here, because segments was cleared and is appended in the
            // same order.
            val start = if (index == 0) 0L else segments[index - 1].end
            val end = start + durationMillis

            val progressBar = LayoutInflater.from(progressBarContainer.context)
                .inflate(R.layout.progress_bar_segment, progressBarContainer, false) as ProgressBar

            // The bar's max is in milliseconds, matching the offset within the segment that
            // progressUpdater writes.
            progressBar.max = durationMillis.toInt()

            progressBarContainer.addView(progressBar)

            val segment = Segment(
                start = start,
                end = end,
                duration = durationMillis,
                progressBar = progressBar,
                index,
            )
            segments.add(segment)
        }
    }
}
