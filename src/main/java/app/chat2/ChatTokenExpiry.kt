/*
 * Clears the chat token through the repository and logs the reset, but only when a non-blank token
 * is stored, so a blank token produces no log entries.
 */
package app.chat2

import logging.AppLogger
import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import com.fenberen.idma.services.ChatCommunicationService

fun ChatCommunicationService.printExpiredTokenAndSetNull() {
    if (chatTokenRepository.token.isNotBlank()) {
        AppLogger.instance.d("ChatService: Set chat token expired")
        chatTokenRepository.resetToken()
        chatRuntimeRepository.log(ChatCustomLogKey.MESSAGE, "Set chat token expired, reset token")
    }
}
