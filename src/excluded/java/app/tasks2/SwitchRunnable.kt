/*
 * Defers a single call: the owner and three arguments are captured when the runnable is built, and
 * run casts them for the branch its opcode selects. Branches cover transport event scheduling,
 * forwarding camera capture callbacks, applying a listener filter and settling a future completer,
 * releasing a preview surface, tearing down an audio track, reflective billing product queries,
 * photo capture, and running a click-prediction model on view data. Every opcode outside 0 to 14
 * takes the final prediction branch. Opcode 0 builds a CallbackHandler for the scheduler's
 * critical section, and the two secondary constructors are what CallbackHandler.attachCompleter
 * uses to build opcodes 4 and 14.
 */
package app.tasks2

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioTrack
import android.os.Handler
import android.view.Surface

import androidx.camera.camera2.internal.o_2
import androidx.camera.core.imagecapture.z_2
import androidx.camera.core.processing.g_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.m_2
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.C_2

import com.amplitude.api.AmplitudeClient
import com.facebook.FacebookSdk
import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.internal.M_2
import com.facebook.internal.d0_2
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.l
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.fenberen.idma.screens.fragments.photoVerification.`CXUserValidationCapturePhotoFragment$takePhoto$1$2$1$bitmap$1$1`

import java.lang.reflect.Proxy
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor

import okhttp3.Call

import org.json.JSONObject

import billing.BillingClientWrapper
import billing.BillingClientWrapperV2
import billing.BillingInvocationHandler
import billing.BillingReflection
import billing.ProductType

import app.util.AppUtils
import camera.ListenerFilter
import camera.PhotoCapture
import app.util.SurfaceRequest

import crash.CrashGuard

import gl.GlSurfaceProcessor

import model.ModelRunner
import model.ModelTask

import prediction.ClickListenerAttacher
import prediction.FeatureExtractor
import prediction.PredictionHandler
import prediction.PredictionHistory

/**
 * Holds the owner and up to three arguments whose types depend on opcode; the names first, second
 * and third carry no meaning beyond position.
 */
