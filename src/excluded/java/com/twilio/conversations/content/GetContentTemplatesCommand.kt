/*
 * Fetches one page of content templates over Twilsock and returns it as a decoded
 * ContentTemplatesResponse or throws a TwilioException. makeRequest adds the PageSize and optional
 * PageToken query parameters to contentTemplatesUrl, then sends the request through the given
 * Twilsock. The value a_2.x derives from the status code picks the outcome. The coroutine scope
 * and config are passed on to BaseCommand, and the config also supplies the read timeout.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.client.Twilsock
import com.twilio.twilsock.commands.BaseCommand
import com.twilio.twilsock.commands.CommandsConfig
import com.twilio.twilsock.util.HttpRequest
import com.twilio.util.ErrorReason
import com.twilio.util.TwilioException
import com.twilio.util.json
import com.twilio.util.toTwilioException
import kotlinx.coroutines.CoroutineScope
import m8.v_2
import n9.a_2
import y0.c_2

internal class GetContentTemplatesCommand(
    private val coroutineScope: CoroutineScope,
    private val config: CommandsConfig,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val pageToken : String? = null
) : BaseCommand<ContentTemplatesResponse>(coroutineScope, config) {

    override suspend fun makeRequest(twilsock: Twilsock): ContentTemplatesResponse {
        val urlBuilder = c_2.c(contentTemplatesUrl)
        urlBuilder.j.apply {
            append(
                "PageSize",
                pageSize.toString()
            )
            // PageToken is appended only when one was given, so a request without it asks for the
            // first page.
            pageToken?.let{ append("PageToken",  it)}
        }

        val httpRequest = HttpRequest(urlBuilder.c(), readTimeout = config.httpTimeout)
        val httpResponse = twilsock.sendRequest(httpRequest)
        return when (a_2.x(httpResponse.statusCode)) {
            v_2.c,
            v_2.d,
            v_2.e -> {
                // Successful requests
                runCatching {
                    // A payload that fails to decode becomes a TwilioException with reason
                    // CannotParse, so no raw serialization exception escapes from this call.
                    json.decodeFromString(ContentTemplatesResponse.serializer(), httpResponse.payload)
                }.getOrElse { throw it.toTwilioException(ErrorReason.CannotParse) }
            }
            // These four values are reported as CommandRecoverableError, and any unmatched value
            // falls to the else branch as CommandPermanentError.
            v_2.n, v_2.o, v_2.m, v_2.l -> throw TwilioException(
                parseError(
                    httpResponse,
                    ErrorReason.CommandRecoverableError
                )
            )
            else -> throw TwilioException(parseError(httpResponse, ErrorReason.CommandPermanentError))
        }
    }
}
