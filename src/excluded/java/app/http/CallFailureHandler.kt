/*
 * Lets the rest of the response interception run, and if it throws, hands the monitor's
 * receiveFailed handlers onward before rethrowing the same error.
 */
package app.http

import app.http.call.HttpClientCall
import app.http.events.ConversationMonitoringEntityCursorFactory
import app.http.response.ResponseSubject
import app.pipeline.InterceptChannel

class CallFailureHandler(private val scope: PluginScope) {

  suspend operator fun invoke(channel: InterceptChannel, subject: ResponseSubject) {
    try {
      channel.await()
    } catch (e: Throwable) {
      val call = channel.context as HttpClientCall
      call.response
      androidx.activity.b_2.x(scope.monitor.handlers.get(ConversationMonitoringEntityCursorFactory.receiveFailed))
      // Rethrowing keeps the failure visible to callers after the handlers are notified.
      throw e
    }
  }
}
