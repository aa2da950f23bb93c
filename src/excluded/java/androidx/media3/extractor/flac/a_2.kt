/*
 * Adapts one target object, `b`, to many callback interfaces from media3, ExoPlayer, Play Tasks,
 * Firebase, Play Billing, Fresco, ObjectBox and AndroidX. Each override casts `b` to the type that
 * callback needs and passes the callback arguments, with it, to a handler. Where several uses
 * share one interface method, the integer `a` picks the handler, and any unmatched value falls to
 * the `else` branch. The other overrides ignore `a`. Both fields are fixed at construction, so an
 * instance must be built with a `b` that fits the interface it is registered under, or the cast
 * throws `ClassCastException` when the callback fires.
 */
package androidx.media3.extractor.flac

import callbacks.CompletionCallback

import android.net.Uri
import android.view.Display

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.u
import androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer
import androidx.media3.decoder.DecoderOutputBuffer.Owner
import androidx.media3.decoder.d_2
import androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.o_2
import androidx.media3.extractor.text.f_2
import androidx.media3.extractor.text.g_2
import androidx.media3.extractor.text.i_2

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.facebook.cache.common.CacheKey
import com.facebook.common.internal.Predicate
import com.facebook.imagepipeline.core.ImagePipeline
import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.extractor.mp4.Track
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.common.base.Function
import com.google.common.collect.V_2
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.fenberen.idma.screens.fragments.invite.PaywallWithInviteFragment
import com.fenberen.idma.screens.viewmodels.irisPicks.IrisPicksViewModel
import com.fenberen.idma.screens.viewmodels.mutuals.MutualsViewModel

import ui.DensityHolder

import io.objectbox.BoxStoreBuilder
import io.objectbox.Factory

import java.io.File
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

import popup.PopupWindowHolder
import subtitle.CueSerializer
import views.ViewChecks

