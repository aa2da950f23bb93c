package app.chat2

import com.facebook.internal.M_2
import com.google.firebase.messaging.FirebaseMessaging
import com.fenberen.idma.services.ChatCommunicationService
import kotlinx.coroutines.suspendCancellableCoroutine

class FcmTokenFetcher(private val service: ChatCommunicationService) {

    suspend operator fun invoke(): String {
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                M_2(
                    16,
                    continuation,
                    service
                )
            )
        }
    }
}
