package com.fenberen.idma.domain.repository

import com.fenberen.idma.data.entity.MessageAnalyticsEventEntity

interface MessageTrackingPersistedRepository {
    fun updateMessageEventsTimestamp()
    /**
     * Counts all events; the next two count uninitialized and unreported ones.
     */
    fun queryNumMessageEvents(): Long
    fun queryNumUninitializedMessageEvents(): Long
    fun queryNumUnreportedMessageEvents(): Long
    fun setMessagePushClicked(messageId: String, channelId: String)

    /**
     * Depending on the [updateFunction], the given item is updated or removed.
     * [updateFunction] should return true, if the item is updated (and not removed)
     */
    fun updateUnreportedMessageEvent(updateFunction: (MessageAnalyticsEventEntity) -> Boolean)
    /**
     * removeFunction returns Unit, so unlike updateUnreportedMessageEvent it cannot decide to keep
     * an entry.
     */
    fun removeMessageEntry(
        messageId: String,
        removeFunction: (MessageAnalyticsEventEntity) -> Unit
    )

    fun clearAll()
    fun setFlowInterrupted()
}
