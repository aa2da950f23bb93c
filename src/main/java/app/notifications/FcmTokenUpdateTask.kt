/*
 * Saves a new FCM token into the persisted repository reached through the service's
 * pushTokenRepository, and clears fcmTokenSynced so the stored token is marked as not yet synced.
 * Any Exception, including a failed cast, is logged instead of propagated.
 */
package app.notifications

import app.repository.DeviceTokenHolder
import logging.AppLogger
import com.fenberen.idma.domain.messaging.FCMInstanceIDService

class FcmTokenUpdateTask internal constructor(
    private val service: FCMInstanceIDService, private val token: String
) {
    fun run() {
        try {
            (service.pushTokenRepository.value as DeviceTokenHolder).persistedRepository.apply {
                fcmToken = token
                fcmTokenSynced = false
            }
            AppLogger.d("FCM token updated successfully")
        } catch (e: Exception) {
            AppLogger.e(e, "Failed to update FCM token")
        }
    }
}
