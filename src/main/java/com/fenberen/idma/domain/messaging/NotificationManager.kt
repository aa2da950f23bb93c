package com.fenberen.idma.domain.messaging

import android.content.Context
import com.fenberen.idma.data.entity.PushNotificationType
import app.notifications.NotificationScreenData

/**
 * Sends notifications onto the Status Bar.
 */
interface NotificationManager {

    /**
     * The activity is opened.
     */
    fun setActivityVisible()

    /**
     * The activity is hidden.
     */
    fun setActivityHidden()

    /**
     * The user is opening a screen
     */
    fun setVisibleScreenData(data: NotificationScreenData)

    /**
     * The data of the visible screen is no longer set
     */
    fun unsetVisibleScreenData()

    /**
     * Sends a notification of the given type
     */
    fun sendNotification(
        context: Context,
        notificationArguments: Map<String, String>,
        notificationType: PushNotificationType
    )

    /**
     * Remove a specific notification from the Status Bar
     */
    fun clearNotification(id: Int)

    /**
     * Remove all sent notifications from the Status Bar
     */
    fun clearNotifications()
}
