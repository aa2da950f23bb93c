/*
 * Bridges the suspending template fetch to callback-style callers. It launches the fetch in the
 * given scope and passes the list to the listener on success. On failure it converts the error to
 * a Twilio exception tagged ContentTemplatesFetchError, logs it and reports its error info.
 */
package com.twilio.conversations.content

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.CancellationToken
import com.twilio.conversations.internal.CallbackListenerForwarder
import com.twilio.util.ErrorReason
import com.twilio.util.getLogger
import com.twilio.util.toTwilioException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ContentClient.getContentTemplates(
    coroutineScope: CoroutineScope,
    listener: CallbackListener<List<ContentTemplate>>,
): CancellationToken {
    val forwarder = CallbackListenerForwarder(listener)
    val job = coroutineScope.launch {
        runCatching { getContentTemplates() }
            .onSuccess { templates -> forwarder.onSuccess(templates) }
            .onFailure { e ->
                val exception = e.toTwilioException(ErrorReason.ContentTemplatesFetchError)
                getLogger().e("Error fetching content templates", exception)
                forwarder.onError(exception.errorInfo)
            }
    }
    // Cancelling the returned token cancels the launched job.
    return CancellationToken { job.cancel() }
}
