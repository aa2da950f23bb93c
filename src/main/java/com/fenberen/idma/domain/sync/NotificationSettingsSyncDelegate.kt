/*
 * Uploads the user's locally changed notification preferences to the server and hands the server's
 * answer back to the store. performSync launches a coroutine that acts only when the store reports
 * dataChanged. It builds one item per notification type from the stored flags and sends them all
 * in a single patch call. A sendInProgress flag prevents overlapping uploads.
 */
package com.fenberen.idma.domain.sync

import app.repository.NotificationSettingsStore
import com.fenberen.idma.data.service.entity.NotificationSettingsItem
import com.fenberen.idma.data.service.entity.NotificationType
import com.fenberen.idma.domain.service.api.NotificationSettingsService
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationSettingsSyncDelegate @Inject constructor(
    private val notificationSettingsService: NotificationSettingsService,
    private val notificationSettingsPersistedRepository: NotificationSettingsStore
) : SyncInterfaceAdapter() {

    /**
     * True from the moment performSync launches the coroutine until that coroutine completes.
     */
    private var sendInProgress = false

    override fun performSync() {
        if (sendInProgress) return
        sendInProgress = true
        syncCoroutineScope.launch {
            // When nothing has changed, the body is skipped. The flag is then cleared only by
            // invokeOnCompletion, since the finally block below is never reached.
            if (notificationSettingsPersistedRepository.dataChanged) {
                try {
                    sendInProgress = true

                    // All four items are sent every time, one each for new recommendations, chat
                    // requests, new messages and special offers. The server therefore receives the
                    // full current state, not just the toggled setting.
                    val requestBody = listOf(
                        NotificationSettingsItem(
                            notificationSettingsPersistedRepository.isNewRecommendationEnabled,
                            NotificationType.NEW_RECOMMENDATIONS.value
                        ),
                        NotificationSettingsItem(
                            notificationSettingsPersistedRepository.isChatRequestEnabled,
                            NotificationType.CHAT_REQUEST.value
                        ),
                        NotificationSettingsItem(
                            notificationSettingsPersistedRepository.isNewMessageEnabled,
                            NotificationType.NEW_MESSAGES.value
                        ),
                        NotificationSettingsItem(
                            notificationSettingsPersistedRepository.isSpecialOffersEnabled,
                            NotificationType.SPECIAL_OFFERS.value
                        )
                    )

                    AppLogger.d("Performing notification settings sync")
                    val notificationsSettingsResponse =
                        notificationSettingsService.patchNotificationSettingsSuspend(requestBody)
                    // Runs only after the request returns without throwing, so a failed upload
                    // leaves the store untouched by this method.
                    notificationSettingsPersistedRepository.applyNotificationSettings(
                        notificationsSettingsResponse,
                        true
                    )
                    AppLogger.d("Notification settings sync done")
                } catch (e: Exception) {
                    AppLogger.e(e)
                } finally {
                    sendInProgress = false
                }
            }
        }.invokeOnCompletion { sendInProgress = false }
    }
}
