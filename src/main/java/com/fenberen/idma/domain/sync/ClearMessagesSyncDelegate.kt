/*
 * Starts the chat channel sync as a fire-and-forget coroutine on the adapter's scope each time a
 * sync is requested.
 */
package com.fenberen.idma.domain.sync

import app.startup2.ChatChannelSyncUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ClearMessagesSyncDelegate @Inject constructor(private val clearMessagesUseCase: ChatChannelSyncUseCase) :
    SyncInterfaceAdapter() {
    override fun performSync() {
        syncCoroutineScope.launch {
            clearMessagesUseCase.syncChatChannels()
        }
    }
}
