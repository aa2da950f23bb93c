/*
 * Turns one chat service action into a message page from a Twilio conversation. The single
 * suspending invoke switches on the action type, writes a chat event log entry that carries the
 * action's count and, where used, its index, and then calls the matching suspending Conversation
 * extension with those values. The class keeps no state of its own beyond the three constructor
 * values, so each instance answers for exactly one action.
 */
package app.chat2

import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.data.entity.services.ChatServiceActionType
import com.fenberen.idma.services.ChatCommunicationService
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import com.twilio.conversations.extensions.getLastMessages
import com.twilio.conversations.extensions.getMessagesAfter
import com.twilio.conversations.extensions.getMessagesBefore

class ChatActionFetcher(
    private val action: ChatServiceAction,
    private val service: ChatCommunicationService,
    private val conversation: Conversation
) {

    suspend operator fun invoke(): List<Message>? {
        // A null result means the action type is not one of the three fetch types, which callers
        // can tell apart from an empty list of messages.
        return when (action.type) {
            ChatServiceActionType.FETCH_MESSAGES_FOR_CHANNEL -> {
                service.chatRuntimeRepository.logChatEvent(
                    ChatCustomLogKey.FETCH_MESSAGES_FOR_CHANNEL,
                    "action.count - ${action.count}"
                )
                conversation.getLastMessages(action.count)
            }
            ChatServiceActionType.FETCH_MESSAGES_AFTER_INDEX -> {
                service.chatRuntimeRepository.logChatEvent(
                    ChatCustomLogKey.FETCH_MESSAGES_AFTER_INDEX,
                    "action.count - ${action.count}, action.index - ${action.itemIndex}"
                )
                conversation.getMessagesAfter(action.itemIndex, action.count)
            }
            ChatServiceActionType.FETCH_MESSAGES_BEFORE_INDEX -> {
                service.chatRuntimeRepository.logChatEvent(
                    ChatCustomLogKey.FETCH_MESSAGES_BEFORE_INDEX,
                    "action.count - ${action.count}, action.index - ${action.itemIndex}"
                )
                // For example, an action with itemIndex 50 and count 20 becomes
                // getMessagesBefore(50, 20), passing both values unchanged.
                conversation.getMessagesBefore(action.itemIndex, action.count)
            }
            else -> null
        }
    }
}
