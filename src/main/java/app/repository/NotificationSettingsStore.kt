/*
 * Keeps four notification toggles and a dirty flag in SharedPreferences, each read and written
 * through PreferenceDelegate. The toggles change only through applyNotificationSettings, which
 * copies a server list into them. Other code reads them through the is...Enabled getters. The
 * public dataChanged flag guards local values: while it is set, an incoming list is dropped unless
 * the caller asks to reset the flag.
 */
package app.repository

import android.content.SharedPreferences
import logging.AppLogger
import app.preferences.PreferenceDelegate
import com.fenberen.idma.data.service.entity.NotificationSettingsItem
import com.fenberen.idma.data.service.entity.NotificationType

class NotificationSettingsStore(val sharedPreferences: SharedPreferences) {
    /**
     * Defaults to false. While it is true, applyNotificationSettings ignores lists unless
     * shouldResetDirtyState is passed.
     */
    var dataChanged by PreferenceDelegate(sharedPreferences, KEY_DATA_CHANGED, false)

    /** Removes every setting, so each reads its default again (the local wipe). */
    fun clearAll() {
        // After this wipe every toggle reads true and dataChanged reads false. apply() writes
        // asynchronously.
        sharedPreferences.edit()
            .remove(KEY_DATA_CHANGED).remove(KEY_NEW_RECOMMENDATION).remove(KEY_CHAT_REQUEST)
            .remove(KEY_NEW_MESSAGE).remove(KEY_SPECIAL_OFFERS)
            .apply()
    }

    /**
     * The private setter leaves applyNotificationSettings as the only writer. The toggle defaults
     * to enabled.
     */
    var notificationNewRecommendation by PreferenceDelegate(sharedPreferences, KEY_NEW_RECOMMENDATION, true)
        private set

    val isNewRecommendationEnabled: Boolean
        get() {
            return notificationNewRecommendation
        }

    var notificationChatRequest by PreferenceDelegate(sharedPreferences, KEY_CHAT_REQUEST, true)
        private set

    val isChatRequestEnabled: Boolean
        get() {
            return notificationChatRequest
        }

    var notificationNewMessage by PreferenceDelegate(sharedPreferences, KEY_NEW_MESSAGE, true)
        private set
    val isNewMessageEnabled: Boolean
        get() {
            return notificationNewMessage
        }

    var notificationSpecialOffers by PreferenceDelegate(sharedPreferences, KEY_SPECIAL_OFFERS, true)
        private set
    val isSpecialOffersEnabled: Boolean
        get() {
            return notificationSpecialOffers
        }


    fun applyNotificationSettings(notificationSettings: List<NotificationSettingsItem>, shouldResetDirtyState: Boolean) {
        // With a reset the flag is cleared and the list is applied. Otherwise a set flag drops the
        // whole list: dataChanged true with reset false changes nothing.
        if (shouldResetDirtyState) {
            dataChanged = false
        } else if (dataChanged) {
            return
        }

        // Items are applied in order, so a duplicated type ends with its last value. Types absent
        // from the list keep their stored value.
        for (notificationSetting in notificationSettings) {
            // An unrecognised type is only logged and does not stop the loop.
            val type = NotificationType.getNotificationType(notificationSetting.notificationType)
            when (type) {
                NotificationType.NEW_RECOMMENDATIONS -> notificationNewRecommendation = notificationSetting.enabled
                NotificationType.NEW_MESSAGES -> notificationNewMessage = notificationSetting.enabled
                NotificationType.CHAT_REQUEST -> notificationChatRequest = notificationSetting.enabled
                NotificationType.SPECIAL_OFFERS -> notificationSpecialOffers = notificationSetting.enabled
                else -> AppLogger.instance.e("Unknown notification type - ${notificationSetting.notificationType}")
            }
        }
    }

    companion object {
        private const val KEY_DATA_CHANGED = "NotificationSettingsPersistedRepository.DataChanged"
        private const val KEY_NEW_RECOMMENDATION = "NotificationSettingsPersistedRepository.NewRecommendation"
        private const val KEY_CHAT_REQUEST = "NotificationSettingsPersistedRepository.ChatRequest"
        private const val KEY_NEW_MESSAGE = "NotificationSettingsPersistedRepository.NewMessage"
        private const val KEY_SPECIAL_OFFERS = "NotificationSettingsPersistedRepository.SpecialOffers"
    }
}
