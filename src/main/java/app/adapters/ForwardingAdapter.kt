package app.adapters

import android.os.Looper
import android.os.SystemClock
import android.util.Log

import androidx.camera.camera2.internal.I_2
import androidx.camera.core.imagecapture.z_2
import androidx.camera.core.impl.n0_2
import androidx.camera.core.processing.m_2
import androidx.camera.view.x_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Predicate
import androidx.credentials.playservices.HiddenActivity
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.C_2
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.h_2
import androidx.media3.extractor.ExtractorsFactory

import app.billing.client.BillingManager
import credentials.Callback
import executors.LazyFactory
import app.format.ItemFormatter
import logs.Logging
import protocol.ServerResponse
import app.repository.LikesYouStorage
import app.repository.MultiCaseLambda
import scheduling.MetricsOwner
import scheduling.PushNotification
import transport.BackendRequest
import transport.BackendResponse
import transport.TransportBackend

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.collect.ImmutableList
import com.google.firebase.encoders.EncodingException
import com.fenberen.idma.data.entity.LikesYouEntity
import com.fenberen.idma.data.entity.MatchMessageEntity

import io.objectbox.BoxStore
import io.objectbox.query.QueryConsumer
import io.objectbox.query.QueryFilter
import io.objectbox.rx.RxBoxStore
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * Shared callback implementation; [kind] selects which behaviour a callback method runs
 * and [target] is the object it works on.
 */
