/*
 * Gives every created thread the same fixed name, so sync threads are recognisable.
 */
package com.fenberen.idma.domain.sync

import java.util.concurrent.ThreadFactory

class SyncServiceThreadFactory(private val name: String) : ThreadFactory {

    override fun newThread(r: Runnable): Thread {
        return Thread(r, name)
    }

}
