/*
 * Maps notification kinds to their string values and looks them back up by value.
 */
package com.fenberen.idma.data.service.entity

enum class NotificationType(val value: String) {
    NEW_RECOMMENDATIONS("new-recommendations"),
    CHAT_REQUEST("chat-requests"),
    NEW_MESSAGES("new-messages"),
    SPECIAL_OFFERS("special-offers"),
    UNKNOWN("");

    companion object {
        fun getNotificationType(value: String): NotificationType {
            // Exact match on value, so "new-messages" gives NEW_MESSAGES; any unlisted string
            // falls back to UNKNOWN.
            return entries.find { it.value == value } ?: UNKNOWN

        }
    }
}
