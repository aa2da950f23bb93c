/*
 * Receives Firebase Cloud Messaging data messages, maps their payload to a PushNotificationType
 * and hands them to the app's NotificationManager. New registration tokens go to
 * FcmTokenUpdateTask on a background coroutine. Dependencies come lazily from FcmDependencyGetter,
 * so neither is resolved until first use.
 */
package com.fenberen.idma.domain.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenberen.idma.data.entity.PushNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import app.notifications.FcmDependencyGetter
import app.notifications.FcmTokenUpdateTask

class FCMInstanceIDService : FirebaseMessagingService() {

    val pushTokenRepository = lazy(FcmDependencyGetter(this, 0))

    /**
     * Resolved on the first received message; the cast throws ClassCastException if the getter
     * returns another type.
     */
    private val notificationManager by lazy { FcmDependencyGetter(this, 1)() as NotificationManager }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val notification = remoteMessage.data
        // A category key wins over twi_message_type, and a present but null category reaches
        // fromString as an empty string.
        val messageType = when {
            notification.containsKey("category") -> PushNotificationType.fromString(notification["category"] ?: "")
            notification.containsKey("twi_message_type") -> PushNotificationType.TWILIO_MESSAGE

            else -> PushNotificationType.NONE
        }

        if (messageType != PushNotificationType.NONE) {
            notificationManager.sendNotification(this, notification, messageType)
            return
        }

        // A category of unknown type is still sent when it carries a message
        if (notification.containsKey("category") && notification["message"].orEmpty().isNotBlank()) {
            notificationManager.sendNotification(this, notification, messageType)
            return
        }

        // A payload with neither key is dropped without a log.
        if (notification.containsKey("category")) {
            AppLogger.e(
                "Cannot process notification data %s",
                notification.entries.joinToString(", ") { "${it.key}: ${it.value}" }
            )
        }
    }

    override fun onNewToken(token: String) {
        // A new scope is created for each token and the service never cancels it, so the update
        // runs apart from the service lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            // launch to allow async processing
            FcmTokenUpdateTask(this@FCMInstanceIDService, token).run()
        }
    }

    override fun onDeletedMessages() {
    }
}
