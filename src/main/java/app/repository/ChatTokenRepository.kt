package app.repository

import com.fenberen.idma.domain.service.api.ChatService

/**
 * Holds the chat vendor's token (a JWT the API server issues for the signed-in user) for the chat
 * service; an empty token means none is held.
 */
class ChatTokenRepository(private val chatService: ChatService) {
    @Volatile
    var token: String = ""
        private set

    /** The held token, or a new one from the server when none is held or [force] asks for it. */
    suspend fun fetchToken(force: Boolean): String {
        if (force || token.isBlank()) {
            token = chatService.generateJWTSuspend().authToken
        }
        return token
    }

    fun resetToken() {
        token = ""
    }
}