class SwitchRunnable(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val opcode: Int
) : Runnable {

    // Each opcode runs a different deferred callback with the captured arguments.
    override fun run() {
        when(opcode){
            0 -> (owner as EventScheduler).run {
                val transport = first as TransportContext
                val callback = second as TransportScheduleCallback
                val eventInternal = third as EventInternal
                val logger = EventScheduler.LOGGER
                try {
                    // The backend is looked up by the transport context's name field; a missing
                    // backend is reported to the callback rather than thrown.
                    val backend = backendRegistry.get((transport as l).a)
                    if (backend == null) {
                        val message = "Transport backend '" + transport.a + "' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // Persisting and scheduling happen in CallbackHandler.execute under the
                        // guard, and only after that returns is the callback told of success with
                        // null.
                        guard.runCriticalSection(
                            CallbackHandler(
                                this,
                                transport,
                                backend.decorate(eventInternal),
                                0
                            )
                        )
                        callback.onSchedule(null)
                    }
                } catch (exception: Exception) {
                    logger.warning("Error scheduling event " + exception.message)
                    callback.onSchedule(exception)
                }
            }
            // Opcodes 1 to 3 replay a camera capture event on the wrapped callback held in b,
            // keeping session, request and result in order.
            1 -> (owner as o_2).run {
                (b as CameraCaptureSession.CaptureCallback).onCaptureCompleted(first as CameraCaptureSession, second as CaptureRequest, third as TotalCaptureResult)
            }
            2 -> (owner as o_2).run {
                (b as CameraCaptureSession.CaptureCallback).onCaptureProgressed(first as CameraCaptureSession, second as CaptureRequest, third as CaptureResult)
            }
            3 -> (owner as o_2).run {
                (b as CameraCaptureSession.CaptureCallback).onCaptureFailed(first as CameraCaptureSession, second as CaptureRequest, third as CaptureFailure)
            }
            // Sets the completer to null when the filter is applied; a RuntimeException fails the
            // future, while other throwables leave it unsettled and escape run.
            4 -> {
                val filter = first as ListenerFilter
                @Suppress("UNCHECKED_CAST")
                val completer = third as CallbackToFutureAdapter.Completer<Any?>
                (owner as g_2).run {
                    try {
                        a.g(filter)
                        completer.set(null)
                    } catch (exception: RuntimeException) {
                        completer.setException(exception)
                    }
                }
            }
            5 -> (owner as androidx.camera.view.x_2).run {
                // The listener is notified at most once per release, because it is cleared right
                // after the call.
                AppUtils.debug("TextureViewImpl", "Safe to release surface.")
                val surfaceListener = l
                if (surfaceListener != null) {
                    surfaceListener.onSurfaceNotInUse()
                    l = null
                }
                (first as Surface).release()
                // g and h are cleared only when they still hold the same objects captured here, so
                // a newer future or request set meanwhile survives.
                if (g === second as m_2?) {
                    g = null
                }
                if (h === third as SurfaceRequest?) {
                    h = null
                }
            }
            // Flushes and releases the track; the finally block still notifies and updates the
            // shared count if either call throws.
            6 -> (owner as AudioTrack).run {
                val listener = first as AudioSink.Listener?
                val eventHandler = second as Handler?
                val audioTrackConfig = third as androidx.media3.exoplayer.audio.o_2?
                try{
                    flush()
                    release()
                }finally {
                    // A non-null listener needs a non-null handler here; the event is posted only
                    // while the handler's looper thread is alive.
                    if (listener != null && eventHandler!!.looper.thread.isAlive) {
                        eventHandler.post(z_2(18, listener, audioTrackConfig))
                    }
                    // The shared count and executor are changed under the j0 lock; when the
                    // decrement reaches zero, for example from 1 to 0, the executor is shut down
                    // and cleared.
                    synchronized(C_2.j0){
                        if (--C_2.l0 == 0) {
                            C_2.k0.shutdown()
                            C_2.k0 = null
                        }
                    }
                }
            }
            // Opcodes 7 to 10 pass the captured values unchanged to static helpers on the owning
            // library types.
            7 -> AmplitudeClient.b(owner as AmplitudeClient, first as Call.Factory, second as String, third as AmplitudeClient)
            8 -> BufferedDiskCache.c(owner, first as BufferedDiskCache, second as CacheKey, third as EncodedImage)
            9 -> MediaSourceEventListener.EventDispatcher.d(
                owner as MediaSourceEventListener.EventDispatcher,
                first as MediaSourceEventListener,
                second as MediaSource.MediaPeriodId,
                third as MediaLoadData
            )
            10 -> UserMetadata.c(owner as UserMetadata, first as String, second as Map<String, String>, third as MutableList<String>)
            11 -> (owner as BillingClientWrapper).run {
                val completionHandler = first as Runnable
                val productType = second as ProductType
                val productIds = third as ArrayList<String>
                // The query is skipped entirely when CrashGuard has marked the wrapper class as
                // crashing, and any throwable below is reported to it.
                if (!CrashGuard.isObjectCrashing(BillingClientWrapper::class.java)) {
                    try {
                        // A dynamic proxy stands in for the billing listener interface, loaded
                        // reflectively; BillingInvocationHandler mode 0 gets the completion
                        // runnable directly.
                        val listener =
                            Proxy.newProxyInstance(
                                listenerClass.classLoader,
                                arrayOf<Class<*>>(listenerClass),
                                BillingInvocationHandler(this, completionHandler, 0)
                            )
                        val queryParams =
                            paramsBuilder.build(
                                productType,
                                productIds
                            )
                        // The product query method is invoked by reflection on the client with the
                        // built params and the proxy listener.
                        BillingReflection.invokeMethod(billingClientClass,
                            queryMethod, billingClient,
                            queryParams, listener
                        )
                    } catch (throwable: Throwable) {
                        CrashGuard.handleThrowable(throwable, BillingClientWrapper::class.java)
                    }
                }
            }
            12 -> (owner as BillingClientWrapperV2).run {
                val completionHandler = first as Runnable
                val productType = second as ProductType
                val productIds = third as ArrayList<String>
                if (!CrashGuard.isObjectCrashing(BillingClientWrapperV2::class.java)) {
                    try {
                        val listener =
                            Proxy.newProxyInstance(
                                listenerClass.classLoader,
                                arrayOf<Class<*>>(listenerClass),
                                BillingInvocationHandler(this, arrayOf<Any?>(completionHandler), 1)
                            )
                        // When buildQueryParams returns null, no query is made and the completion
                        // runnable is never passed on.
                        buildQueryParams(
                            productType,
                            productIds
                        )?.let {
                            BillingReflection.invokeMethod(billingClientClass,
                                queryMethod, billingClient,
                                it, listener
                            )
                        }
                    } catch (throwable: Throwable) {
                        CrashGuard.handleThrowable(throwable, BillingClientWrapperV2::class.java)
                    }
                }
            }
            // Starts capture with the captured helper, executor and fragment callback in the order
            // takePicture expects.
            13 -> (owner as PhotoCapture).run {
                takePicture(
                    first as M_2,
                    second as Executor,
                    third as `CXUserValidationCapturePhotoFragment$takePhoto$1$2$1$bitmap$1$1`)
            }
            // Same as opcode 4 but applies the filter to the GlSurfaceProcessor's renderer.
            14 -> {
                val filter = first as ListenerFilter
                @Suppress("UNCHECKED_CAST")
                val completer = third as CallbackToFutureAdapter.Completer<Any?>
                (owner as GlSurfaceProcessor).run {
                    try {
                        renderer.g(filter)
                        completer.set(null)
                    } catch (exception: RuntimeException) {
                        completer.setException(exception)
                    }
                }
            }
            else -> (owner as JSONObject).run {
                val buttonText = first as String
                val clickListener = second as ClickListenerAttacher
                val pathId = third as String
                // Predicts an app event from a view's JSON and button text; CrashGuard gating and
                // reporting wrap it, as in the billing branches.
                if (!CrashGuard.isObjectCrashing(ClickListenerAttacher::class.java)) {
                    try {
                        // Ordinary exceptions in feature extraction or prediction are ignored
                        // here; only errors and other non-Exception throwables reach CrashGuard.
                        try {
                            // The app name is lowercased with the default locale and fed to both
                            // feature extractors.
                            val appName =
                                d0_2.getAppName(FacebookSdk.getApplicationContext()).lowercase(Locale.getDefault())
                            val denseFeatures =
                                FeatureExtractor.getDenseFeatures(
                                    this,
                                    appName
                                )
                            val textFeature =
                                FeatureExtractor.getTextFeature(
                                    buttonText,
                                    clickListener.screenName, appName
                                )
                            // With no dense features, nothing is predicted and nothing is recorded
                            // in history.
                            if (denseFeatures != null) {
                                val predictedLabels =
                                    ModelRunner.predict(
                                        ModelTask.MTML_APP_EVENT_PREDICTION,
                                        arrayOf(
                                            denseFeatures
                                        ), arrayOf(
                                            textFeature
                                        )
                                    )
                                if (predictedLabels != null) {
                                    // Only the first predicted label is used, since the model is
                                    // given one feature row.
                                    val event =
                                        predictedLabels[0]
                                    // Every prediction is recorded under the path id; for example
                                    // a label of "other" is stored but not handled further.
                                    PredictionHistory.addPrediction(pathId, event)
                                    if (event != "other") {
                                        PredictionHandler.handlePrediction(
                                            event,
                                            buttonText,
                                            denseFeatures
                                        )
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } catch (throwable: Throwable) {
                        CrashGuard.handleThrowable(
                            throwable,
                            ClickListenerAttacher::class.java
                        )
                    }
                }
            }
        }
    }

    /**
     * Opcode 4 form: the filter goes to first, a placeholder map to second, and the completer to
     * third, where the branch reads it.
     */
    constructor(processor: g_2, filter: ListenerFilter, completer: CallbackToFutureAdapter.Completer<Any?>) : this(
        processor,
        filter,
        Collections.EMPTY_MAP,
        completer,
        4
    )

    /**
     * Opcode 14 form with the same argument layout as opcode 4, targeting GlSurfaceProcessor.
     */
    constructor(processor: GlSurfaceProcessor, filter: ListenerFilter, completer: CallbackToFutureAdapter.Completer<Any?>) : this(
        processor,
        filter,
        Collections.EMPTY_MAP,
        completer,
        14
    )
}
