package app.repository

import app.base.BaseSubjectViewModel
import app.chat2.ChatServiceBinder
import com.fenberen.idma.data.entity.ChatMessageEntity
import com.fenberen.idma.data.entity.ChatMessageStatus
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.data.entity.services.ChatServiceActionPriority
import com.fenberen.idma.data.entity.services.ChatServiceActionType
import java.util.UUID

class ChatConversation(val chatCommunicationServiceBinder: ChatServiceBinder, val chatMessageStorage: ChatMessageStore) : BaseSubjectViewModel<Any>(2) {
    /**
     * -1 means no oldest index recorded; ChatMessageBoundaryCallback only lowers it.
     */
    var oldestIndex = -1L

    /** Tells the chat service that the messages of the channel up to [index] were read. */
    fun syncMessageConsumed(channelId: String, index: Long) {
        chatCommunicationServiceBinder.perform(ChatServiceAction(ChatServiceActionType.SYNC_MESSAGE_CONSUMED, channelId, itemIndex = index))
    }

    /**
     * Stores an outgoing message as NEW under a fresh uuid; the chat service sends the NEW rows and
     * replaces each with the copy the conversation hands back (matched by the uuid).
     */
    fun sendMessage(channelId: String, body: String) {
        chatMessageStorage.chatBox.put(
            ChatMessageEntity(uuid = UUID.randomUUID().toString(), channelId = channelId, body = body, isOutgoing = true, _messageStatus = ChatMessageStatus.NEW)
        )
    }

    fun deleteUnsentMessage(id: Long) {
        chatMessageStorage.chatBox.remove(id)
    }

    /** A failed message goes back to NEW, so the chat service sends it again. */
    fun retrySendingMessage(id: Long) = chatMessageStorage.updateStatus(id, ChatMessageStatus.NEW)

    /** Asks the chat service for the channel's latest messages; [autoScroll] scrolls the chat to the newest. */
    fun fetchMessagesForChannel(channelId: String, autoScroll: Boolean) {
        chatCommunicationServiceBinder.perform(
            ChatServiceAction(ChatServiceActionType.FETCH_MESSAGES_FOR_CHANNEL, channelId, autoScroll = autoScroll, priority = ChatServiceActionPriority.HIGH)
        )
    }

    /** Asks the chat service to refresh the channel's last message and unread count (none before a channel is known). */
    fun syncChannel(channelId: String) {
        if (channelId.isNotBlank()) chatCommunicationServiceBinder.enqueue(channelId, ChatServiceActionPriority.HIGH)
    }
}
