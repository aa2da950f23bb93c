package app.support2

import com.zendesk.service.ZendeskCallback
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.RequestProvider

/**
 * Files the support request that the ask-email screens send: the subject names the request, the user's email
 * is its text, and the user's id goes in as a tag, as on the help screen's requests ("user_id_42").
 */
fun RequestProvider.createRequest(userId: Long, subject: String?, email: String, callback: ZendeskCallback<Request>) {
    val request = CreateRequest()
    request.subject = subject
    request.description = email
    request.tags = listOf("user_id_$userId")
    createRequest(request, callback)
}
