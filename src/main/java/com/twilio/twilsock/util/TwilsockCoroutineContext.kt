/*
 * Creates a coroutine dispatcher backed by one scheduled executor. Coroutines sent to it run one
 * at a time on a thread with the caller's name.
 */
package com.twilio.twilsock.util

import android.os.Process
import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

internal fun newTwilsockCoroutineContext(name: String): ExecutorCoroutineDispatcher {
    // Single daemon thread with slightly raised priority
    val executor = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread({
            // This runs on the new thread itself, because Process.setThreadPriority with no thread
            // id changes the calling thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_MORE_FAVORABLE)
            runnable.run()
        }, name).apply {
            isDaemon = true
        }
    }
    // Closing the returned dispatcher shuts down the executor, so the caller owns its lifetime.
    return executor.asCoroutineDispatcher()
}
