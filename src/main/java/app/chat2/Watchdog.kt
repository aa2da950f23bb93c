/*
 * Tracks named actions as running or finished and starts a WatchdogLoop that checks for pings
 * every two minutes; on a timeout, the callback receives the names still marked running.
 */
package app.chat2

import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob

class Watchdog(val timeoutCallback: (Set<String>) -> Unit) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var job: Job? = null
    @Volatile
    var progressSeen = false
    /**
     * Guarded by its own lock, because callers mark actions while the loop reads the map; finished
     * actions stay in it as false entries.
     */
    val activeActions = hashMapOf<String, Boolean>()

    fun actionStarted(action: String) {
        AppLogger.instance.v("Watchdog: action started - $action")
        synchronized(activeActions) { activeActions[action] = true }
    }

    fun actionFinished(action: String) {
        AppLogger.instance.v("Watchdog: action finished - $action")
        synchronized(activeActions) { activeActions[action] = false }
    }

    /** Starts the check loop (WatchdogLoop) in this watchdog's scope. */
    fun start() {
        job = scope.launch { WatchdogLoop(this@Watchdog).run(this) }
    }

    /** Reports progress, so the current two-minute interval does not time out. */
    fun ping() {
        progressSeen = true
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
