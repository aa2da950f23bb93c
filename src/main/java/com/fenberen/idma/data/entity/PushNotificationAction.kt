/*
 * Push notification actions keyed by string id.
 */
package com.fenberen.idma.data.entity

enum class PushNotificationAction(val id: String) {
    NONE(""),
    VIEW_PROFILE("view_profile"),
    VIEW_LIKES_YOU("view_likes_you");

    companion object {
        /**
         * Exact, case-sensitive id match; any unmatched value, such as "View_Profile", falls back
         * to NONE.
         */
        fun fromString(value: String): PushNotificationAction {
            return PushNotificationAction.values().firstOrNull { it.id == value } ?: NONE
        }
    }
}
