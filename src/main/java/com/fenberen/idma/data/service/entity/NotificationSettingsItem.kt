/*
 * Pairs a notification type string with whether it is enabled.
 */
package com.fenberen.idma.data.service.entity

data class NotificationSettingsItem(
    val enabled: Boolean,
    val notificationType: String
)