class ForwardingAdapter(
    val target: Any?,
    val kind: Int
) : 
Predicate<Any?>, OnSuccessListener<Any?>, Function<Any?, Any?, Throwable>, ObservableOnSubscribe<Any?>, EventListener.Factory, SynchronizationGuard.CriticalSection<Any?>, PurchasesResponseListener, QueryConsumer<Any?>, QueryFilter<Any?>, CallbackToFutureAdapter.Resolver<Any?>, androidx.arch.core.util.Function<Any?, Any?>, AudioCapabilitiesReceiver.Listener, ProgressiveMediaExtractor.Factory, DefaultTrackSelector.TrackInfo.Factory<h_2> {

    override fun test(value: Any?): Boolean {
        val self = target
        return when (kind) {
            0 -> Predicate.c(self, value)
            else -> Predicate.a(self as Predicate<Any?>, value)
        }
    }

    override fun onSuccess(result: Any?) {
        val t = target
        when (kind) {
            // Kind 2 and any unlisted kind both go to ItemFormatter.
            2 -> (t as ItemFormatter).invoke(result)
            5, 6, 7, 8 -> {
                val requestCode = HiddenActivity.c
                (t as Callback).invoke(result)
            }
            14 -> (t as handlers.Unit).invoke(result)
            18 -> (t as MultiCaseLambda).invoke(result)
            else -> (t as ItemFormatter).invoke(result)
        }
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            3 -> {
                // Sends the gzip-compressed JSON request and maps failures to 400/500 responses.
                val request = input as BackendRequest
                val backend = target as TransportBackend
                val url = request.url
                val tag = Logging.getTag("CctTransportBackend")
                // Level 4 is Log.INFO, so the URL is only formatted when info logging is enabled
                // for the tag.
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", url))
                }
                val connection = request.url.openConnection() as HttpURLConnection
                // Connect timeout is 30000 ms, that is 30 s; the read timeout comes from the
                // backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // ConnectException and UnknownHostException are IOExceptions, so their catches
                // must stay above the IOException catch to map to 500 rather than 400. Only
                // failures while connecting or writing the body are mapped here; a failure reading
                // the response propagates.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.dataEncoder.encode(request.body, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return BackendResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return BackendResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return BackendResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return BackendResponse(400, null, 0L)
                }
                val responseCode = connection.responseCode
                val statusTag = Logging.getTag("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                Logging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // Redirects are not followed (instanceFollowRedirects is false), so a 301, 302 or
                // 307 returns its code with the Location header as a URL for the caller to retry
                // against. Any other non-200 code returns with no body read.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return BackendResponse(responseCode, null, 0L)
                    }
                    connection.inputStream.use { inputStream ->
                        val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            // The parsed nextRequestMillis is passed back to the caller; redirects
                            // and error codes always carry 0.
                            val nextRequestMillis = ServerResponse.parse(BufferedReader(InputStreamReader(it))).nextRequestMillis
                            return BackendResponse(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                val location = connection.getHeaderField("Location")
                return BackendResponse(responseCode, URL(location), 0L)
            }
            else -> return (target as androidx.camera.lifecycle.e_2).invoke(input) as androidx.camera.lifecycle.h_2
        }
    }

    /**
     * CallbackToFutureAdapter uses the returned object's string as the future's debug tag. Each
     * branch stores the completer on its target so that object can complete the future later.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val self = target
        return when (kind) {
            20 -> {
                val listener = self as androidx.camera.camera2.internal.o_2
                listener.c = completer
                "RequestCompleteListener[$listener]"
            }
            21 -> {
                val b = self as n0_2
                // The completer is handed to the task, which runs on the executor after this
                // returns.
                LazyFactory.executor().execute(z_2(5, b, completer))
                "$b [fetch@${SystemClock.uptimeMillis()}]"
            }
            22 -> {
                val b = self as m_2
                b.p = completer
                "SettableFuture hashCode: ${b.hashCode()}"
            }
            23 -> {
                (self as androidx.camera.core.processing.o_2).m = completer
                "SurfaceOutputImpl close future complete"
            }
            else -> {
                (self as x_2).k.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        RxBoxStore.b(target as BoxStore, emitter)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return androidx.constraintlayout.core.c_2(target as ExtractorsFactory)
    }

    /**
     * One h_2 per track in the group; formatSupports must have at least trackGroup.length entries,
     * where index i is the support of track i.
     */
    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupports: IntArray): List<h_2> {
        val builder = ImmutableList.builder<h_2>()
        val self = target as androidx.media3.exoplayer.trackselection.k
        for (i in 0 until trackGroup.length) {
            val support = formatSupports[i]
            builder.add(h_2(rendererIndex, trackGroup, i, self, support))
        }
        return builder.build()
    }

    override fun create(call: Call): EventListener {
        val self = target as EventListener
        return Util.a(self, call)
    }

    /**
     * Keeps a message only when its user id is in the target list, compared with equals; an empty
     * list keeps nothing.
     */
    override fun keep(entity: Any?): Boolean {
        val message = entity as MatchMessageEntity
        val userIds = target as List<*>
        return userIds.contains(message.getUserId())
    }

    override fun execute(): Any? {
        val self = target
        return when (kind) {
            10 -> {
                (self as MetricsOwner).metricsStore.resetClientMetrics()
                null
            }
            11 -> (self as ClientHealthMetricsStore).loadClientMetrics()
            12 -> (self as EventStore).cleanUp()
            else -> {
                val push = self as PushNotification
                val contextStore = push.contextStore
                // Every active context is scheduled with attempt 1; with no active contexts
                // nothing is scheduled and null is returned.
                val activeContexts = contextStore.loadActiveContexts()
                for (ctx in activeContexts) {
                    push.scheduler.schedule(ctx, 1)
                }
                null
            }
        }
    }

    override fun onAudioCapabilitiesChanged(audioCapabilities: AudioCapabilities) {
        val self = target as C_2
        // Must be called on the playback looper. Otherwise this throws, naming both threads, with
        // "null" for a side that has no looper.
        val currentLooper = Looper.myLooper()
        val playbackLooper = self.f0
        if (playbackLooper != currentLooper) {
            val x = playbackLooper?.getThread()?.name ?: "null"
            val y = currentLooper?.getThread()?.name ?: "null"
            throw IllegalStateException(I_2.f("Current looper (", y, ") is not the playback looper (", x, ")"))
        }
        // The listener is only notified when the capabilities differ by equals, so a repeated
        // identical broadcast does not trigger it.
        if (audioCapabilities != self.w) {
            self.w = audioCapabilities
            val listener: AudioSink.Listener? = self.r
            listener?.onAudioCapabilitiesChanged()
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        val self = target as BillingManager
        // The billing result is not checked; the purchase list is emitted whatever the response
        // code.
        self.purchasesState.tryEmit(purchases)
    }

    override fun accept(entity: Any?) {
        val likesYouEntity = entity as LikesYouEntity
        // Showing low attraction is always set. The creation date is reset only when the level is
        // exactly true, so null counts as false.
        likesYouEntity.setShowLowAttraction(true)
        if (likesYouEntity.getLowAttractionLevel() == true) {
            likesYouEntity.resetDateCreated()
        }
        val storage = target as LikesYouStorage
        val box = storage.likesYouBox
        // The entity is only written after both changes above, so they are stored together.
        box.put(likesYouEntity)
    }
}
