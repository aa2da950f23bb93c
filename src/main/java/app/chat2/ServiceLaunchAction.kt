/*
 * Starts chat service work by syncing its pending messages, suspending until that call returns.
 */
package app.chat2

import com.fenberen.idma.services.ChatCommunicationService
import kotlinx.coroutines.CoroutineScope

class ServiceLaunchAction(
    private val service: ChatCommunicationService
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        service.syncPendingMessages()
    }
}
