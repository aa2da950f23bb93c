/*
 * Adapts one four-field object to several callback interfaces: transport event scheduling,
 * credential retrieval failure, remote-config tasks, camera completer setup and media upstream
 * events. Each interface method casts owner, input and extra to the types its caller stored there,
 * so a handler used through an interface it was not built for fails on those casts. The opcode is
 * read only in then and attachCompleter, where it picks the target; the secondary constructors fix
 * it to 1, 2, 3 or 9 and lay out matching fields. SwitchRunnable opcode 0 builds one for the
 * transport critical section, and attachCompleter builds SwitchRunnable in turn.
 */
package app.tasks2

import android.os.CancellationSignal

import androidx.camera.core.impl.utils.executor.h_2
import androidx.camera.core.impl.utils.futures.g_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.m_2
import androidx.credentials.CredentialManagerCallback
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.source.A_2
import androidx.media3.exoplayer.source.B_2
import androidx.media3.exoplayer.source.MediaSourceEventListener

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.identitycredentials.GetCredentialException
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber

import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import camera.ListenerFilter

import credentialerrors.CredentialError
import credentialerrors.TypedCredentialError
import credentialmapping.CredentialErrorMapper
import credentialprovider.DigitalCredentialProvider
import credentialtasks.CredentialRunnable
import credentialutil.CredentialCallbacks
import credentialutil.CredentialStatusCodes

import futurecallbacks.IndexedFutureCallback

import gl.GlSurfaceProcessor

import mediaevents.UpstreamEventDispatcher

import runnables.IndexedRunnable

