/*
 * Reads a conversation's unread count and its newest message in one suspending call.
 */
package app.chat2

import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import com.twilio.conversations.extensions.getLastMessages
import com.twilio.conversations.extensions.getUnreadMessagesCount

class UnreadMessagesFetcher(private val conversation: Conversation) {

    suspend operator fun invoke(): Pair<Long, Message?> {
        // A null count from Twilio is reported as 0.
        val unreadCount = conversation.getUnreadMessagesCount() ?: 0L
        val lastMessages: List<Message> = conversation.getLastMessages(1)
        // A conversation with no messages gives an empty list and so a null message.
        val lastMessage = lastMessages.firstOrNull()
        return unreadCount to lastMessage
    }
}
