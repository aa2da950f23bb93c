/*
 * Attaches the stored bearer token and the timezone offset header to each request, unless the
 * request carries a No-Authentication marker header.
 */
package app.network.auth

import app.repository.TokenRepository
import config.ClientConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHeaderInterceptor(
    private val tokenRepository: TokenRepository,
    private val clientConfig: ClientConfig,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val requestBuilder = original.newBuilder()
        val noAuth = original.header("No-Authentication")
        if (noAuth == null) {
            val accessToken = tokenRepository.tokenStorage.accessToken
            // Removing first leaves a single Authorization header and replaces any that the caller
            // set.
            requestBuilder.removeHeader("Authorization")
            requestBuilder.addHeader("Authorization", "Bearer $accessToken")
        } else {
            // The marker only tells this interceptor to skip the token, so it is stripped and no
            // Authorization header is added.
            requestBuilder.removeHeader("No-Authentication")
        }

        requestBuilder.addHeader(
            "X-TIMEZONE-OFFSET",
            clientConfig.timezoneOffset
                .value
                .toString(),
        )

        val request = requestBuilder.build()

        return chain.proceed(request)
    }
}
