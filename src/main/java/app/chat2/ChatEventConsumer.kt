/*
 * Handles items pushed from an RxJava stream, choosing how by the kind fixed at construction: kind
 * 0 treats each value as a conversation message, any other kind as a user. A message is stored,
 * announced through the binder and the runtime repository's result subject, and then reported to
 * analytics through debounced events. A user only has its online status updated on the service.
 */
package app.chat2

import app.repository.ConversationMonitoringStore
import app.tracking.Analytics
import logging.AppLogger
import com.fenberen.idma.data.service.entity.ChatMessageServiceState
import com.fenberen.idma.services.ChatCommunicationService
import com.twilio.conversations.Message
import com.twilio.conversations.User
import io.reactivex.rxjava3.functions.Consumer
import kotlin.math.absoluteValue
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

class ChatEventConsumer(
    private val service: ChatCommunicationService,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a stream of this kind emits anything but a
                // Message.
                val message = value as Message
                AppLogger.instance.d("ChatService: New message available ${message.body}")
                service.chatMessageStorage.saveMessages(listOf(service.toMessageEntity(message)))
                ChatServiceBinder.sendWithDefaultPriority(service.binderCommunication, message.conversationSid)
                service.chatRuntimeRepository.resultSubject.onNext(ChatMessageServiceState(message.conversationSid))
                // Without a client or identity the method returns here, after the message has been
                // stored and announced but before any analytics.
                val myIdentity = service.conversationsClient?.myIdentity ?: return
                if (message.author != null && message.author != myIdentity) {
                    if (Analytics.trackDebounced(
                            "chat_received",
                            message.author,
                            mapOf("target_user_id" to message.author),
                        )
                    ) {
                        // Only reached when the debounced event was actually tracked; the author
                        // identity is parsed as a numeric user id.
                        val userIdOfActor = message.author.toLong()
                        if ("chat_sent".isNotBlank()) {
                            ConversationMonitoringStore(service.chatMessageStorage.boxStore).saveEvent("chat_sent", userIdOfActor)
                        }
                    }
                }
                // Pair of the other user's id and the diagnostics event name
                val body = if (message.author == myIdentity) {
                    // For our own messages the other user is the first participant whose identity
                    // differs from ours; this is null when there is none, which skips the
                    // diagnostics event below.
                    message.conversation.participantsList.firstOrNull { participant ->
                        participant.identity != myIdentity
                    }?.identity to "message_diagnostics_sent"
                } else {
                    message.author to "message_diagnostics_received"
                }

                val userId = body.first

                val age = try {
                    // Seconds between now and creation, made positive: a message created 90
                    // seconds ago gives -90, reported as 90; -1 marks a failed conversion.
                    ChronoUnit.SECONDS.between(
                        LocalDateTime.now(),
                        Instant.ofEpochMilli(message.dateCreatedAsDate.time)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDateTime()
                    ).absoluteValue
                } catch (error: Exception) {
                    AppLogger.instance.e(error)
                    -1L
                }
                userId?.let {
                    Analytics.trackDebounced(
                        body.second,
                        it,
                        mapOf(
                            "target_user_id" to it,
                            "index" to message.messageIndex,
                            "age" to age,
                        )
                    )
                }
            }
            else -> {
                val user = value as User
                service.updateUserOnlineStatus(user)
            }
        }
    }
}
