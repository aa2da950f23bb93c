/*
 * Suspends until getAndSubscribeUser answers through ContinuationCallbackListener, then casts the
 * result to User?, which throws ClassCastException for any other non-null type.
 */
package app.support2

import app.chat2.ContinuationCallbackListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.User
import kotlinx.coroutines.suspendCancellableCoroutine

class SubscribeUserLambda(
    private val client: ConversationsClient,
    private val userId: String
) {
    suspend operator fun invoke(): User? {
        return suspendCancellableCoroutine<Any?> { cont ->
            client.getAndSubscribeUser(userId, ContinuationCallbackListener(cont))
        } as User?
    }
}
