/*
 * Suspends until Twilio creates a Conversations client for the token, returning null if creation
 * reports an error.
 */
package app.support2

import app.startup.AppHolder
import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.suspendCancellableCoroutine

class ConversationsClientCreator {

    suspend fun create(token: String): ConversationsClient? {
        // Type 0 makes the listener resume with the client on success or null on error.
        return suspendCancellableCoroutine<Any?> { continuation ->
            ConversationsClient.create(
                AppHolder.app,
                token,
                ConversationsClient.Properties.newBuilder().createProperties(),
                ChatCallbackListener(continuation, 0)
            )
        } as ConversationsClient?
    }

}