/** Routes each callback to the handler selected by [a], applied to [b]. */
class a_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) :
    SeekTimestampConverter,
    androidx.media3.common.util.Consumer<Any?>,
    Owner<d_2>,
    SeiConsumer,
    Resolver<Any?>,
    Predicate<CacheKey>,
    BinarySearchSeeker.SeekTimestampConverter,
    Function<Any?, Any?>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    SuccessContinuation<Any?, Any?>,
    OnFailureListener,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    ActivityResultCallback<Any?>,
    PurchasesResponseListener,
    CorePixelDp,
    Factory<Any?>,
    OnCompleteListener<Any?>,
    TouchExplorationStateChangeListener {

    /**
     * With `a` equal to 8, `b` must be a `FragmentedMp4Extractor` and `t` a `Track`; every other
     * value of `a` treats `b` as an `EventGDTLogger` and `t` as a `SessionEvent`.
     */
    override fun apply(t: Any?): Any? =
        when (a) {
            8 -> (b as FragmentedMp4Extractor).modifyTrack(t as Track)
            else -> EventGDTLogger.a(b as EventGDTLogger, t as SessionEvent)
        }

    /**
     * `b` must be a coroutine `Deferred`; only its `Job` side is needed to register a completion
     * handler that receives the completer.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred: Job = b as kotlinx.coroutines.Deferred<*>
        // The handler is attached before returning, so if the job has already finished it fires at
        // once rather than being missed.
        deferred.invokeOnCompletion(CompletionCallback(23, completer, deferred))
        // `CallbackToFutureAdapter` uses the returned object only as a debug tag for the future's
        // `toString`, not as a result.
        return "Deferred.asListenableFuture"
    }

    override fun consume(timeUs: Long, seiBuffer: ParsableByteArray) {
        // The array of track outputs is taken from field `c` of `b` on every call, so changes to
        // that field are seen by later SEI messages.
        androidx.media3.extractor.b_2.d(
            timeUs,
            seiBuffer,
            (b as androidx.constraintlayout.core.c_2).c as Array<TrackOutput>,
        )
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.a(b as RandomTrackSelection.Factory, definition)

    override fun handle(p: Provider<Any?>) =
        when (a) {
            // Only 13 selects the native-component proxy; any other `a` expects `b` to be a
            // `CrashlyticsRemoteConfigListener`.
            13 -> CrashlyticsNativeComponentDeferredProxy.b(
                b as CrashlyticsNativeComponentDeferredProxy,
                p,
            )
            else -> RemoteConfigDeferredProxy.a(b as CrashlyticsRemoteConfigListener, p)
        }


    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>,
    ) =
        when (a) {
            // Only 23 routes to `IrisPicksViewModel`; every other value routes to
            // `MutualsViewModel`, so the same listener shape serves both screens.
            23 -> IrisPicksViewModel.handlePurchasesResponse(
                b as IrisPicksViewModel,
                billingResult,
                purchases,
            )
            else -> MutualsViewModel.handlePurchasesResponse(
                b as MutualsViewModel,
                billingResult,
                purchases,
            )
        }

    override fun onActivityResult(result: Any?) {
        when (a) {
            // For any `a` other than 22, `b` is a Compose `State` holding a function. `.value` is
            // read at callback time, so the latest function stored in the state is called, not the
            // one present at construction.
            22 -> PaywallWithInviteFragment.onShareResult(
                b as PaywallWithInviteFragment,
                result as androidx.activity.result.b_2,
            )
            else -> ((b as State<*>).value as (Any?) -> Any?).invoke(result)
        }
    }

    override fun onComplete(t: Task<Any?>) {
        // The finished task and the `CompletableDeferred` held in `b` go to the coroutines Tasks
        // helper, which bridges the result into the deferred.
        kotlinx.coroutines.tasks.b(b as CompletableDeferred<Any?>, t)
    }

    override fun onDefaultDisplayChanged(defaultDisplay: Display?) {
        VideoFrameReleaseHelper.a(b as VideoFrameReleaseHelper, defaultDisplay)
    }

    override fun onFailure(exception: Exception) {
        DefaultTokenRefresher.a(b as DefaultTokenRefresher, exception)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val target = b as PopupWindowHolder
        // Nothing changes when the text view is null or editable; only a non-editable view toggles
        // the accessibility view.
        target.autoCompleteTextView?.takeIf { !ViewChecks.isEditable(it) }?.let {
            // 2 hides the view from accessibility while touch exploration is on, 1 shows it.
            val mode = if (enabled) 2 else 1
            target.accessibilityView.setImportantForAccessibility(mode)
        }
    }

    /**
     * `b` is the directory `File` handed to the builder helper each time a value is provided.
     */
    override fun provide(): Any? = BoxStoreBuilder.a(b as File)

    override fun releaseOutputBuffer(subtitleOutputBuffer: d_2?) {
        // The buffer must be a cea `h_2`; a null argument fails this cast.
        val _subtitleOutputBuffer: i_2 = subtitleOutputBuffer as androidx.media3.extractor.text.cea.h_2
        val target = b as androidx.media3.extractor.text.cea.i_2
        // `p()` runs before the buffer is appended to `target.b`, so whatever takes buffers from
        // that list sees it only after `p()` has run.
        _subtitleOutputBuffer.p()
        target.b.add(_subtitleOutputBuffer)
    }

    override fun then(t: Any?): Task<Any?> =
        when (a) {
            // 11 pairs `b` with an `AppCheckToken`; any other `a` pairs a `FetchResponse` with a
            // `ConfigContainer`.
            11 -> DefaultFirebaseAppCheck.c(b as DefaultFirebaseAppCheck, t as AppCheckToken) as Task<Any?>
            else -> ConfigFetchHandler.b(b as ConfigFetchHandler.FetchResponse, t as ConfigContainer) as Task<Any?>
        }

    override fun timeUsToTargetTime(timeUs: Long): Long =
        when (a) {
            0 -> {
                val metadata = b as o_2
                // The multiply comes before the divide so that sub-second precision is kept. For
                // example, `timeUs` 2,000,000 with `e` 44,100 gives 88,200, which is passed to
                // `u.h` along with bounds 0 and `j - 1`.
                u.h(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
            }
            else -> (b as FlacStreamMetadata).getSampleNumber(timeUs)
        }

    /**
     * The density is read from `densitySource` on each call. For example, density 2.5 and 8 dp
     * give 20 pixels.
     */
    override fun toPixels(dp: Float) = (b as DensityHolder).densitySource.density * dp

    /**
     * `b` is the `Uri` that each cache key is matched against.
     */
    override fun apply(value: CacheKey): Boolean = ImagePipeline.a(b as Uri, value)

    /**
     * Five routes share this method. Values 15 to 18 each expect a different type in `b`, and any
     * other value expects `b` to be a `Task`.
     */
    override fun then(t: Task<Any?>): Any? =
        when (a) {
            15 -> SessionReportingCoordinator.b(b as SessionReportingCoordinator, t)
            16 -> Utils.a(b as CountDownLatch, t)
            17 -> CrashlyticsWorker.d(b as Runnable, t)
            18 -> CrashlyticsWorker.e(b as SuccessContinuation<*, *>, t)
            else -> FirebaseRemoteConfig.e(b as Task<*>, t)
        }

    override fun accept(value: Any?) {
        // The cast runs before the `when`, so a value of the wrong type fails whichever handler
        // `a` selects.
        val timedCues = value as androidx.media3.extractor.text.a_2
        when (a) {
            1 -> {
                val output = b as g_2
                val timeUs = timedCues.b
                val cueList = timedCues.a
                // The duration `c` is serialized together with the cue list, so the encoded sample
                // carries its own length.
                val encoded = CueSerializer.serialize(timedCues.c, cueList)
                val sample = f_2(timeUs, encoded)
                // The sample is appended to `output.c` before the limit check.
                output.c.add(sample)
                val limit = output.j
                // -9223372036854775807L marks an unset limit.
                val endUs = if (timedCues.c == -9223372036854775807L) timedCues.b else timedCues.b + timedCues.c
                if (limit == -9223372036854775807L || endUs >= limit) {
                    // For example, with limit 1000000 a cue ending at 999000 is queued but not
                    // passed on, while a cue ending at 1000000 or later is.
                    output.a(sample)
                }
            }
            else -> (b as V_2).a(timedCues)
        }
    }
}
