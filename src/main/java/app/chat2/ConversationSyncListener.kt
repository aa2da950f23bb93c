/*
 * Relays Twilio conversation callbacks into the chat service after the base listener has handled
 * each one. New messages are pushed to the service's primary subject, and participant changes are
 * only logged. When synchronization changes and the v2 fetch flag is on, the listener checks
 * whether the local stores hold data for the conversation's last message index. It queues a
 * refetch when they do not and lowers the priority of the other participant's work. Last, it
 * updates the channel's loading state and logs it.
 */
package app.chat2

import app.chat.LoggingConversationListener
import logging.AppLogger
import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import com.fenberen.idma.data.entity.services.ChatServiceActionPriority
import com.fenberen.idma.services.ChatCommunicationService
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import com.twilio.conversations.Participant

class ConversationSyncListener(
    private val chatService: ChatCommunicationService
) : LoggingConversationListener() {

    override fun onMessageAdded(message: Message?) {
        super.onMessageAdded(message)
        chatService.chatRuntimeRepository.logChatEvent(
            ChatCustomLogKey.MESSAGE,
            "onMessageAdded"
        )
        // A null message is logged as an event but never reaches the subject.
        message?.let {
            AppLogger.d("ChatService: Message added ${message.sid}")
            chatService.primarySubject.onNext(message)
        }
    }

    override fun onParticipantDeleted(participant: Participant) {
        super.onParticipantDeleted(participant)
        chatService.chatRuntimeRepository.logChatEvent(
            ChatCustomLogKey.MESSAGE,
            "onParticipantDeleted"
        )
    }

    override fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) {
        super.onParticipantUpdated(participant, reason)
        chatService.chatRuntimeRepository.logChatEvent(
            ChatCustomLogKey.MESSAGE,
            "onParticipantUpdated"
        )
    }

    override fun onSynchronizationChanged(conversation: Conversation?) {
        super.onSynchronizationChanged(conversation)
        // With the flag off, or with no conversation, nothing below runs, and the loading state is
        // left as it was.
        if (chatService.remoteConfigProvider.getBoolean("chat_fetch_channel_v2_enabled") && conversation != null) {
            // Only the ALL status counts as finished; every other status keeps the channel marked
            // as loading.
            val done = conversation.synchronizationStatus == Conversation.SynchronizationStatus.ALL
            val lastIndex: Long? = conversation.lastMessageIndex
            if (done && lastIndex != null) {
                AppLogger.d("ChatService: Sync done for conversation ${conversation.sid}")
                val chatSyncStatusEntityCount = chatService.chatChannelStore.getChatSyncStatusEntityCount(conversation.sid.toString(), lastIndex)
                val chatMessageEntityCount = chatService.chatMessageStorage.getMessageEntityCountByChannelIdAndIndex(conversation.sid.toString(), lastIndex)
                // Either store missing a row for the last index marks the local copy as stale. For
                // example, with lastIndex 42, a sync status count of 0 queues the conversation at
                // MEDIUM priority even when the message row exists.
                if (chatSyncStatusEntityCount == 0 || chatMessageEntityCount == 0) {
                    AppLogger.d("ChatService: Channel seems outdated, update the data ${conversation.sid}")
                    chatService.binderCommunication.enqueue(conversation.sid.toString(), ChatServiceActionPriority.MEDIUM)
                }
            }
            if (done) {
                // The identity is compared with the current user id as a string, so the first
                // participant who is not the current user is picked; with no such participant
                // nothing is reordered.
                conversation.participantsList.firstOrNull { it.identity != "${chatService.userRepository.getUserId()}" }
                    ?.let {
                        chatService.binderCommunication.reorder(it.identity.toString(), ChatServiceActionPriority.LOW)
                    }
            }
            // Loading is the inverse of done, so the channel stays in the loading state until
            // synchronization reaches ALL.
            chatService.chatRuntimeRepository.setChannelLoading(
                conversation.sid,
                !done
            )
            chatService.chatRuntimeRepository.logChatEvent(
                ChatCustomLogKey.TWILIO_ON_SYNC_CHANGED,
                "synchronizationStatus = ${conversation.synchronizationStatus.name} " +
                    "setChannelLoading  channelId = ${conversation.sid} loading = ${!done}"
            )
        }
    }
}
