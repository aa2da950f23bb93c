/*
 * Declares storage for conversation monitoring events: save, fetch one pending entity or null,
 * remove, clear.
 */
package com.fenberen.idma.domain.repository

import com.fenberen.idma.data.entity.ConversationMonitoringEntity

interface ConversationMonitoringPersistedRepository {

    fun getPendingEvent(): ConversationMonitoringEntity?

    fun saveEvent(event: String, targetUserId: Long)

    fun removeEvent(item: ConversationMonitoringEntity)

    fun clearAll()
}
