package com.fenberen.idma.domain.sync

/**
 * Tracks failed sync attempts to decide whether a sync should be skipped.
 *
 */
interface SyncRetryDelegate  {
    fun setSyncFailed()
    fun setSyncSuccessful()
    fun setNumMaxSkips(maxSkips : Int);
    /**
     * Each call on a failed state counts as one skipped attempt.
     */
    fun shouldSkipSync() : Boolean
}
