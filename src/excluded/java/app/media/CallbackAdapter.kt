/*
 * Adapts many unrelated camera, media, event-store, layout and cache callback interfaces onto one
 * class by storing an integer kind and two untyped slots, target and argument. Each interface
 * method casts target and argument to the types it expects and forwards to a library or app call.
 * execute, attachCompleter, create and invoke(listener) also branch on kind. The other methods
 * ignore it. Correctness depends entirely on the creator pairing kind, target and argument
 * consistently, because no slot is checked before casting and a mismatch surfaces as a
 * ClassCastException only when the callback fires.
 */
package app.media

import android.graphics.Point
import android.view.Surface

import androidx.camera.core.CameraInfo
import androidx.camera.core.SurfaceRequest.TransformationInfoListener
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.T_2
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.processing.p_2
import androidx.camera.view.x_2
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.ui.text.G_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.media3.common.F_2
import androidx.media3.common.X_2
import androidx.media3.common.Z_2
import androidx.media3.common.b0_2
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet as Media3ListenerSet
import androidx.media3.common.util.u
import androidx.media3.exoplayer.source.A_2
import androidx.media3.exoplayer.source.B_2
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.transition.w_2

import com.facebook.cache.common.WriterCallback
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.image.EncodedImage
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.common.collect.ImmutableList
import com.google.common.collect.V_2
import com.google.common.util.concurrent.ListenableFuture

import java.io.IOException
import java.io.OutputStream
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

import app.adapters.ForwardingAdapter
import app.concurrency.ExecutorUtils
import app.events.TextSegment
import app.gl.GlChecks
import app.gl.InputFormat
import app.graphics.ToolbarBar
import app.layout.BoundsPlacement
import app.layout.CameraTask
import app.layout.DailyRetentionCheck
import app.layout.EmptyPlacement
import app.layout.IrisPicksErrorEmission
import app.layout.MeasureResult2
import app.metrics.DropReason
import app.util.AppUtils
import app.util.SurfaceRequest
import app.util.SurfaceTransform
import app.util.SurfaceTransformInfo

/**
 * Kind values the branches test are 0 in execute, 6 and 7 in attachCompleter, 21 in create, and 9
 * to 19, 25, 26 and 28 in invoke. Any other value falls to each method's else branch.
 */
