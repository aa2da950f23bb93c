/*
 * Serves several unrelated roles, each picked by a constructor that fills the same four fields
 * with different objects. The roles are a WebSocket listener dispatcher, a serial task runner, a
 * Custom Tabs VIEW intent builder, a disk-cache editor and a spatializer capability check. The int
 * constructor with any kind but 4 only fills two float matrices and a TimedQueue. Every method
 * casts the fields to the types its own constructor stored, so each method works only on instances
 * built for its role. The companion's rotation helper stands alone and uses no instance state.
 */
package app.core

import android.app.ActivityOptions
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.opengl.Matrix
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.media3.common.Format
import com.neovisionaries.ws.client.WebSocketListener
import customtabs.ActivityOptionsFactory
import customtabs.LocaleHelper
import customtabs.ShareIdentityHelper
import customtabs.TabSession
import diskcache.CacheEntry
import diskcache.DiskCache
import ioutil.StreamUtils
import paths.FilePath
import tasks.PendingTask
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference

class PushNotification {
    /**
     * Holds each constructor's main object: the SocketConnection, a lock object, a float array,
     * the VIEW Intent, the CacheEntry or the Spatializer.
     */
    @JvmField
    val spatializer: Any?

    @JvmField
    var listeners: Any? = null

    /**
     * Holds the listener snapshot, an AtomicReference, a TimedQueue, the lazily created
     * ActivityOptions or the owning DiskCache, depending on the constructor.
     */
    @JvmField
    var cached: Any? = null

    /**
     * Means "snapshot is stale" for the socket role, "a task is running" for the queue role,
     * "instant apps allowed" for the intent role and "editor closed" for the cache role.
     */
    @JvmField
    var active: Boolean = false

    /**
     * Starts with active set so that the first copyListeners call builds a snapshot.
     */
    constructor(socket: SocketConnection) {
        listeners = ArrayList<WebSocketListener>()
        active = true
        spatializer = socket
    }

