/*
 * Packs many unrelated small jobs into one Runnable: the constructor stores a strategy number and
 * two objects, and run casts them to the types that strategy expects before doing the job. The
 * jobs include delivering a finished future to a callback, completing a result future or task
 * source from a Callable, signalling a completable observer, and pruning stored chat messages.
 * Others stop an activity by reflection, serialise runs through a session holder, load cached
 * configuration, set up an SDK initializer, or finish a loader task. When no SDK instance is held,
 * strategy 12 builds a strategy-10 instance and runs it on a new single-thread executor, so the
 * config load happens off the caller's thread.
 */
package androidx.camera.core.impl.utils.futures

import android.util.Log
import androidx.constraintlayout.core.ConfigCompletionCallback
import androidx.core.app.ActivityRecreator
import androidx.core.provider.ProviderConsumer
import async.ResultFuture
import com.facebook.internal.FacebookLoginActivityStarter
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.fenberen.idma.data.entity.ChatMessageEntity
import com.singular.sdk.internal.ApiClient
import com.singular.sdk.internal.ConfigFetcher
import com.singular.sdk.internal.ConfigLoader
import com.singular.sdk.internal.ConfigManagerRepo.CompletionHandler
import com.singular.sdk.internal.ConfigParser
import com.singular.sdk.internal.DeviceInfo
import com.singular.sdk.internal.SdkStateHolder
import com.singular.sdk.internal.SdkUtils
import com.singular.sdk.internal.SessionTracker
import com.singular.sdk.internal.SingularInitializer
import com.squareup.picasso.Transformation
import app.core.SessionHolder
import io.reactivex.CompletableObserver
import loader.AsyncLoaderTask
import logging.AppLogger
import mlkit.MlKitException
import org.json.JSONObject
import app.repository.ChatMessageStore
import sdk.SdkInstanceHolder
import zendesk.commonui.AlmostRealProgressBar
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * What taskId and payload must be depends entirely on strategy; a pairing of the wrong types fails
 * with ClassCastException at the cast in run.
 */
