/*
 * Runs the chat service loop and turns any crash into logs and an analytics event instead of a
 * failure of the calling coroutine. The stopped flag is cleared before the loop starts.
 */
package app.chat2

import app.tracking.Analytics
import logging.AppLogger
import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import com.fenberen.idma.services.ChatCommunicationService
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class ServiceCrashReporter(
    private val service: ChatCommunicationService
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        service.stopped = false
        try {
            // Any Throwable other than cancellation from the loop is logged and reported but not rethrown, so this call
            // returns normally after a crash.
            service.runServiceLoop(scope)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels normally instead of being
            // reported as a crash.
            throw error
        } catch (error: Throwable) {
            // The full stack trace is rendered to a string so it can be sent as an analytics
            // property.
            val sw = StringWriter()
            error.printStackTrace(PrintWriter(sw))
            service.chatRuntimeRepository.logChatEvent(ChatCustomLogKey.MESSAGE, "Chat service crashed")
            Analytics.track(
                "chat_service_crashed_main_scs",
                mapOf(
                    "exception" to (error.message ?: "Unknown"),
                    "stack_trace" to sw.toString(),
                )
            )
            AppLogger.instance.e(error)
        }
    }
}
