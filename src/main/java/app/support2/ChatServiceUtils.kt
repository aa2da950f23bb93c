/*
 * Wraps callback-based Twilio Conversations calls in suspend functions and runs chat-service
 * actions against the client's conversation list. executeOnSyncedChannel and findEmptyChannel look
 * conversations up through getMyConversations. When syncing is not finished, they pass the same
 * action back to ChatServiceBinder.perform. The token calls suspend on ResultStatusListener, which
 * resumes with true or false. sendMessage resumes with the sent Message or throws.
 */
package app.support2

import app.chat2.ChatServiceBinder
import logging.AppLogger
import org.threeten.bp.LocalDate
import app.util.toDate
import com.fenberen.idma.data.entity.ChatMessageEntity
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.extensions.leave
import com.twilio.util.ErrorInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONObject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

object ChatServiceUtils {
    suspend fun executeOnSyncedChannel(
        client: ConversationsClient,
        action: ChatServiceAction,
        binder: ChatServiceBinder,
        onSynced: suspend (Conversation) -> Unit
    ) {
        AppLogger.instance.d("ChatService: executeOnSyncedChannel ${action.type}")
        // A null channelId skips the whole action: nothing is logged and the binder is never
        // called.
        action.channelId?.let { sid ->
            val conversation =
                client.getMyConversations()?.let { findConversationBySid(sid, it) }
            // A null conversation list, a sid not in the list, and a conversation not yet fully
            // synchronized all send the action back to binder.perform; onSynced only ever sees
            // status ALL.
            if (conversation == null || conversation.synchronizationStatus != Conversation.SynchronizationStatus.ALL) {
                AppLogger.instance.e(
                    "ChatService: Channel is not synchronized ${conversation?.synchronizationStatus}"
                )
                binder.perform(action)
            } else {
                onSynced(conversation)
            }
        }
    }

    suspend fun findEmptyChannel(
        client: ConversationsClient,
        action: ChatServiceAction,
        binder: ChatServiceBinder,
        onEmpty: (sid: String) -> Unit
    ) {
        AppLogger.instance.d("ChatService: Finding empty channels")
        // The cutoff is seven days before today's local date, converted with toDate so it can be
        // compared against dateUpdatedAsDate.
        val weekAgo = LocalDate.now().minusDays(7L).toDate()
        var counter = 0
        // Picks the first fully synced conversation with exactly one participant that was last
        // updated before weekAgo. The counter tallies conversations still syncing.
        var emptyConversation = client.getMyConversations()?.firstNotNullOfOrNull { conversation ->
            if (conversation.synchronizationStatus != Conversation.SynchronizationStatus.ALL) counter++
            if (conversation.synchronizationStatus == Conversation.SynchronizationStatus.ALL) {
                // Each participant-count query gets 10 seconds. On expiry withTimeout throws,
                // which ends the search and propagates out of this function.
                withTimeout(10000L) {
                    suspendCancellableCoroutine { cancellableCoroutine ->
                        conversation.getParticipantsCount(ChatCallbackListener(cancellableCoroutine, 1))
                    }
                }.takeIf { count -> count == 1L && conversation.dateUpdatedAsDate.before(weekAgo) }
                    ?.let { conversation }
            } else null
        }
        // firstNotNullOfOrNull stops at the first match, so counter covers every conversation only
        // when nothing matched. For example, with three conversations, two still syncing and none
        // qualifying, counter is 2 and the action is performed again.
        if (emptyConversation == null) {
            if (counter > 0) {
                AppLogger.instance.d("ChatService: Could not find empty conversation, but the sync is not done yet, retry later")
                binder.perform(action)
            }
        } else {
            AppLogger.instance.d("ChatService: Empty channel found, leave it")
            val sid = emptyConversation.sid
            // onEmpty receives the sid before leave() runs, and only after leaving is the action
            // passed to binder.perform again.
            onEmpty(sid)
            emptyConversation.leave()
            binder.perform(action)
        }
    }

    fun findConversationBySid(sid: String, list: List<Conversation>): Conversation? {
        return list.find { it.sid == sid }
    }

    suspend fun registerFcmToken(client: ConversationsClient, token: String): Boolean {
        // A timeout after 10 seconds gives null, which becomes false, the same result as an error
        // reported to ResultStatusListener in mode 0.
        val isSuccess = withTimeoutOrNull(10000) {
            suspendCancellableCoroutine { cancellableCoroutine ->
                client.registerFCMToken(
                    ConversationsClient.FCMToken(token),
                    ResultStatusListener(cancellableCoroutine, 0)
                )
            }
        } ?: false
        return isSuccess
    }

    /**
     * Sends the stored message's text with its uuid as the "message_uuid" attribute, so the copy the
     * conversation hands back is matched to the stored row. A send error is thrown.
     */
    suspend fun sendMessage(conversation: Conversation, entity: ChatMessageEntity): Message =
        suspendCancellableCoroutine { continuation ->
            val attributes = Attributes(JSONObject().put("message_uuid", entity.uuid))
            conversation.sendMessage(entity.body, attributes, object : CallbackListener<Message> {
                override fun onSuccess(result: Message) {
                    // The isActive checks stop a cancelled or already-resumed caller from being
                    // resumed. Errors arrive as RuntimeException carrying the error message.
                    if (continuation.isActive) continuation.resume(result)
                }

                override fun onError(errorInfo: ErrorInfo) {
                    if (continuation.isActive) continuation.resumeWithException(RuntimeException(errorInfo.message))
                }
            })
        }

    /** The un-registration of registerFcmToken: true once the client no longer pushes to this device. */
    suspend fun unregisterFcmToken(client: ConversationsClient, token: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            client.unregisterFCMToken(ConversationsClient.FCMToken(token), ResultStatusListener(continuation, 1))
        }
}