class DispatchRunnable(
    @JvmField val strategy: Int,
    @JvmField val taskId: Any?,
    @JvmField val payload: Any?
) : Runnable {

    // Takes the two objects in reverse order; the flag is ignored.
    constructor(strategy: Int, payload: Any?, flag: Boolean, taskId: Any?) : this(strategy, taskId, payload)

    override fun run() {
        when (strategy) {
            0 -> {
                val callback = payload as FutureCallback<Any?>
                val value: Any?
                try {
                    // Success is reported only after the read returns normally; each catch below
                    // reports one failure and returns, so onSuccess is skipped.
                    value = Futures.getDone(taskId as ListenableFuture<*>)
                } catch (e: ExecutionException) {
                    // The wrapped cause is reported when present, so callbacks see the task's own
                    // exception rather than the ExecutionException wrapper; a null cause falls
                    // back to the wrapper.
                    val cause = e.cause
                    if (cause == null) {
                        callback.onFailure(e)
                        return
                    }
                    callback.onFailure(cause)
                    return
                } catch (e: RuntimeException) {
                    callback.onFailure(e)
                    return
                } catch (e: Error) {
                    callback.onFailure(e)
                    return
                }
                callback.onSuccess(value)
            }
            1 -> {
                val result = taskId as ResultFuture
                try {
                    // A CancellationException from the callable marks the future cancelled rather
                    // than failed; any other Exception is stored as the failure, while Errors
                    // propagate out of run.
                    result.setResult((payload as Callable<*>).call())
                } catch (e: CancellationException) {
                    result.setCancelled()
                } catch (e: Exception) {
                    result.setException(e)
                }
            }
            2 -> {
                val observer = taskId as CompletableObserver
                try {
                    (payload as Runnable).run()
                } finally {
                    // onComplete is signalled even when the runnable throws, and that exception
                    // still propagates afterwards.
                    observer.onComplete()
                }
            }
            3 -> {
                // Rethrows the stored failure as the cause, with a message carrying the
                // transformation's key, so the crash names which transformation failed.
                throw RuntimeException(
                    "Transformation ${(taskId as Transformation).key()} crashed with exception.",
                    payload as RuntimeException
                )
            }
            4 -> {
                for (key in taskId as Set<String>) {
                    val store = payload as ChatMessageStore
                    // Each key in the set is queried separately against the same store, and every
                    // entity found is removed by id one at a time.
                    val outdated: List<ChatMessageEntity> = store.queryFor(key).build().find(200L, 1000L)
                    if (outdated.size > 0) {
                        AppLogger.instance.debug("ChatMessages: Found ${outdated.size} outdated items to delete")
                        for (entity in outdated) {
                            val id = entity.id
                            store.box.remove(id)
                        }
                    }
                }
            }
            // Stores the payload as the token of the activity currently being recreated.
            5 -> {
                (taskId as ActivityRecreator.LifecycleCheckCallbacks).currentlyRecreatingToken = payload
            }
            6 -> {
                try {
                    // Prefers the three-parameter stop method held by ActivityRecreator, invoked
                    // on taskId, and falls back to the two-parameter one when the former is null.
                    val threeParams = ActivityRecreator.performStopActivity3ParamsMethod
                    if (threeParams != null) {
                        threeParams.invoke(taskId, payload, false, "AppCompat recreation")
                    } else {
                        ActivityRecreator.performStopActivity2ParamsMethod.invoke(taskId, payload, false)
                    }
                } catch (e: RuntimeException) {
                    // Only the framework's own "Unable to stop" failure is passed on
                    val message = e.message
                    // Only an exact RuntimeException, not a subclass, whose message starts with
                    // "Unable to stop" is rethrown; every other RuntimeException is dropped
                    // without logging, while other Throwables are logged.
                    if (e.javaClass == RuntimeException::class.java && message != null
                        && message.startsWith("Unable to stop")
                    ) {
                        throw e
                    }
                } catch (e: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e)
                }
            }
            7 -> (taskId as ProviderConsumer).accept(payload)
            8 -> {
                val callable = taskId as Callable<*>
                val source = payload as TaskCompletionSource<Any?>
                val result: Any?
                try {
                    result = callable.call()
                } catch (e: MlKitException) {
                    // An MlKitException from the callable is passed on unchanged; any other
                    // Exception is wrapped with code 13, so exception failures always reach the
                    // source as MlKitException.
                    source.setException(e)
                    return
                } catch (e: Exception) {
                    source.setException(
                        MlKitException(13, e, "Internal error has occurred when executing ML Kit tasks")
                    )
                    return
                }
                source.setResult(result)
            }
            9 -> {
                val holder = taskId as SessionHolder
                // checkState fails unless no thread held the session; getAndSet records the
                // current thread in the same atomic step, so two concurrent runs cannot both see
                // null.
                Preconditions.checkState(
                    (holder.session as AtomicReference<Any?>).getAndSet(Thread.currentThread()) == null
                )
                val task = payload as Runnable
                try {
                    task.run()
                } catch (e: Throwable) {
                    // On failure the session is still released and the next task drained before
                    // rethrowing; a failure in that cleanup is attached as suppressed, so the
                    // task's own exception is the one thrown.
                    try {
                        (holder.session as AtomicReference<Any?>).set(null)
                        holder.drainNext()
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                (holder.session as AtomicReference<Any?>).set(null)
                // If drainNext starts another strategy-9 run on this holder, that run's checkState
                // needs the session already cleared, which is why set(null) comes first.
                holder.drainNext()
            }
            10 -> {
                val handler = taskId as CompletionHandler
                try {
                    // Reads the cached config JSON from private preferences (mode 0); a missing
                    // entry reports onError, and read or parse failures are logged and also report
                    // onError.
                    val stored = (payload as ConfigLoader).context
                        .getSharedPreferences("singular-pref-config-manager", 0)
                        .getString("config_manager_config", null)
                    if (stored == null) {
                        handler.onError()
                    } else {
                        handler.onCompleted(ConfigParser.fromJson(JSONObject(stored)))
                    }
                } catch (e: Throwable) {
                    SdkUtils.logException(e)
                    handler.onError()
                }
            }
            11 -> {
                val holder = payload as SdkStateHolder
                try {
                    // taskId may be null since it is cast to Boolean?; if building DeviceInfo
                    // fails, the previous deviceInfo stays in place.
                    holder.deviceInfo = DeviceInfo(holder.context, taskId as Boolean?)
                } catch (e: Throwable) {
                    // failures here are ignored
                }
            }
            12 -> {
                val target = taskId as SingularInitializer
                val owner = payload as SingularInitializer
                // The initialized flag is set only after every step succeeds, so a throw leaves it
                // false and a later run with the same owner tries the setup again.
                if (!owner.initialized) {
                    try {
                        target.deviceInfo = DeviceInfo(target.application, owner.config.trackingFlag)
                        SdkUtils.isNullOrEmpty(owner.preferences().getString("custom-sdid", null))
                        val configLoader = ConfigLoader()
                        configLoader.context = owner.application
                        val client = ApiClient()
                        val fetcher = ConfigFetcher()
                        fetcher.client = client
                        val onConfigLoaded = FacebookLoginActivityStarter(8, owner, false, target)
                        // Through the reordering constructor, the ConfigLoader becomes payload and
                        // the completion callback becomes taskId, which strategy 10 uses as its
                        // handler.
                        if (SdkInstanceHolder.instance == null) {
                            val completion = ConfigCompletionCallback(configLoader, fetcher, onConfigLoaded, 18)
                            Executors.newSingleThreadExecutor()
                                .execute(DispatchRunnable(10, configLoader, false, completion))
                        }
                        target.sessionTracker = SessionTracker(target)
                        owner.initialized = true
                    } catch (e: Throwable) {
                        // failures during setup are ignored
                    }
                }
            }
            13 -> {
                val bar = payload as AlmostRealProgressBar
                bar.pendingStart = null
                // Sorts a copy so the caller's list is untouched; the sorted list becomes the
                // pending steps, and animation starts from index 0.
                val sorted = ArrayList(taskId as List<AlmostRealProgressBar.Step>)
                Collections.sort(sorted)
                bar.pendingSteps = sorted
                bar.animateSteps(0, sorted)
            }
            else -> {
                val task = payload as AsyncLoaderTask<Any?>
                // A cancelled task gets dispatchOnCancelled instead of dispatchOnLoadComplete,
                // with taskId passed as the result either way; status 3 is set after either
                // dispatch.
                if (task.cancelled.get()) {
                    task.loader.dispatchOnCancelled(task, taskId)
                } else {
                    task.loader.dispatchOnLoadComplete(task, taskId)
                }
                task.status = 3
            }
        }
    }

    override fun toString(): String {
        return when (strategy) {
            // For strategy 0 the text names this class and the callback; other strategies use the
            // default Object description.
            0 -> "${DispatchRunnable::class.java.simpleName}," +
                    "${payload as FutureCallback<*>}"
            else -> super.toString()
        }
    }
}
