/*
 * Loads the unread count and newest message of one conversation and writes them into the channel
 * store. The read is bounded by a timeout, and any failure hands the action back to the binder and
 * logs it instead of updating. When the v2 fetch flag is on, the newest message is also saved to
 * message storage.
 */
package app.chat2

import logging.AppLogger
import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.services.ChatCommunicationService
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class FirstMessageFetcher(
    private val action: ChatServiceAction,
    private val service: ChatCommunicationService
) {

    suspend operator fun invoke(conversation: Conversation) {
        val (unreadCount: Long, lastMessage: Message?) = try {
            // The limit is 10000 ms for both Twilio calls made by UnreadMessagesFetcher together.
            withTimeout(10000) {
                UnreadMessagesFetcher(conversation).invoke()
            }
        } catch (exception: TimeoutCancellationException) {
            // On failure the action is performed again through the binder and the store is not
            // touched.
            service.binderCommunication.perform(action)
            service.chatRuntimeRepository.logChatEvent(
                ChatCustomLogKey.MESSAGE,
                "ChatService: timeout exception, failed to retrieve the first message - $action"
            )
            AppLogger.d("ChatService: timeout exception, failed to retrieve the first message - $action")
            return
        } catch (exception: Throwable) {
            service.binderCommunication.perform(action)
            service.chatRuntimeRepository.logChatEvent(
                ChatCustomLogKey.MESSAGE,
                "ChatService: generic exception, failed to retrieve the first message - $action"
            )
            AppLogger.d("ChatService: generic exception, failed to retrieve the first message - $action")
            return
        }
        // With no last message the values fall back to an empty body and sid, a null date and
        // index 0. The flag passed after unreadCount is true in that case, so an empty
        // conversation is written as ("", "", null, 0, unreadCount, true, ...).
        val lastMessageString = lastMessage?.body ?: ""
        val lastMessageSid = lastMessage?.sid ?: ""
        val lastUpdated: String? = lastMessage?.dateCreated
        val lastMessageIndex = lastMessage?.messageIndex ?: 0L
        service.chatChannelStore.updateChannelWithTwilioInfo(
            conversation.getSid(),
            lastUpdated,
            lastMessageString,
            lastMessageSid,
            lastMessageIndex,
            unreadCount,
            lastMessage == null,
            service.chatRuntimeRepository.myIdentity == lastMessage?.author
        )
        if (service.remoteConfigProvider.getBoolean("chat_fetch_channel_v2_enabled") && lastMessage != null) {
            service.chatMessageStorage.saveMessages(listOf(service.toMessageEntity(lastMessage)))
        }
    }
}
