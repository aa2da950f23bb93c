package app.chat2

import app.support2.equalCaseSensitive
import com.fenberen.idma.data.entity.ChatChannelEntity_
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.services.ChatCommunicationService
import com.twilio.conversations.Conversation
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger

/**
 * The chat service's SYNC_MESSAGE_CONSUMED action: marks the conversation read up to the action's
 * index and stores the unread count that is left on the channel. A failure hands the action back.
 */
class MessagesConsumedSync(
    private val action: ChatServiceAction,
    private val service: ChatCommunicationService
) {

    suspend operator fun invoke(conversation: Conversation) {
        val unread = suspendCancellableCoroutine<Any?> { continuation ->
            conversation.setLastReadMessageIndex(action.itemIndex, ContinuationCallbackListener(continuation))
        } as Long?
        if (unread == null) {
            AppLogger.d("ChatService: Failed to mark messages read - $action")
            service.binderCommunication.perform(action)
            return
        }
        val box = service.chatChannelStore.box
        box.query().equalCaseSensitive(ChatChannelEntity_.channelId, conversation.sid).build().findFirst()?.let {
            it.numUnconsumed = unread
            box.put(it)
        }
    }
}
