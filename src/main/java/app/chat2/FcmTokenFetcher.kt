/*
 * Wraps the Firebase Messaging token request in a suspending call. It suspends until the task
 * completes and always resumes with a string.
 */
package app.chat2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.fenberen.idma.services.ChatCommunicationService
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger

class FcmTokenFetcher(private val service: ChatCommunicationService) {

    suspend operator fun invoke(): String {
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task ->
                    // Without a token (no push service) the answer is an empty token, which no
                    // registration accepts.
                    if (!task.isSuccessful) AppLogger.instance.e("FCM: no token ${task.exception?.message}")
                    // The isActive check keeps a cancelled caller from being resumed. A successful
                    // task with a null result also yields an empty string.
                    if (continuation.isActive) continuation.resume(if (task.isSuccessful) task.result ?: "" else "")
                }
            )
        }
    }
}
