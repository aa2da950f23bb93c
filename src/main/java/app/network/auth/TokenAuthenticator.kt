/*
 * Answers 401 challenges by refreshing the access token and rebuilding the failed request with the
 * new bearer token. Refreshes run under one lock on this instance. A RetryCounter header limits
 * how often the same request is retried.
 */
package app.network.auth

import app.repository.TokenRepository
import logging.AppLogger
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val tokenRepository: TokenRepository,
) : Authenticator {
    override fun authenticate(
        route: Route?,
        response: Response,
    ): Request? {
        val header = response.request.header("Authorization")
        // Returning null gives up and lets the challenged response reach the caller. Requests sent
        // without a bearer token are never retried.
        if (header == null || !header.startsWith("Bearer") || !tokenRepository.hasTokens()) {
            return null
        }

        // The token is read before taking the lock so it can be compared inside it.
        val accessToken = tokenRepository.tokenStorage.accessToken
        val retryCounter = response.request.header("RetryCounter")?.toIntOrNull() ?: 0
        // The header grows by two per retry, because the caller adds one and rebuildWithToken adds
        // another: 0, then 2, then 4. So the third challenge stops here.
        if (retryCounter > 3) {
            AppLogger.e("Can't authenticate the request")
            return null
        }

        synchronized(this) {
            // A changed access token means another request has already refreshed it
            if (accessToken != tokenRepository.tokenStorage.accessToken) {
                AppLogger.d("Access token already refreshed!")
                return response.request.rebuildWithToken(retryCounter + 1, tokenRepository.tokenStorage.accessToken)
            }

            // Refresh the access token
            AppLogger.d("Refreshing Token")
            tokenRepository.refreshToken()
            AppLogger.d("${response.request.method} ${response.request.url}")
            return response.request.rebuildWithToken(retryCounter + 1, tokenRepository.tokenStorage.accessToken)
        }
    }

    companion object {
        fun Request.rebuildWithToken(
            retryCount: Int,
            token: String,
        ): Request =
            newBuilder()
                .apply {
                    this.removeHeader("RetryCounter")
                    addHeader("RetryCounter", (retryCount + 1).toString())
                    this.removeHeader("Authorization")
                    addHeader("Authorization", "Bearer $token")
                }.build()
                .apply {
                    AppLogger.d("$method $url")
                }
    }
}
