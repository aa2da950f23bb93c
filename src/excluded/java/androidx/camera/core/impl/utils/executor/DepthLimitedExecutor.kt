/*
 * Runs commands either on one background thread (mode 0) or inline on the caller's thread (mode
 * 1). In mode 1 it counts how deeply execute calls nest on each thread and sends work to a shared
 * background executor once that nesting grows too deep. execute raises the per-thread count first,
 * and decrementDepth lowers it in a finally block, so each call leaves the count as it found it.
 */
package androidx.camera.core.impl.utils.executor

import dispatch.AppDispatchers
import threading.BackgroundThreadFactory
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DepthLimitedExecutor(@JvmField val mode: Int) : Executor {

    @JvmField
    val delegate: Any = when (mode) {
        1 -> ThreadLocal<Int>()
        else -> Executors.newSingleThreadExecutor(BackgroundThreadFactory(1))
    }

    fun decrementDepth() {
        val depthTracker: ThreadLocal<Int> = delegate as ThreadLocal<Int>
        val currentDepth = depthTracker.get() ?: 0
        val newDepth = currentDepth - 1

        // Removing the entry instead of storing zero leaves nothing behind on the thread once the
        // outermost call returns.
        if (newDepth == 0) {
            depthTracker.remove()
        } else {
            depthTracker.set(newDepth)
        }
    }

    override fun execute(command: Runnable) {
        when (mode) {
            0 -> {
                (delegate as ExecutorService).execute(command)
            }
            else -> {
                // Runs inline until the nesting depth on this thread exceeds 15,
                // then hands the command to a background executor.
                val tracker = delegate as ThreadLocal<Int>
                val currentDepth = (tracker.get() ?: 0) + 1
                tracker.set(currentDepth)
                try {
                    // With the limit at 15, depths one to fifteen run inline, and the sixteenth
                    // nested call on the same thread is offloaded.
                    if (currentDepth > 15) {
                        AppDispatchers.default.background().execute(command)
                    } else {
                        command.run()
                    }
                } finally {
                    // This runs even when the command throws, so an exception cannot leave the
                    // counter raised for later calls on this thread.
                    decrementDepth()
                }
            }
        }
    }

    companion object {
        /**
         * Volatile, so an instance stored by one thread is seen by reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: DepthLimitedExecutor? = null
    }
}
