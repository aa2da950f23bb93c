/*
 * Enumerates the three values an online-status field can take.
 */
package com.fenberen.idma.data.service.entity

enum class OnlineStatus {
    ONLINE,
    OFFLINE,
    NOTIFIABLE
}
