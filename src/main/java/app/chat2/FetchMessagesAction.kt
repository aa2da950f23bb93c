/*
 * Fetches a page of messages for one conversation and stores only those not yet saved locally. The
 * fetch runs through ChatActionFetcher under a 10 second timeout; on a timeout or any other
 * exception the failure is logged, the same action is handed to the binder again, and the rest of
 * the method proceeds with no messages. New messages are saved, the last one is optionally pushed
 * to the primary subject, and each one has its message_uuid attribute removed through
 * setAttributes.
 */
package app.chat2

import logging.AppLogger
import app.support2.equalCaseSensitive
import com.fenberen.idma.data.entity.ChatMessageEntity_
import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.services.ChatCommunicationService
import com.twilio.conversations.Attributes
import com.twilio.conversations.Conversation
import com.twilio.conversations.StatusListener
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class FetchMessagesAction(
    private val action: ChatServiceAction,
    private val service: ChatCommunicationService
) {

    suspend operator fun invoke(conversation: Conversation) {
        AppLogger.instance.d("ChatService: Fetch messages for channel ${action.channelId}")
        val messages = try {
            // The limit is 10000 milliseconds; when it is exceeded, withTimeout throws
            // TimeoutCancellationException, which the first handler below catches.
            withTimeout(10000) {
                ChatActionFetcher(action, service, conversation)()
            }
        } catch (error: TimeoutCancellationException) {
            AppLogger.instance.d("ChatService: Failed to complete action, timeout exception - $action")
            service.chatRuntimeRepository.logChatEvent(
                ChatCustomLogKey.FETCH_MESSAGES_FOR_CHANNEL,
                "Failed to complete action, timeout exception - $action"
            )
            // Passes the unchanged action back to the binder to be performed again; this method
            // then continues with null messages.
            service.binderCommunication.perform(action)
            null
        } catch (error: Exception) {
            service.chatRuntimeRepository.logChatEvent(
                ChatCustomLogKey.FETCH_MESSAGES_FOR_CHANNEL,
                "Failed to complete action, generic exception - $action"
            )
            AppLogger.instance.e(error, "ChatService: Failed to complete action, generic exception - $action")
            service.binderCommunication.perform(action)
            null
        }
        service.chatRuntimeRepository.logChatEvent(
            ChatCustomLogKey.FETCHED_MESSAGES,
            "ChatService: Fetched num messages (${action.type.name}) ${messages?.size ?: 0}, starting from - ${action.itemIndex} messages is null - ${messages == null}"
        )
        AppLogger.instance.d(
            "ChatService: Fetched num messages (${action.type.name}) ${messages?.size ?: 0}, starting from ${action.itemIndex} messages is null ${messages == null}"
        )
        // Keep only messages that are not stored locally yet
        val newMessages = messages?.filter { entry ->
            val chatVendorId = entry.sid ?: return@filter false
            service.chatMessageStorage.chatBox.query()
                .equalCaseSensitive(ChatMessageEntity_.chatVendorId, chatVendorId)
                .build().count() == 0L
        }
        if (newMessages != null) {
            service.chatMessageStorage.saveMessages(newMessages.map(service::toMessageEntity))
        }
        if (action.autoScroll) {
            // Only the last new message is emitted; nothing is emitted when every fetched message
            // was already stored.
            newMessages?.lastOrNull()?.let(service.primarySubject::onNext)
        }
        newMessages?.forEach { message ->
            val jsonObject = message.attributes.jsonObject
            jsonObject?.let {
                if (it.has("message_uuid")) {
                    it.remove("message_uuid")
                }
                // setAttributes is called for every new message that has a JSON object, whether or
                // not the key was present.
                message.setAttributes(Attributes(jsonObject), StatusListener {
                    AppLogger.instance.d("ChatService: Message uuid attribute removed")
                })
            }
        }
    }
}
