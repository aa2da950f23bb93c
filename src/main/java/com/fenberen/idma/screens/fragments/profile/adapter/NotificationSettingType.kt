/*
 * Notification setting kinds; getItem turns an ordinal 0..4 back into its entry.
 */
package com.fenberen.idma.screens.fragments.profile.adapter

enum class NotificationSettingType {
    NONE, NEW_RECOMMENDATION, CHAT_REQUEST, NEW_MESSAGE, SPECIAL_OFFERS;

    companion object {
        fun getItem(index: Int) = NotificationSettingType.entries[index]
    }
}