class CallbackAdapter(val kind: Int,
                      val target: Any?,
                      val argument: Any?
) : ImageReaderProxy.OnImageAvailableListener,
    SynchronizationGuard.CriticalSection<Any?>,
    CallbackToFutureAdapter.Resolver<Any>,
    AsyncFunction<Void, Void>,
    CancellationSignal.OnCancelListener,
    TextRangeScopeMeasurePolicy,
    TransformationInfoListener,
    Media3ListenerSet.Event<Any>,
    Media3ListenerSet.IterationFinishedEvent<Any>,
    Consumer<Any>,
    DefaultTrackSelector.TrackInfo.Factory<Any>,
    WriterCallback,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>
{
    /**
     * Fixes kind 7 so attachCompleter takes the capture-callback branch with cameraInfo as target
     * and callbacks as argument. The controller parameter is not stored.
     */
    constructor(controller: androidx.camera.view.c_2,
                cameraInfo: CameraInfo,
                callbacks : ArrayList<Any>): this(7, cameraInfo, callbacks)

    override fun onImageAvailable(proxy: ImageReaderProxy) {
        // Passes target, not the incoming proxy, to the listener held in argument.
        val reader = this.target as androidx.camera.core.imagecapture.p_2
        (this.argument as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(reader)
    }

    /**
     * Runs as a critical section, so its work happens under the guard supplied by
     * SynchronizationGuard, and it returns null because there is no result to hand back.
     */
    override fun execute(): Any? {
        when (this.kind) {
            // Kind 0 marks every event in argument as successful. Any other kind treats argument
            // as a map and records each entry as dropped.
            0 -> (target as EventUploader).eventStore.recordSuccess((argument as Iterable<PersistedEvent>))
            else -> {
                val uploader = target as EventUploader
                for ((key, value)
                    in (argument as HashMap<String?, Int>).entries)
                    // Each entry produces one drop record, for example {"x" → 3} becomes
                    // recordLogEventDropped(3L, INVALID_PAYLOD, "x").
                    uploader.metricsStore.recordLogEventDropped(
                        value.toLong(),
                        DropReason.INVALID_PAYLOD,
                        key
                    )
            }
        }
        return null
    }

    /**
     * The Void input is unused. Both options come from the first config only, so an empty list
     * throws IndexOutOfBoundsException before any snapshot is requested.
     */
    override fun apply(input: Void?): ListenableFuture<Void> {
        val sharing = this.target as androidx.camera.core.streamsharing.j_2
        val configs = this.argument as List<*>

        val snapshotConfig = (configs[0] as T_2).b
        // 100 remains the value when retrieveOption throws IllegalArgumentException for a missing
        // option.
        var snapshotOption: Any? = 100
        try {
            snapshotOption = snapshotConfig.retrieveOption(T_2.j)
        } catch (e: IllegalArgumentException) {
            // option not set: the default stays
        }
        // The catch covers only a missing option, so an option present but stored as null still
        // fails here with NullPointerException.
        val snapshotType = Objects.requireNonNull(snapshotOption) as Int

        // Reads configs[0] again, so both values always come from the same config, with 0 as the
        // fallback.
        val qualityConfig = (configs[0] as T_2).b
        var qualityOption: Any? = 0
        try {
            qualityOption = qualityConfig.retrieveOption(T_2.i)
        } catch (e: IllegalArgumentException) {
            // option not set: the default stays
        }
        val quality = Objects.requireNonNull(qualityOption) as Int

        return sharing
            .b
            .jpegSnapshot(snapshotType, quality)
    }

    /**
     * Returns a zero size with a distinct placement for each failure: noLayout when no layout
     * result is available yet, and noRange when clampRange yields null.
     */
    override fun measure(scope: DailyRetentionCheck
    ): MeasureResult2 {
        val layout = (this.target as IrisPicksErrorEmission)
            .layoutResult
            .value as G_2?
            ?:
            return MeasureResult2(0, 0, EmptyPlacement.noLayout)

        val range = IrisPicksErrorEmission
            .clampRange(argument as androidx.compose.ui.text.d_2, layout)
            ?:
            return MeasureResult2(0, 0, EmptyPlacement.noRange)

        // Takes the bounds of layout.i over range.b to range.c and converts them to integer bounds
        // before sizing.
        val bounding =
             ToolbarBar.toIntBounds(
                 layout
                     .i(
                         range.b,
                         range.c)
                     .getBounds())

        // For example, bounds left 10, top 20, right 110, bottom 50 give width 100 and height 30.
        val width  = bounding
                .right -
                    bounding
                        .left

        val height = bounding
                .bottom -
                    bounding
                        .top

        // The placement keeps the full bounds, so it holds the offset as well as the size.
        return MeasureResult2(
            width,
            height,
            BoundsPlacement(
                    bounding,
                    2))
    }

    /**
     * Receives each registered listener and reports one downstream format change, taking window
     * index and period id from the segment and the load data from argument.
     */
    override fun accept(listener: Any) {
        val eventListener = listener as MediaSourceEventListener
        val segment  = target as TextSegment
        val loadData = argument as A_2

        eventListener.onDownstreamFormatChanged(
            segment.windowIndex,
            segment.mediaPeriodId as B_2,
            loadData
        )
    }

    /**
     * The returned string is only the label CallbackToFutureAdapter attaches to the future. The
     * completer is resolved later by the objects created in each branch.
     */
    override fun attachCompleter(completer: androidx.concurrent.futures.k<Any>) : Any
    {
        when (this.kind) {
            // Kind 6 builds the future chain and attaches its listener while holding media.a_3, so
            // no other code locking that object runs between the two steps.
            6 -> {
                val media       = target   as androidx.camera.lifecycle.h_2
                val camera      = argument as androidx.camera.core.c_2
                val DEFAULT_STR = "ProcessCameraProvider-initializeCameraX"

                synchronized(media.a_3) {
                    val success = androidx.camera.core.impl.utils.futures.h_2
                        .g(
                            androidx.camera.core.impl.utils.futures.b_2
                                .a(androidx.camera.core.impl.utils.futures.j_2.c),
                            ForwardingAdapter(
                                CameraTask(camera, 9),
                                24),
                            ExecutorUtils
                                .defaultExecutor())

                    // The completer reaches the chain only through this n_2 and the g_2 listener
                    // below, so the returned future resolves when they run.
                    val callback = androidx.camera.core.imagecapture.n_2(
                        5,
                        completer,
                        false,
                        camera)

                    success.addListener(
                        androidx.camera.core.impl.utils.futures.g_2(0, success, callback),
                        ExecutorUtils
                            .defaultExecutor())
                }

                return DEFAULT_STR
            }
            // Kind 7 puts the same n_2 instance both into the caller's list and into the camera's
            // session capture callbacks.
            7 -> {
                val info         = target as CameraInfo;
                val callbacks    = argument as ArrayList<Any>;
                val captureCallback = androidx.camera.camera2.internal.n_2(completer,
                    info
                )

                callbacks.add(captureCallback);

                (info as CameraInfoInternal)
                    .addSessionCaptureCallback(
                        ExecutorUtils.defaultExecutor(), captureCallback);
                return "waitForCaptureResult"
            }
            else -> {
                // Any other kind expects a texture view as target and a Surface as argument.
                val textureView = target as x_2

                AppUtils
                    .debug(
                        "TextureViewImpl",
                        "Surface set on Preview.")

                val settableRefresh = textureView.h

                // The completer is wrapped in p_2(completer, 2) and handed to the provider
                // together with the surface and the default executor.
                settableRefresh
                    .provideSurface(
                        argument as Surface,
                        ExecutorUtils.defaultExecutor(),
                        p_2(completer, 2))

                return "provideSurface[request=" + textureView.h + " " +
                        "surface=" + argument + "]"
            }
        }
    }

    /**
     * Builds one entry per format in group, reading support at the same index, so support must
     * hold at least group.a values.
     */
    override fun create(rendererIndex: Int, group: androidx.media3.common.T_2,
                        support: IntArray
    ) : List<Any>
    {
        return when (this.kind) {
            21 -> {
                // argument is indexed by rendererIndex, so the array must be longer than the
                // largest renderer index passed in.
                val trackIndex         =
                    (argument as IntArray).get(index = rendererIndex)
                val parameters         =
                    target as androidx.media3.exoplayer.trackselection.k
                val maxPixelsToRetainForViewport      =
                    parameters.e
                // MAX_VALUE means no area cap. It stays so unless both parameters.e and
                // parameters.f are set and some format meets the size test.
                var maxAllowedPixelCount              =
                    Integer.MAX_VALUE
                // Smallest pixel count among tracks that cover the viewport size (2% tolerance)
                if (maxPixelsToRetainForViewport !=
                    Integer.MAX_VALUE &&
                    parameters.f !=
                    Integer.MAX_VALUE
                ) {
                    val trackProjection = parameters.f
                    for (index in 0 until group.a) {
                        val format = group.d[index]
                        if (format.u_2 > 0 && format.v > 0) {
                            // Swaps the two limits only when parameters.g is true and the format's
                            // landscape/portrait shape differs from that of e against f. For
                            // e=1920, f=1080 and a 1280×720 format, both shapes are landscape, so
                            // no swap happens: vertical=1920, horizontal=1080.
                            val swapOrientation = parameters.g && ((format.u_2 > format.v)
                                    !=
                                    (maxPixelsToRetainForViewport > trackProjection))
                            val maxVerticalPixelsToRetain   =
                                if (swapOrientation)
                            {
                                trackProjection
                            }
                            else
                            {
                                maxPixelsToRetainForViewport
                            }
                            val maxHorizontalPixelsToRetain =
                                if (swapOrientation) maxPixelsToRetainForViewport else trackProjection
                            val point =
                                if (format.u_2 * maxHorizontalPixelsToRetain >= format.v * maxVerticalPixelsToRetain) {
                                    Point(
                                        maxVerticalPixelsToRetain,
                                        u.e(
                                            format.v * maxVerticalPixelsToRetain,
                                            format.u_2
                                        )
                                    )
                                } else {
                                    Point(
                                        u.e(
                                            format.u_2 * maxHorizontalPixelsToRetain,
                                            format.v
                                        ),
                                        maxHorizontalPixelsToRetain
                                    )
                                }
                            val videoAreaRetentionFactor = format.u_2 * format.v
                            // 2% tolerance: in the example the width threshold is
                            // (1920*0.98).toInt() = 1881, so the 1280-wide format is not counted.
                            // Among formats that pass both sides, the smallest area becomes the
                            // cap.
                            if (format.u_2 >= (point.x * 0.98f).toInt()
                                && format.v >= (point.y * 0.98f).toInt()
                                && videoAreaRetentionFactor < maxAllowedPixelCount
                            ) {
                                maxAllowedPixelCount = videoAreaRetentionFactor
                            }
                        }
                    }
                }
                val builder: V_2<Any> = ImmutableList.i()
                for (index in 0 until group.a) {
                    val format = group.d[index]
                    val width = format.u_2
                    // An unknown width forces height to -1 as well, so either unknown side makes
                    // the area -1.
                    val height = if (width != -1) format.v else -1
                    val maxVerticalPixelsToRetain =
                        if (width == -1 || height == -1) -1 else width * height
                    // With no cap every format qualifies. Otherwise a format of unknown size never
                    // qualifies, and a known area qualifies when it is at or below the cap.
                    val isWithinConstraints =
                        maxAllowedPixelCount == Integer.MAX_VALUE || (maxVerticalPixelsToRetain != -1 && maxVerticalPixelsToRetain <= maxAllowedPixelCount)
                    val formatSupport = support[index]
                    builder.a(
                        androidx.media3.exoplayer.trackselection.o_2(
                            rendererIndex, group, index, parameters,
                            formatSupport, trackIndex, isWithinConstraints
                        )
                    )
                }
                builder.g()
            }
            else -> {
                // Any other kind makes one m_2 per format from the same parameters and support,
                // with argument passed through as a String.
                val builder: V_2<Any> =
                    ImmutableList.i()
                for (trackGroupIndex in 0 until group.a) {
                    val formatSupport = support[trackGroupIndex]
                    builder.a(
                        androidx.media3.exoplayer.trackselection.m_2(
                            rendererIndex, group,
                            trackGroupIndex,
                        target as androidx.media3.exoplayer.trackselection.k,
                            formatSupport,
                            argument as String
                        )
                    )
                }
                builder.g()
            }
        }
    }

    /**
     * Kinds 9 to 19 call a media3 AnalyticsListener directly with target as the event time. Kinds
     * 25, 26, 28 and every other unlisted kind, such as 11 or 20, go through
     * DefaultAnalyticsCollector helpers for the exoplayer2 listener.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            9 -> (listener as androidx.media3.exoplayer.analytics.AnalyticsListener)
                .onPlaybackParametersChanged(
                    target as androidx.media3.exoplayer.analytics.a_2,
                    argument as F_2
                )

            10 -> {
                val analyticsListener = listener as androidx.media3.exoplayer.analytics.AnalyticsListener
                val analyticsEvent = target  as androidx.media3.exoplayer.analytics.a_2;
                val commands = argument as androidx.media3.common.G_2;
                analyticsListener.onAvailableCommandsChanged(analyticsEvent, commands)
            }

            12 -> (listener as androidx.media3.exoplayer.analytics.AnalyticsListener).onAudioAttributesChanged(
                target    as androidx.media3.exoplayer.analytics.a_2,
                argument  as androidx.media3.common.c_2)

            13 -> (listener as androidx.media3.exoplayer.analytics.AnalyticsListener).onMetadata(
                target    as androidx.media3.exoplayer.analytics.a_2,
                argument  as androidx.media3.common.B_2)

            14 -> (listener as androidx.media3.exoplayer.analytics.AnalyticsListener).onTracksChanged(
                target    as androidx.media3.exoplayer.analytics.a_2,
                argument  as Z_2)

            // Kind 15 uses the list overload of onCues, while kind 18 below passes a single cue
            // object.
            15 -> (listener as androidx.media3.exoplayer.analytics.AnalyticsListener).onCues(
                target    as androidx.media3.exoplayer.analytics.a_2,
                argument  as List<Nothing>)

            16 -> (listener as androidx.media3.exoplayer.analytics.AnalyticsListener).onDeviceInfoChanged(
                target    as androidx.media3.exoplayer.analytics.a_2,
                argument  as androidx.media3.common.g_2)

            // Kind 17 reports the size twice, first as the object and then through the four-number
            // overload with rotation fixed at 0.
            17 -> {
                val analyticsListener = listener as androidx.media3.exoplayer.analytics.AnalyticsListener
                val eventTime = target as androidx.media3.exoplayer.analytics.a_2
                val videoSize = argument as b0_2
                analyticsListener.onVideoSizeChanged(eventTime, videoSize)
                val rotationDegrees = 0
                val scale = videoSize.c
                analyticsListener.onVideoSizeChanged(eventTime, videoSize.a, videoSize.b, rotationDegrees, scale)
            }

            18 -> (listener as androidx.media3.exoplayer.analytics.AnalyticsListener).onCues(
                target    as androidx.media3.exoplayer.analytics.a_2,
                argument  as androidx.media3.common.text.c_2)

            19 -> (listener as androidx.media3.exoplayer.analytics.AnalyticsListener).onTrackSelectionParametersChanged(
                target    as androidx.media3.exoplayer.analytics.a_2,
                argument  as X_2)

            25 -> {
                val analyticsListener = listener as AnalyticsListener;
                DefaultAnalyticsCollector.U(
                    target as AnalyticsListener.EventTime,
                    argument as AudioAttributes, analyticsListener);
            }

            26 -> {
                val analyticsListener = listener as AnalyticsListener;
                DefaultAnalyticsCollector
                    .Y(
                        target as AnalyticsListener.EventTime,
                        argument as PlaybackParameters,
                        analyticsListener);
            }

            28 -> {
                val analyticsListener = listener as AnalyticsListener;
                DefaultAnalyticsCollector
                    .d0(
                        target as AnalyticsListener.EventTime,
                        argument as CueGroup,
                        analyticsListener);
            }

            else -> {
                // The fallback casts argument to Player.Commands, so an unlisted kind carrying any
                // other payload throws here.
                val analyticsListener = listener as AnalyticsListener;
                DefaultAnalyticsCollector
                    .C(
                        target as AnalyticsListener.EventTime,
                        argument as Player.Commands,
                        analyticsListener);
            }
        }
    }

    /**
     * Per-iteration completion for exoplayer2 listeners: target must be the collector and argument
     * the player, passed on with the accumulated flags.
     */
    override fun invoke(listener: Any, flags: FlagSet) {
        val analyticsListener = listener as AnalyticsListener
        DefaultAnalyticsCollector.V(
            target as DefaultAnalyticsCollector,
            argument as Player,
            analyticsListener,
            flags)
    }

    /**
     * Media3 counterpart: wraps the flags together with target.e in b_2 before calling onEvents
     * with argument as the player.
     */
    override fun invoke(listener: Any, flags: androidx.media3.common.j_2) {
        val analyticsListener = listener as androidx.media3.exoplayer.analytics.AnalyticsListener
        val composed2 = androidx.media3.exoplayer.analytics.b_2(flags, (target as androidx.media3.exoplayer.analytics.x_2).e)
        analyticsListener.onEvents(argument as androidx.media3.common.Player, composed2)
    }

    /**
     * Cancels target first, then runs argument, always in that order.
     */
    override fun onCancel() {
        (target   as w_2)
                        .cancel()
        (argument as androidx.fragment.app.h_2).run()
    }

    /**
     * Picks YUV input only when both the request's source and the new info report a transform.
     * Otherwise it uses DEFAULT.
     */
    override fun onTransformationInfoUpdate(info : SurfaceTransform)
    {
        val processor = target   as androidx.camera.core.processing.g_2

        val useYuv = (   argument as SurfaceRequest)
                     .source
                        .hasTransform()
            &&
                 (info as SurfaceTransformInfo).hasTransform

        val format  = when (useYuv)
        {
            true  -> InputFormat.YUV
            else -> InputFormat.DEFAULT
        }

        val renderer = processor.a

        // Both checks run before any renderer field is written, so a call made before
        // initialization or off the GL thread is caught before state changes.
        GlChecks.checkInitialized  (true, renderer.initialized as AtomicBoolean)
        GlChecks.checkThread  (renderer.glThread as Thread);

        // Reapplies state only on an actual format change, so repeated updates with the same
        // format do nothing.
        if ((renderer.inputFormat as InputFormat) != format) {
               renderer.inputFormat  =  format;
               renderer.applyState(renderer.state);
        }
    }

    /**
     * Cache writer callback that delegates the write to BufferedDiskCache.a with the image, the
     * cache and the stream. An IOException from that call propagates to the caller.
     */
    @Throws(IOException::class)
    override fun write(stream: OutputStream) = BufferedDiskCache
        .a(target   as EncodedImage,
           argument as BufferedDiskCache, stream)
}
