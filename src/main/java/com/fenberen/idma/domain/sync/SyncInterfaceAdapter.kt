package com.fenberen.idma.domain.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Adapter for sync interface to define some basic methods for all sync adapters.
 *
 */
open class SyncInterfaceAdapter: SyncInterface {
    /**
     * SupervisorJob keeps one failed sync coroutine from cancelling the whole scope; cancel()
     * still stops all later launches.
     */
    val syncCoroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun cancel() {
        syncCoroutineScope.cancel()
    }

    override fun performSync() {

    }

    override fun initDelegate() {

    }
}
