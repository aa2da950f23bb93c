package app.repository

import app.base.BaseSubjectViewModel
import app.chat2.ChatServiceBinder
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.data.entity.services.ChatServiceActionType

class ChatConversation(val chatCommunicationServiceBinder: ChatServiceBinder, val chatMessageStorage: ChatMessageStore) : BaseSubjectViewModel<Any>(2) {
    /**
     * -1 means no oldest index recorded; ChatMessageBoundaryCallback only lowers it.
     */
    var oldestIndex = -1L

    /** Tells the chat service that the messages of the channel up to [index] were read. */
    fun syncMessageConsumed(channelId: String, index: Long) {
        chatCommunicationServiceBinder.perform(ChatServiceAction(ChatServiceActionType.SYNC_MESSAGE_CONSUMED, channelId, itemIndex = index))
    }
}
