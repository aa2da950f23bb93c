// Stand-in for the coroutine extensions of Twilio Conversations (SDK not served): suspend forms of the
// in-memory Conversation stand-in's callback calls. An error resumes with a RuntimeException carrying
// the ErrorInfo's message.
package com.twilio.conversations.extensions

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import com.twilio.conversations.StatusListener
import com.twilio.util.ErrorInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun <T> awaitResult(call: (CallbackListener<T>) -> Unit): T =
    suspendCancellableCoroutine { continuation ->
        call(object : CallbackListener<T> {
            override fun onSuccess(result: T) {
                if (continuation.isActive) continuation.resume(result)
            }

            override fun onError(errorInfo: ErrorInfo) {
                // The real extensions throw a ConversationsException holding the whole ErrorInfo;
                // here only its message survives, so a catch cannot read the code or status.
                if (continuation.isActive) continuation.resumeWithException(RuntimeException(errorInfo.message))
            }
        })
    }

suspend fun Conversation.getLastMessages(count: Int): List<Message> =
    awaitResult { getLastMessages(count, it) }

suspend fun Conversation.getMessagesAfter(index: Long, count: Int): List<Message> =
    awaitResult { getMessagesAfter(index, count, it) }

suspend fun Conversation.getMessagesBefore(index: Long, count: Int): List<Message> =
    awaitResult { getMessagesBefore(index, count, it) }

suspend fun Conversation.getUnreadMessagesCount(): Long? =
    awaitResult { getUnreadMessagesCount(it) }

suspend fun Conversation.leave() {
    awaitResult<Unit> { listener ->
        leave(object : StatusListener {
            override fun onSuccess() = listener.onSuccess(Unit)

            override fun onError(errorInfo: ErrorInfo) = listener.onError(errorInfo)
        })
    }
}
