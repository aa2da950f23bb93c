/*
 * Sends queued conversation events to the server one at a time from a background coroutine. Each
 * performSync call takes at most one pending event from the persisted repository and posts it for
 * its target user. The event is deleted once the request succeeds. A sendInProgress flag stops
 * overlapping sends, and every exit path clears it so the next call can proceed.
 */
package com.fenberen.idma.domain.sync

import com.fenberen.idma.data.service.request.EventRequest
import com.fenberen.idma.domain.repository.ConversationMonitoringPersistedRepository
import com.fenberen.idma.domain.service.api.UserConversationService
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ConversationMonitoringSyncDelegate @Inject constructor(
    private val conversationMonitoringPersistedRepository: ConversationMonitoringPersistedRepository,
    private val userConversationService: UserConversationService
) : SyncInterfaceAdapter() {

    /**
     * Set before the coroutine launches and cleared on every exit, so a second performSync during
     * a send does nothing.
     */
    private var sendInProgress = false

    override fun performSync() {
        if (!sendInProgress) {
            sendInProgress = true
            syncCoroutineScope.launch {
                val event = conversationMonitoringPersistedRepository.getPendingEvent()
                // An empty queue ends the coroutine at once, and clearing the flag here lets the
                // next call look again.
                if (event == null) {
                    sendInProgress = false
                    return@launch
                }
                try {
                    AppLogger.d("Performing sync conversation event - ${event.id}")
                    userConversationService.conversationEventRequest(
                        event.targetUserId,
                        EventRequest(event.event)
                    )
                    AppLogger.d("Conversation event sent - ${event.id}")
                    conversationMonitoringPersistedRepository.removeEvent(event)
                    AppLogger.d("Conversation event removed - ${event.id}")
                } catch (e: HttpException) {
                    AppLogger.d("Failed sync conversation event - ${event.id}")
                    AppLogger.e(e, "HTTP error during conversation request call")
                    // Drop the event on 3xx and 4xx responses
                    if (e.code() in 300..499) {
                        conversationMonitoringPersistedRepository.removeEvent(event)
                    }
                } catch (e: Exception) {
                    AppLogger.d("Failed sync conversation event - ${event.id}")
                    AppLogger.e(e)
                } finally {
                    sendInProgress = false
                }
            }.invokeOnCompletion { sendInProgress = false }
        }
    }

}
