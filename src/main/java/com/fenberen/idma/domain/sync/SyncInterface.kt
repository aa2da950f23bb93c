package com.fenberen.idma.domain.sync

/**
 * Interface to implement sync operations for core data sync strategy
 *
 */
interface SyncInterface {
    fun cancel()
    /**
     * The implementations shown start their work on a coroutine and return at once.
     */
    fun performSync()
    fun initDelegate()
}
