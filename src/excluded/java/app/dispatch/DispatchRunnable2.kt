package app.dispatch

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.SurfaceView
import androidx.camera.core.impl.l0_2
import androidx.camera.core.impl.n0_2
import androidx.emoji2.text.s_2
import androidx.media3.common.a0_2
import androidx.media3.common.b0_2
import androidx.media3.exoplayer.S_2
import androidx.media3.exoplayer.Y_2
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.B_2
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.VideoSink
import app.repository.FeedItemStorage
import checks.Checks
import com.facebook.bolts.Continuation
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DelayProducer
import com.facebook.imagepipeline.producers.ProducerContext
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.common.util.BiConsumer
import com.google.common.collect.V_2
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.E_2
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.fenberen.idma.data.entity.FeedItemEntity
import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.data.entity.FeedItemPhoto
import com.fenberen.idma.data.service.entity.DiscoverAdType
import com.fenberen.idma.screens.entity.DiscoverItem
import completion.ClientConfig
import fontprovider.FontProviderHelper
import logging.AppLogger
import monitor.RequestMonitor
import app.preferences.PreferenceDelegate
import surface.SurfaceSyncHolder
import surfacesync.SurfaceSyncGroupFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several deferred actions, selected by [kind], on the three given arguments.
 */
class DispatchRunnable2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Each branch casts first, second and third to the types its kind expects; a mismatched
     * argument throws ClassCastException when the runnable runs, not when it is built.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val tcs = first as ClientConfig
                val continuation = second as Continuation<Any?, Any?>
                val task = third as Task2<Any?>
                // CancellationException must be caught before Exception because it is a subclass;
                // otherwise a cancellation would be reported as an error.
                try {
                    val res = continuation.then(task)
                    tcs.setResult(res)
                } catch (cancelled: CancellationException) {
                    tcs.setCancelled()
                } catch (e: Exception) {
                    tcs.setError(e)
                }
            }
            1 -> {
                val tcs = first as ClientConfig
                val continuation = second as TaskCompletionContinuation
                val task = third as Task2<Any?>
                try {
                    // The continuation returns a follow-up task. tcs is completed here with null
                    // only when no task comes back or chaining onto it yields null; otherwise the
                    // chained continuation completes it.
                    val res = continuation.then(task) as Task2<Any?>?
                    if (res == null || res.continueWith(TaskCompletionContinuation(tcs, 1)) == null) {
                        tcs.setResult(null)
                    }
                } catch (cancelled: CancellationException) {
                    tcs.setCancelled()
                } catch (e: Exception) {
                    tcs.setError(e)
                }
            }
            2 -> {
                val storage = first as FeedItemStorage
                val items = second as List<DiscoverItem>
                val userIds = items.map { it.userId }
                val feedBox = storage.feedItemBox
                // Counts before and after the bulk removal only to log the difference; for
                // example, 40 entries before and 25 after logs "Num removed: 15".
                val previousAllItemsCount = feedBox.count()
                val query = storage.unratedQuery().build()
                // Unrated entries are deleted before the loop, so a userId lookup below finds only
                // entries that survived this removal. The rest are rebuilt as new entities.
                query.remove()
                AppLogger.instance.d("Num removed: ${previousAllItemsCount - feedBox.count()}")
                for (discoverItem in items) {
                    // Reusing the stored entity lets put update it instead of adding a second
                    // entry for the same userId. A userId repeated in items finds the entity put
                    // by the earlier iteration.
                    val feedItem = feedBox.query()
                        .equal(FeedItemEntity_.userId, discoverItem.userId).build().findFirst()
                        ?: FeedItemEntity(userId = discoverItem.userId)
                    // Items whose stored entry has no user name yet are collected into [third].
                    if (feedItem.userName.isNullOrBlank()) {
                        // third is cast only when an item qualifies, and it receives items in
                        // input order.
                        val feedItems = third as ArrayList<DiscoverItem>
                        feedItems.add(discoverItem)
                    }
                    // This must stay after the blank-name check, which tests the stored name
                    // rather than the incoming one. With repeated userIds, a later occurrence is
                    // collected only if the earlier one carried a blank name.
                    feedItem.userName = discoverItem.userName
                    feedItem.age = discoverItem.age
                    feedItem.gender = discoverItem.gender
                    feedItem.distance = discoverItem.distance
                    feedItem.category = discoverItem.category
                    feedItem.aboutMeText = discoverItem.aboutMeText
                    feedItem.answers = discoverItem.userProfileAnswers
                    feedItem.profileFlavors = discoverItem.profileFlavors
                    // A null photo list stays null rather than becoming empty.
                    feedItem.photos =
                        discoverItem.photos?.map {
                            FeedItemPhoto(
                                orderId = it.orderId,
                                url = it.url,
                                photoId = it.photoId
                            )
                        }
                    feedItem.attractionScore = discoverItem.attractionScore
                    feedItem.trustedMember = discoverItem.trustedMember
                    feedItem.publicDistance = discoverItem.publicDistance
                    feedItem.publicLocation = discoverItem.publicLocation
                    feedItem.genderIdentity = discoverItem.genderIdentity
                    feedItem.nonBinaryGender = discoverItem.nonBinaryGender
                    feedItem.inLongDistance = discoverItem.inLongDistance
                    feedItem.likedElementCategory = discoverItem.userConversation?.likedElementCategory
                    feedItem.likedElementId = discoverItem.userConversation?.likedElementId
                    feedItem.showAd = DiscoverAdType.fromStringOrNull(discoverItem.showAd)
                    feedItem.adHandled = feedItem.adHandled
                    feedItem.membershipPlan = discoverItem.membershipPlanName
                    feedItem.countryCode = discoverItem.countryCode
                    // Each item is written inside the loop, so a later duplicate lookup sees the
                    // earlier write.
                    feedBox.put(feedItem)
                }
            }
            3 -> {
                val connectedListener = first as androidx.camera.camera2.internal.compat.f_2
                val session = second as CameraCaptureSession
                val surface = third as Surface
                connectedListener.a.onSurfacePrepared(session, surface)
            }
            4 -> {
                val requestManager = first as RequestMonitor
                val listener = second as androidx.camera.camera2.internal.o_2
                Log.d("RequestMonitor", "RequestListener $listener done $requestManager")
                // Drops the finished request from the monitor's pending collection; a request not
                // present leaves it unchanged.
                requestManager.pendingRequests.remove(third as androidx.concurrent.futures.m_2)
            }
            5 -> {
                // When a previous observer is given, it is removed before the new one is
                // registered; a null previous observer skips the removal.
                val liveData = (first as n0_2).a
                val previousObserver = second as l0_2?
                previousObserver?.let { liveData.removeObserver(it) }
                liveData.observeForever(third as l0_2)
            }
            6 -> {
                val requestHandler = first as androidx.camera.core.processing.g_2
                val pendingRequestRunnable = second as Runnable
                val request = third as Runnable
                // Exactly one of the two runnables runs, chosen by requestHandler.j.
                if (requestHandler.j) {
                    pendingRequestRunnable.run()
                } else {
                    request.run()
                }
            }
            7 -> {
                val delegate = first as PreferenceDelegate
                val recomposeScope = second as androidx.camera.core.processing.n_2
                val valueEntry = third as Map.Entry<*, *>
                delegate.applyEntry(recomposeScope, valueEntry)
            }
            8 -> {
                val loader = first as androidx.emoji2.text.o_2
                val loaderCallback = second as androidx.emoji2.text.h_2
                val pendingFontRequestExecutor = third as ThreadPoolExecutor
                try {
                    val result =
                        FontProviderHelper.createFontConfig(loader.a as Context)
                    result ?: throw RuntimeException(
                        "EmojiCompat font provider not available on this " +
                                "device."
                    )
                    val resultImpl: s_2 = result.a as s_2
                    // The executor is assigned under the resultImpl.d lock before loading starts,
                    // so code reading it under that lock sees it.
                    synchronized(resultImpl.d, {
                        resultImpl.f = pendingFontRequestExecutor
                    })
                    result.a.load(
                        androidx.emoji2.text.k(
                            loaderCallback,
                            pendingFontRequestExecutor
                        )
                    )
                } catch (e: Throwable) {
                    // Any Throwable, including errors, is reported to the callback. The executor
                    // is then shut down because this failed load will not use it.
                    loaderCallback.a(e)
                    pendingFontRequestExecutor.shutdown()
                }
            }
            9 -> {
                val periodQueue = first as S_2
                val loadingIndex2 = second as V_2<B_2>
                val event = third as B_2?
                periodQueue.c.updateMediaPeriodQueueInfo(
                    loadingIndex2.g(),
                    event
                )
            }
            10 -> {
                val holder = first as Y_2
                val data =
                    second as Pair<Int, B_2?>
                val exception = third as Exception
                // The pair's first and second values are passed unchanged as the first two
                // listener arguments.
                holder.b.h.onDrmSessionManagerError(data.first, data.second, exception)
            }
            11 -> {
                val callbackWrapper = first as androidx.camera.core.imagecapture.n_2
                val audioRendererEventListener =
                    callbackWrapper.c as AudioRendererEventListener
                val format = second as androidx.media3.common.l
                val decoderReuseEvaluation = third as androidx.media3.exoplayer.g_2?
                audioRendererEventListener.onAudioInputFormatChanged(format, decoderReuseEvaluation)
            }
            12 -> {
                val openedManagerRequest = first as androidx.media3.exoplayer.drm.h_2
                val listener = second as DrmSessionEventListener
                val exception = third as Exception
                listener.onDrmSessionManagerError(
                    openedManagerRequest.a,
                    openedManagerRequest.b,
                    exception
                )
            }
            13 -> {
                val videoSink = first as androidx.media3.exoplayer.video.o_2
                val videoSinkListener = second as VideoSink.Listener
                val videoSize = third as b0_2
                videoSinkListener.onVideoSizeChanged(videoSink, videoSize)
            }
            14 -> {
                val videoSink = first as androidx.media3.exoplayer.video.o_2
                val videoSinkListener = second as VideoSink.Listener
                val format = videoSink.e
                // Fails here, before the exception is built, if the sink has no format set.
                Checks.checkNotNull(format)
                val frameProcessingException = androidx.media3.exoplayer.video.B_2(
                    (third as a0_2), format
                )
                videoSinkListener.onError(videoSink, frameProcessingException)
            }
            15 -> {
                val callbackWrapper = first as androidx.camera.core.imagecapture.n_2
                val videoRendererEventListener =
                    callbackWrapper.c as VideoRendererEventListener
                val format = second as androidx.media3.common.l
                val decoderReuseEvaluation = third as androidx.media3.exoplayer.g_2?
                videoRendererEventListener.onVideoInputFormatChanged(format, decoderReuseEvaluation)
            }
            16 -> {
                val holder = first as SurfaceSyncHolder
                val surfaceView3 = second as SurfaceView
                val onSurfaceListener =
                    third as androidx.media3.exoplayer.video.spherical.h_2
                val rootSurfaceControl = surfaceView3.rootSurfaceControl
                // With no root surface control nothing is done, and onSurfaceListener does not
                // run.
                if (rootSurfaceControl != null) {
                    val surfaceSyncGroup = SurfaceSyncGroupFactory.create()
                    // Stored on the holder before the add, so the group stays reachable after this
                    // call.
                    holder.surfaceSyncGroup = surfaceSyncGroup
                    // checkState throws if the root surface control could not be added to the
                    // group.
                    Checks.checkState(
                        surfaceSyncGroup.add(
                            rootSurfaceControl, androidx.camera.camera2.internal.h_2(
                                0
                            )
                        )
                    )
                    // Runs only after the root surface control has joined the group, and before
                    // the call below.
                    onSurfaceListener.run()
                    androidx.media3.exoplayer.audio.a_2.x(
                        rootSurfaceControl, androidx.media3.exoplayer.mediacodec.o_2.l()
                    )
                }
            }

            17 -> {
                val producer = first as DelayProducer
                val consumer = second as Consumer<EncodedImage?>
                val context = third as ProducerContext
                DelayProducer.a(producer, consumer, context)
            }

            18 -> {
                val dispatcher = first as com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher
                val format: Format = second as Format
                val decoderReuseEvaluation: DecoderReuseEvaluation? = third as DecoderReuseEvaluation?
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.d(dispatcher, format, decoderReuseEvaluation)
            }

            19 -> {
                val dispatcher = first as com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher
                val listener: com.google.android.exoplayer2.drm.DrmSessionEventListener = second as com.google.android.exoplayer2.drm.DrmSessionEventListener
                val error: Exception = third as Exception
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.e(dispatcher, listener, error)
            }

            20 -> {
                val dispatcher = first as MediaSourceEventListener.EventDispatcher
                val listener: MediaSourceEventListener = second as MediaSourceEventListener
                val loadData: MediaLoadData = third as MediaLoadData
                MediaSourceEventListener.EventDispatcher.e(dispatcher, listener, loadData)
            }

            21 -> {
                val future = first as ListenableFuture<out Any?>
                val strict = second as E_2
                val input = third as AsyncFunction<Any, Any>
                Util.e(future, strict, input)
            }

            22 -> {
                val executor = first as E_2
                val command = second as Runnable
                Util.c(executor, command, third)
            }

            23 -> {
                val dispatcher = first as com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher
                val format: Format = second as Format
                val decoderReuseEvaluation: DecoderReuseEvaluation? = third as DecoderReuseEvaluation?
                com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.i(dispatcher, format, decoderReuseEvaluation)
            }

            24 -> {
                val core = first as CrashlyticsCore
                val exception = second as Throwable
                val customData = third as Map<String, String>
                CrashlyticsCore.i(core, exception, customData)
            }

            25 -> {
                val sessionManager = first as SessionManager
                val context = second as Context
                val session = third as PerfSession
                SessionManager.c(sessionManager, context, session)
            }

            26 -> {
                val transportManager = first as TransportManager
                val metric = second as GaugeMetric
                val source = third as ApplicationProcessState
                TransportManager.f(transportManager, metric, source)
            }

            27 -> {
                val transportManager = first as TransportManager
                val metric = second as TraceMetric
                val source = third as ApplicationProcessState
                TransportManager.c(transportManager, metric, source)
            }

            28 -> {
                val transportManager = first as TransportManager
                val metric = second as NetworkRequestMetric
                val source = third as ApplicationProcessState

                TransportManager.d(transportManager, metric, source)
            }

            else -> {
                val biConsumer = first as BiConsumer<String, ConfigContainer>
                val namespace = second as String
                val configContainer = third as ConfigContainer
                ConfigGetParameterHandler.a(biConsumer, namespace, configContainer)
            }
        }
    }
}
