package app.chat2

import logging.AppLogger
import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.data.entity.services.ChatServiceActionPriority
import com.fenberen.idma.data.entity.services.ChatServiceActionType
import java.util.concurrent.PriorityBlockingQueue

class ChatActionQueue : ChatServiceBinder() {

    private val queue = PriorityBlockingQueue<ChatServiceAction>()
    var paused = false

    init {
        ChatServiceAction.resetIndexCounter()
    }

    /**
     * Age in seconds of the oldest queued action, or 0 when the queue is empty. For example, an
     * action created 90,500 ms ago gives 90.
     */
    override fun getCurrentIndex(): Long = synchronized(queue) {
        queue.minByOrNull { it.dateCreated }?.let {
            val currEpoch = LocalDateTime.now().toEpochMillis()
            val delta = currEpoch - it.dateCreated
            delta / 1000
        } ?: 0
    }

    /**
     * Average age in seconds. Each dateCreated is divided by the size before summing, which keeps
     * the Long sum from overflowing, and integer division drops remainders. For example, 1001 and
     * 3001 with size 2 give 500 + 1500.
     */
    override fun getLastIndex(): Long = synchronized(queue) {
        if (queue.size <= 0) return 0
        val currEpoch = LocalDateTime.now().toEpochMillis()
        val delta = currEpoch - queue.sumOf {
            // average everything
            it.dateCreated / queue.size
        }
        delta / 1000
    }

    override fun hasPending(minPriority: ChatServiceActionPriority): Boolean {
        synchronized(queue) {
            // A lower priorityValue is more urgent, and the bound is inclusive.
            return queue.count { it.priority.priorityValue <= minPriority.priorityValue } > 0
        }
    }

    override fun enqueue(channelId: String, priority: ChatServiceActionPriority) {
        val action = ChatServiceAction(ChatServiceActionType.FETCH_CHANNEL, channelId, priority = priority)
        perform(action)
    }

    override fun reorder(userId: String, priority: ChatServiceActionPriority) {
        val action = ChatServiceAction(ChatServiceActionType.SYNC_USER_AVAILABILITY, userId = userId, priority = priority)
        perform(action)
    }

    override fun cancel(channelId: String?) {
        val action = ChatServiceAction(
            ChatServiceActionType.CHECK_THE_CHANNEL_CONSISTENCY, channelId,
            priority = ChatServiceActionPriority.CRITICAL
        )
        perform(action)
    }

    override fun perform(action: ChatServiceAction) {
        // The lookup, remove and add happen under one lock, so two callers cannot both add the
        // same action.
        synchronized(queue) {
            // A scheduled duplicate with a higher priority value is replaced by the new action
            var existing = queue.firstOrNull { it.type == action.type && it.channelId == action.channelId && it.userId == action.userId }
            if (existing != null && existing.priority.priorityValue > action.priority.priorityValue) {
                queue.remove(existing)
                existing = null
            }
            // If the existing duplicate has an equal or lower priority value, it stays and the new
            // action is dropped.
            if (existing == null) {
                AppLogger.instance.d("ChatServiceBinder: Scheduling action ${action.type}, queue size ${queue.size}")
                queue.add(action)
            } else {
                AppLogger.instance.d("ChatServiceBinder: Action already scheduled ${action.type}, queue size ${queue.size}")
            }
        }
    }

}
