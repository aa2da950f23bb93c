/*
 * Describes one chat-service request, with its target channel or user, paging start and count, and
 * a priority. Actions sort by lower priorityValue first, then by actionIndex. Each constructor
 * call that leaves actionIndex at its default takes the next value from a shared companion
 * counter, and resetIndexCounter restarts that sequence at zero.
 */
package com.fenberen.idma.data.entity.services

import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime

data class ChatServiceAction(
    val type: ChatServiceActionType,
    val channelId: String? = null,
    val userId: String? = null,
    val itemIndex: Long = 0,
    val count: Int = 20,
    val autoScroll: Boolean = false,
    val priority: ChatServiceActionPriority = ChatServiceActionPriority.DEFAULT,
    val actionIndex: Long = provideNextIdAndIterate(),
    val dateCreated: Long = LocalDateTime.now().toEpochMillis(),
    var dateExecuted: Long = LocalDateTime.now().toEpochMillis()

) : Comparable<ChatServiceAction> {
    /**
     * HIGH (20) against DEFAULT (50) gives 20 - 50 = -30, so HIGH sorts first; at equal priority,
     * index 3 against 7 gives -4.
     */
    override fun compareTo(other: ChatServiceAction): Int {
        return if (priority.priorityValue - other.priority.priorityValue == 0) {
            (actionIndex - other.actionIndex).toInt()
        } else priority.priorityValue - other.priority.priorityValue
    }

    companion object {
        private var nextVacantActionId: Long = 0
        /**
         * Returns the current value, then advances the counter; copy() keeps the existing index.
         */
        private fun provideNextIdAndIterate(): Long {
            val index = nextVacantActionId
            nextVacantActionId++
            return index
        }

        fun resetIndexCounter() {
            nextVacantActionId = 0
        }
    }
}
