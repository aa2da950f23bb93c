/*
 * Runs the watchdog's periodic check until its scope is cancelled or one timeout occurs, after
 * which the loop exits and no further checks happen.
 */
package app.chat2

import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class WatchdogLoop(private val watchdog: Watchdog) {

    suspend fun run(coroutineScope: CoroutineScope) {
        AppLogger.instance.d("Watchdog: started")
        while (coroutineScope.isActive) {
            delay(120000)
            // No progress reported during the interval means a timeout
            if (!watchdog.progressSeen && coroutineScope.isActive) {
                AppLogger.instance.d("Watchdog: timed out")
                // filterNot on false values keeps only actions marked true, so the callback gets
                // the names of actions that were started but not finished.
                watchdog.timeoutCallback.invoke(synchronized(watchdog.activeActions) { watchdog.activeActions.filterNot { !it.value }.keys })
                break
            } else {
                watchdog.progressSeen = false
                continue
            }
        }
    }
}
