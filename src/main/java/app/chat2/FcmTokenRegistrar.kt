/*
 * Checks and registers the chat token unless a client creation is already pending. The outcome of
 * verifyChatToken becomes the new pending flag.
 */
package app.chat2

import logging.AppLogger
import com.fenberen.idma.services.ChatCommunicationService

class FcmTokenRegistrar(private val service: ChatCommunicationService) {

    suspend operator fun invoke() {
        if (service.clientCreationPending) return
        // These watchdog start and finish calls bracket the check under the same "checkFcmToken"
        // key.
        service.watchdog.actionStarted("checkFcmToken")
        AppLogger.d("ChatService: Registering FCM token")
        service.clientCreationPending = service.verifyChatToken()
        AppLogger.d("ChatService: FCM token registered - ${service.clientCreationPending}")
        service.watchdog.actionFinished("checkFcmToken")
    }

}
