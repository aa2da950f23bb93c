package app.repository

import app.base.BaseSubjectViewModel
import app.chat2.ChatServiceBinder

class ChatConversation(val chatCommunicationServiceBinder: ChatServiceBinder, val chatMessageStorage: ChatMessageStore) : BaseSubjectViewModel<Any>(2) {
    /**
     * -1 means no oldest index recorded; ChatMessageBoundaryCallback only lowers it.
     */
    var oldestIndex = -1L
}
