/*
 * Resumes a suspended coroutine from Twilio Conversations callbacks, with type 0 handling client
 * creation and any other type a participant count request.
 */
package app.support2

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.ConversationsClient
import com.twilio.util.ErrorInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import logging.AppLogger

class ChatCallbackListener(
    private val continuation: CancellableContinuation<Any?>,
    private val type: Int
) : CallbackListener<Any> {

    override fun onSuccess(result: Any) {
        when (type) {
            0 -> {
                result as ConversationsClient
                AppLogger.d("ChatService: Client initialized")
                // The isActive check skips resuming a continuation that was cancelled or has
                // already completed.
                if (continuation.isActive) {
                    continuation.resume(result)
                }

            }
            else -> {
                AppLogger.d("ChatService: Channel participants count - $result")
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }
        }

    }

    override fun onError(errorInfo: ErrorInfo) {
        when (type) {
            0 -> {
                super.onError(errorInfo)
                AppLogger.e("ChatService: ${errorInfo.message}")
                if (continuation.isActive) {
                    // A failed client creation resumes with null instead of throwing, so the
                    // caller receives a nullable client.
                    continuation.resume(null)
                }
            }
            else -> {
                super.onError(errorInfo)
                AppLogger.e("ChatService: Error getting participants count ${errorInfo.message}")
                if (continuation.isActive) {
                    // A failed count resumes with an exception carrying the error code, reason,
                    // status and message, which is rethrown in the awaiting coroutine.
                    continuation.resumeWithException(
                        RuntimeException(
                            "Error getting participants count: ${errorInfo.code} / ${errorInfo.reason} / ${errorInfo.status} / ${errorInfo.message} "
                        )
                    )
                }
            }
        }
    }
}
