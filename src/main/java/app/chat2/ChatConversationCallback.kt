/*
 * Attaches the service's conversationListener to a conversation, or deletes the stored channel
 * records matching a conversation's sid and detaches the listener.
 */
package app.chat2

import app.support2.equalCaseSensitive
import com.fenberen.idma.data.entity.ChatChannelEntity_
import com.fenberen.idma.services.ChatCommunicationService
import com.twilio.conversations.Conversation

fun ChatCommunicationService.handleConversationResult(conversation: Conversation?) {
    conversation?.addListener(conversationListener)
}

fun ChatCommunicationService.removeConversationChannel(conversation: Conversation?) {
    val storage = chatChannelStore
    val sid = conversation?.sid ?: ""
    // Matches channelId case-sensitively and deletes every matching entity.
    storage.box.query()
        .equalCaseSensitive(ChatChannelEntity_.channelId, sid)
        .build()
        .remove()
    conversation?.removeListener(conversationListener)
}
