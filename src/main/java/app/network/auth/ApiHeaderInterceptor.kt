/*
 * Adds API version, device type, locale and timezone offset headers to every outgoing request. It
 * then sends the request and sends it again while the server keeps answering with a 5XX status.
 * Any exception from the chain is logged with the URL and rethrown.
 */
package app.network.auth

import app.support2.getLocaleTag
import config.ClientConfig
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

class ApiHeaderInterceptor(
    private val clientConfig: ClientConfig,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        requestBuilder.addHeader("X-API-VERSION", "1.43.0")
        requestBuilder.addHeader("X-DEVICE-TYPE", "a")
        requestBuilder.addHeader("ACCEPT-LANGUAGE", getLocaleTag())
        requestBuilder.addHeader(
            "X-TIMEZONE-OFFSET",
            clientConfig.timezoneOffset
                .value
                .toString(),
        )

        val request = requestBuilder.build()
        var response =
            try {
                chain.proceed(request)
            } catch (throwable: Throwable) {
                AppLogger.e(throwable, "Exception while processing url: ${request.url}")
                throw throwable
            }

        // Retry up to three times while the server answers with a 5XX status
        var retry5XXCounter = 3
        var primaryCall = true
        // The counter starts at 3, so there is the first response plus at most three resends, four
        // calls in all. The last response is returned even if it is still a 5XX.
        while (retry5XXCounter > 0 && primaryCall) {
            retry5XXCounter--
            primaryCall = response.code >= 500
            if (primaryCall) {
                // OkHttp expects the previous response to be closed before proceed is called again
                // on the same chain.
                response.close()
                val newRequest = request.newBuilder().build()

                try {
                    response = chain.proceed(newRequest)
                } catch (throwable: Throwable) {
                    AppLogger.e(throwable, "Exception while processing url: ${request.url}")
                    throw throwable
                }
                AppLogger.d("Retry due to 5XX response")
            }
        }
        return response
    }
}
