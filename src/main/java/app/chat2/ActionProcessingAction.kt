/*
 * Runs one chat service action between watchdog start and finish marks, logging its type and
 * priority before and after. Any Throwable from processAction is logged and swallowed, so the
 * watchdog finish mark is still recorded and the caller never sees the error.
 */
package app.chat2

import logging.AppLogger
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.services.ChatCommunicationService
import kotlinx.coroutines.CoroutineScope

class ActionProcessingAction(
    private val action: ChatServiceAction,
    private val service: ChatCommunicationService,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val watchdog = service.watchdog
        AppLogger.instance.v("ChatService: Starting action ${action.type.name} with priority ${action.priority}")
        // The same "action_<type>" key is passed to actionFinished, so the two watchdog calls pair
        // up.
        watchdog.actionStarted("action_${action.type.name}")
        try {
            service.processAction(action)
        } catch (error: Throwable) {
            AppLogger.instance.e(error, "ChatService: Error while processing the action ${action.type}")
        }
        watchdog.actionFinished("action_${action.type.name}")
        AppLogger.instance.v("ChatService: Finished action ${action.type.name} with priority ${action.priority}")
    }
}
