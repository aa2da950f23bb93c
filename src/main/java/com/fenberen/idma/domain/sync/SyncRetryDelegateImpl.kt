package com.fenberen.idma.domain.sync

import javax.inject.Inject

/**
 * Implementation for the SyncRetryDelegate
 *
 */
class SyncRetryDelegateImpl @Inject constructor(): SyncRetryDelegate {
    private var lastFailed : Boolean = false
    private var skipCounter : Int = 0
    // After a failed sync, sync attempts are skipped
    // until skipCounter exceeds this value (default 10)
    private var maxSkips : Int = 10

    override fun setNumMaxSkips(maxSkips: Int) {
        this.maxSkips = maxSkips
    }

    override fun setSyncFailed() {
        lastFailed = true
        // A new failure restarts the skip window from zero.
        skipCounter = 0
    }

    override fun setSyncSuccessful() {
        lastFailed = false
        skipCounter = 0
    }

    override fun shouldSkipSync(): Boolean {
        // With maxSkips 10, calls with the counter at 0 through 10 skip, so the 12th call after a
        // failure runs.
        val skipSync = lastFailed && skipCounter <= maxSkips
        if (lastFailed) {
            // Looks like last sync failed,
            // increase skipCounter
            skipCounter++
        }
        return skipSync
    }
}