// One callback object for several listener interfaces; the opcode picks the branch where more than one applies.
class CallbackHandler(
    @JvmField val owner: Any?,
    @JvmField val input: Any?,
    @JvmField val extra: Any?,
    @JvmField val opcode: Int
) : SynchronizationGuard.CriticalSection<Any?>, OnFailureListener, CallbackToFutureAdapter.Resolver<Any?>, Consumer<Any?>, Continuation<Any?, Any?>, OnSuccessListener<Any?> {

    /**
     * Stores the signal as owner, the executor as input and the callback as extra, which is the
     * layout onFailure reads; opcode 1 reaches no opcode branch here.
     */
    constructor(
        provider: DigitalCredentialProvider?,
        signal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<*, *>
    ) : this(signal, executor, callback, 1)

    /**
     * Opcode 3 selects the g_2 branch of attachCompleter; extra is only a placeholder map, since
     * that branch reads owner and input alone.
     */
    constructor(processor: androidx.camera.core.processing.g_2, filter: ListenerFilter) : this(
        processor,
        filter,
        Collections.EMPTY_MAP,
        3
    )

    /**
     * Opcode 2 selects the future-listening branch of attachCompleter, with the surface list kept
     * in extra for the returned tag.
     */
    constructor(future: m_2, executor: h_2, surfaces: List<*>) : this(future, executor, surfaces, 2)

    /**
     * Opcode 9 is not 2 or 3, so attachCompleter takes its GlSurfaceProcessor branch.
     */
    constructor(processor: GlSurfaceProcessor, filter: ListenerFilter) : this(
        processor,
        filter,
        Collections.EMPTY_MAP,
        9
    )

    /**
     * Runs inside the scheduler's critical section: persisting the event before scheduling work
     * keeps both steps under the same guard, and the null return is the section's result.
     */
    override fun execute() : Any?{
        (owner as EventScheduler).run {
            eventStore.persist(
                input as TransportContext,
                extra as EventInternal
            )
            workScheduler.schedule(input, 1)
        }
        return null
    }

    /**
     * Maps the failure to a CredentialError and hands it, with the stored executor and callback,
     * to the cancellation-aware delivery helper.
     */
    override fun onFailure(e: Exception) {
        (owner as CancellationSignal?).run {
            val result: CredentialError =
                when (e) {
                    is GetCredentialException -> {
                        CredentialErrorMapper.fromType(
                            e.message,
                            e.type
                        )
                    }
                    is ApiException -> {
                        val statusCode = e.statusCode
                        // Status 16 alone yields type 0; for example statusCode 16 with message m
                        // gives TypedCredentialError(0, m), checked before the known-code set.
                        if (statusCode == 16) {
                            TypedCredentialError(0, e.message)
                        } else {
                            // Codes in the known set give type 1 with the API message; any other
                            // code falls to type 3 with a text that embeds the whole exception.
                            if (statusCode in CredentialStatusCodes.knownCodes) {
                                TypedCredentialError(1, e.message)
                            } else {
                                TypedCredentialError(3, "Get digital credential failed, failure: $e")
                            }
                        }
                    }
                    else -> {
                        // Exceptions of any other class get the same type-3 text as unknown API
                        // codes.
                        TypedCredentialError(3, "Get digital credential failed, failure: $e")
                    }
                }
            // The receiver here is the stored CancellationSignal, which may be null; the
            // CredentialRunnable carries executor, callback, the mapped error and mode 5.
            CredentialCallbacks.cancelOrCallbackExceptionOrResult(
                this,
                CredentialRunnable(input as Executor, extra as CredentialManagerCallback<*, *>, result, 5)
            )
        }
    }

    override fun onSuccess(configContainer: Any?) {
        // Forwards the handler, the task captured at construction, the possibly null subscriber
        // and the container delivered on success.
        RolloutsStateSubscriptionsHandler.a(
            owner as RolloutsStateSubscriptionsHandler,
            input as Task<*>,
            extra as RolloutsStateSubscriber?,
            configContainer as ConfigContainer
        )
    }

    /**
     * Opcode 5 and 6 have their own targets; every other value, including those set by the
     * secondary constructors, goes to the realtime HTTP client helper.
     */
    override fun then(task: Task<Any?>): Any? {
        return when(opcode){
            5 -> CrashlyticsTasks.a(
                owner as TaskCompletionSource<*>,
                input as AtomicBoolean, extra as CancellationTokenSource, task
            )
            6 -> FirebaseRemoteConfig.i(owner as FirebaseRemoteConfig, input as Task<*>, extra as Task<*>, task)
            else -> ConfigRealtimeHttpClient.b(owner as ConfigRealtimeHttpClient, input as Task<*>, extra as Task<*>, task)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when(opcode){
            // The owner future's completion is relayed to the completer, and the completer's
            // cancellation is relayed back through IndexedRunnable mode 15.
            2 -> (owner as m_2).run {
                val cancelTask = IndexedRunnable(this, 15)
                // The cancellation future can be null, in which case no cancel listener is added.
                val cancellationFuture = completer.c
                val executor = input as h_2
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(cancelTask, executor)
                }
                val resultCallback = IndexedFutureCallback(completer, 15)
                // Both listeners run on the same executor taken from input; the string returned
                // below serves as the completer's debug tag.
                addListener(g_2(0, this, resultCallback), executor)
                "surfaceList[" + (extra as List<*>?) + "]"
            }
            // Posts a SwitchRunnable with opcode 4, which applies the filter and settles the
            // completer, and returns a fixed tag.
            3 -> (owner as androidx.camera.core.processing.g_2).run {
                b(
                    SwitchRunnable(
                        this,
                        input as ListenerFilter,
                        completer
                    ),
                    androidx.camera.camera2.internal.h_2(0)
                )
                "Init GlRenderer"
            }
            else ->  (owner as GlSurfaceProcessor).run{
                // Same as opcode 3 but on GlSurfaceProcessor, posting a SwitchRunnable with opcode
                // 14 that applies the filter to its renderer.
                executeSafely(
                    SwitchRunnable(
                    this,
                    input as ListenerFilter,
                    completer
                ),
                androidx.camera.camera2.internal.h_2(0)
                )
                "Init GlRenderer"
            }
        }
    }

    /**
     * Used per listener: each receives the owner dispatcher's window index plus the stored load
     * data and optional period id.
     */
    override fun accept(listener: Any?) {
        (listener as MediaSourceEventListener).onUpstreamDiscarded(
            (owner as UpstreamEventDispatcher).windowIndex,
             input as B_2,
             extra as A_2?
        )
    }

}