    /**
     * Kind 4 sets up the serial task queue, with spatializer as its lock; any other kind gets two
     * 4x4 float matrices and a TimedQueue.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                spatializer = Any()
                listeners = ArrayDeque<PendingTask>()
                cached = AtomicReference<Any?>()
            }
            else -> {
                spatializer = FloatArray(16)
                listeners = FloatArray(16)
                cached = TimedQueue(4, 0.toByte())
            }
        }
    }

    /**
     * With a session, the intent is pinned to the session's browser package, and the session
     * callback binder goes into the SESSION extra.
     */
    constructor(session: TabSession?) {
        spatializer = Intent("android.intent.action.VIEW")
        listeners = com.singular.sdk.internal.E_2(21)
        active = true
        if (session != null) {
            (spatializer as Intent).setPackage(session.componentName.packageName)
            val callback = session.callback
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback)
            (spatializer as Intent).putExtras(bundle)
        }
    }

    /**
     * Starts open (active false), with one written-flag per entry index for markAndGetEntry to
     * set.
     */
    constructor(cache: DiskCache, entry: CacheEntry) {
        cached = cache
        spatializer = entry
        listeners = BooleanArray(2)
    }

    /**
     * Records whether the device reports any immersive level other than 0; canBeSpatialized does
     * not read this flag.
     */
    constructor(spatializer: Spatializer) {
        this.spatializer = spatializer
        active = spatializer.immersiveAudioLevel != 0
    }

    /**
     * Without a session, the SESSION extra is still put, with a null binder.
     */
    fun buildCustomTabsIntent(): com.facebook.internal.M_2 {
        val localIntent = spatializer as Intent
        if (!localIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val sessionBundle = Bundle()
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null)
            localIntent.putExtras(sessionBundle)
        }

        // The constructor sets active to true, so instant apps are enabled unless a caller clears
        // the flag first.
        localIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", active)
        localIntent.putExtras(Bundle())
        localIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val sdkInt = Build.VERSION.SDK_INT
        val language = LocaleHelper.defaultLanguage()
        // The Accept-Language header is added only when a default language exists and the header
        // bundle lacks that key, so a caller-set value is kept.
        if (!TextUtils.isEmpty(language)) {
            val headers: Bundle? = if (localIntent.hasExtra("com.android.browser.headers")) {
                localIntent.getBundleExtra("com.android.browser.headers")
            } else {
                Bundle()
            }

            if (!headers!!.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", language)
                localIntent.putExtra("com.android.browser.headers", headers)
            }
        }

        // On API level 34 and up, ActivityOptions are created once and reused, and identity
        // sharing is switched off on them.
        if (sdkInt >= 34) {
            if ((cached as ActivityOptions?) == null) {
                cached = ActivityOptionsFactory.makeBasic()
            }
            ShareIdentityHelper.setShareIdentityEnabled(cached as ActivityOptions?, false)
        }

        // Below API 34, cached stays null unless something else set it, so the options bundle
        // passed on is null.
        val options = cached as ActivityOptions?
        val optionsBundle = options?.toBundle()
        return com.facebook.internal.M_2(19, localIntent, optionsBundle)
    }

    /**
     * Any throwable from the error callback itself is dropped, so one bad listener cannot end a
     * dispatch loop.
     */
    fun notifyCallbackError(listener: WebSocketListener, throwable: Throwable) {
        try {
            listener.handleCallbackError(spatializer as SocketConnection, throwable)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Every dispatch method iterates a snapshot, so listeners added or removed during a callback
     * do not change the current pass; a listener's throwable goes to its own handleCallbackError,
     * and the remaining listeners are still called.
     */
    fun dispatchError(error: SocketError) {
        for (listener in copyListeners() as ArrayList<WebSocketListener>) {
            try {
                listener.onError(spatializer as SocketConnection, error)
            } catch (e: Throwable) {
                notifyCallbackError(listener, e)
            }
        }
    }

    fun dispatchSendError(error: SocketError, frame: SocketFrame) {
        for (listener in copyListeners() as ArrayList<WebSocketListener>) {
            try {
                listener.onSendError(spatializer as SocketConnection, error, frame)
            } catch (e: Throwable) {
                notifyCallbackError(listener, e)
            }
        }
    }

    fun dispatchStateChanged(state: SocketState) {
        for (listener in copyListeners() as ArrayList<WebSocketListener>) {
            try {
                listener.onStateChanged(spatializer as SocketConnection, state)
            } catch (e: Throwable) {
                notifyCallbackError(listener, e)
            }
        }
    }

    fun dispatchThreadCreated(kind: ThreadKind, thread: SocketThread) {
        for (listener in copyListeners() as ArrayList<WebSocketListener>) {
            try {
                listener.onThreadCreated(spatializer as SocketConnection, kind, thread)
            } catch (e: Throwable) {
                notifyCallbackError(listener, e)
            }
        }
    }

    fun dispatchUnexpectedError(error: SocketError) {
        for (listener in copyListeners() as ArrayList<WebSocketListener>) {
            try {
                listener.onUnexpectedError(spatializer as SocketConnection, error)
            } catch (e: Throwable) {
                notifyCallbackError(listener, e)
            }
        }
    }

    /**
     * Some formats report channel counts that are rewritten before the mask lookup: E-AC3 JOC 16
     * becomes 12, IAMF with an unknown count (-1) becomes 6, and AC4 18 or 21 becomes 24.
     */
    fun canBeSpatialized(format: Format, audioAttributes: androidx.media3.common.c_2): Boolean {
        val isEac3Joc = Objects.equals(format.n, "audio/eac3-joc")
        var channels = format.C
        if (isEac3Joc) {
            if (channels == 16) {
                channels = 12
            }
        } else {
            val sampleMimeType = format.n
            if (Objects.equals(sampleMimeType, "audio/iamf")) {
                if (channels == -1) {
                    channels = 6
                }
            } else if (Objects.equals(sampleMimeType, "audio/ac4") && (channels == 18 || channels == 21)) {
                channels = 24
            }
        }

        val channelMask = androidx.media3.common.util.u.n(channels)
        // A count with no channel mask cannot be described to AudioFormat, so it is reported as
        // not spatializable.
        if (channelMask == 0) {
            return false
        }

        val audioFormatBuilder = AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask)
        val sampleRate = format.D
        // A sample rate of -1 is left off the builder, so the platform default applies.
        if (sampleRate != -1) {
            audioFormatBuilder.setSampleRate(sampleRate)
        }

        return (spatializer as Spatializer).canBeSpatialized(
            audioAttributes.a().b as AudioAttributes,
            audioFormatBuilder.build()
        )
    }

    /**
     * Runs under the cache's lock. A second call throws because the first set active. The edit is
     * handed to DiskCache.completeEdit only if this editor is still the entry's current one;
     * otherwise the call just closes the editor.
     */
    fun finish(success: Boolean) {
        val cache = cached as DiskCache
        synchronized(cache) {
            if (active) {
                throw IllegalStateException("editor is closed")
            }
            if ((spatializer as CacheEntry).currentEditor == this) {
                DiskCache.completeEdit(cache, this, success)
            }
            active = true
        }
    }

    /**
     * The index must fit both dirtyFiles and the two-slot flag array, or the array access throws.
     * Marking the flag first records that this slot was written, even if the caller later aborts.
     */
    fun markAndGetEntry(index: Int): FilePath {
        val cache = cached as DiskCache
        val path: FilePath
        synchronized(cache) {
            if (active) {
                throw IllegalStateException("editor is closed")
            }
            (listeners as BooleanArray)[index] = true
            val dirtyFile: Any? = (spatializer as CacheEntry).dirtyFiles[index]
            val fileSystem = cache.fileSystem
            val dirtyPath = dirtyFile as FilePath
            // Make sure the dirty file exists before handing it out.
            if (!fileSystem.exists(dirtyPath)) {
                StreamUtils.closeQuietly(fileSystem.sink(dirtyPath))
            }
            path = dirtyFile as FilePath
        }
        return path
    }

    /** Returns a snapshot of the listeners, copying them again only after they changed. */
    fun copyListeners(): List<*>? {
        val current: List<*>?
        synchronized(listeners as ArrayList<*>) {
            // A stale snapshot is rebuilt and marked fresh; otherwise the previous copy is
            // returned without copying again.
            if (active) {
                val source = listeners as ArrayList<WebSocketListener>
                val copy = ArrayList<WebSocketListener>(source.size)
                for (listener in source) {
                    copy.add(listener)
                }
                cached = copy
                active = false
                return copy
            }
            current = cached as ArrayList<*>?
        }
        return current
    }

    /**
     * Under the lock, a task is queued if one is already running; otherwise the instance is marked
     * running, and the task starts at once.
     */
    fun enqueue(runnable: Runnable, executor: Executor) {
        synchronized(spatializer!!) {
            if (active) {
                (listeners as ArrayDeque<PendingTask>).add(PendingTask(runnable, executor))
                return
            }
            active = true
        }
        // The executor is called outside the lock, so an executor that runs tasks inline does not
        // hold the lock while the task runs.
        runOnExecutor(runnable, executor)
    }

    /**
     * Tasks leave in FIFO order. An empty queue clears the running flag, so the next enqueue call
     * starts its task directly instead of queuing it.
     */
    fun drainNext() {
        val task: PendingTask
        synchronized(spatializer!!) {
            val queue = listeners as ArrayDeque<PendingTask>
            if (queue.isEmpty()) {
                active = false
                return
            }
            task = queue.remove()
        }
        val executor = task.executor
        runOnExecutor(task.runnable, executor)
    }

    /**
     * If the executor rejects the task, the next queued task is tried instead, so a rejection does
     * not leave the queue marked running with nothing scheduled.
     */
    fun runOnExecutor(runnable: Runnable, executor: Executor) {
        val task = androidx.camera.core.impl.utils.futures.g_2(9, this, runnable)
        try {
            executor.execute(task)
        } catch (e: RejectedExecutionException) {
            drainNext()
        }
    }

    companion object {
        /** Fills [matrix] with a rotation about the Y axis taken from entries 8 and 10 of [rotation]. */
        @JvmStatic
        fun computeRotationMatrix(matrix: FloatArray, rotation: FloatArray) {
            // For rotation[8] = 3 and rotation[10] = 4 the length is 5, giving cos 0.8 in slots 0
            // and 10, 0.6 in slot 2 and -0.6 in slot 8.
            Matrix.setIdentityM(matrix, 0)
            val z = rotation[10]
            val x = rotation[8]
            val length = Math.sqrt((x * x + z * z).toDouble()).toFloat()
            val cos = rotation[10] / length
            matrix[0] = cos
            val sin = rotation[8]
            matrix[2] = sin / length
            matrix[8] = -sin / length
            matrix[10] = cos
        }
    }
}
