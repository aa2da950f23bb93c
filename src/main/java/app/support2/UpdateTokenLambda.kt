/*
 * Suspends while the client updates its token and returns true on success and false on error.
 * Unlike registerFcmToken, it sets no timeout.
 */
package app.support2

import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.suspendCancellableCoroutine

class UpdateTokenLambda(
    private val client: ConversationsClient,
    private val token: String
) {
    suspend operator fun invoke(): Boolean {
        return suspendCancellableCoroutine { cont ->
            client.updateToken(token, ResultStatusListener(cont, 2))
        }
    }
}
